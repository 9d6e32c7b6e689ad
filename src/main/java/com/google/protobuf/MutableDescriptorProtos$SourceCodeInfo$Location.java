/*
 * Holds one source-location record as a mutable protobuf message: repeated integer path and span
 * lists, optional leading and trailing comment text, and a repeated list of leading detached
 * comments. The three lists stay null until a write or parse needs them, and every reader treats
 * null as empty. Bytes come in through mergeFrom(CodedInputStream), which accepts both packed and
 * one-value-per-tag integer encodings, and go out through writeToWithCachedSizes.
 * getSerializedSize must run first on the current contents, because it fills the packed-size
 * caches and cachedSize that the writer checks. bitField0_ records whether each comment string is
 * present.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MutableDescriptorProtos$SourceCodeInfo$Location extends GeneratedMutableMessage<MutableDescriptorProtos$SourceCodeInfo$Location> implements MutableMessage {
    public static final int LEADING_COMMENTS_FIELD_NUMBER = 3;
    public static final int LEADING_DETACHED_COMMENTS_FIELD_NUMBER = 6;
    public static final int PATH_FIELD_NUMBER = 1;
    public static final int SPAN_FIELD_NUMBER = 2;
    public static final int TRAILING_COMMENTS_FIELD_NUMBER = 4;
    private static volatile Message immutableDefault;
    private static final MutableDescriptorProtos$SourceCodeInfo$Location defaultInstance;
    private static final Parser<MutableDescriptorProtos$SourceCodeInfo$Location> PARSER;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: 1 marks leadingComments_ as set and 2 marks trailingComments_; the lists need
     * no bit because null or empty means absent.
     */
    private int bitField0_;
    /**
     * Holds either a String or a UTF-8 byte[]; each getter swaps it to the form it was asked for,
     * so either type can be here at any time.
     */
    private Object leadingComments_;
    /**
     * Null until the first add, set, parse or merge; the lazy list can hold each element as text
     * or as bytes.
     */
    private LazyStringList leadingDetachedComments_;
    private List<Integer> path_;
    /**
     * Byte length of the packed path payload, with no tag or length prefix, as computed by the
     * last getSerializedSize; writeToWithCachedSizes writes it as the length prefix.
     */
    private int pathCachedDataSize;
    private List<Integer> span_;
    /**
     * Same role as pathCachedDataSize for the packed span payload.
     */
    private int spanCachedDataSize;
    private Object trailingComments_;

    public static MutableDescriptorProtos$SourceCodeInfo$Location newMessage() {
        return new MutableDescriptorProtos$SourceCodeInfo$Location();
    }

    private MutableDescriptorProtos$SourceCodeInfo$Location() {
        this.path_ = null;
        this.span_ = null;
        // Starting with an empty array rather than null lets both getters and the serializer
        // handle an unset comment without null checks.
        this.leadingComments_ = Internal.EMPTY_BYTE_ARRAY;
        this.trailingComments_ = Internal.EMPTY_BYTE_ARRAY;
        this.leadingDetachedComments_ = null;
        initFields();
    }

    /**
     * Used only for the shared default instance; it skips initFields so the static block can call
     * it explicitly before freezing the instance.
     */
    private MutableDescriptorProtos$SourceCodeInfo$Location(boolean noInit) {
        this.path_ = null;
        this.span_ = null;
        this.leadingComments_ = Internal.EMPTY_BYTE_ARRAY;
        this.trailingComments_ = Internal.EMPTY_BYTE_ARRAY;
        this.leadingDetachedComments_ = null;
    }

    static {
        // immutableDefault starts null and is filled lazily by internalImmutableDefault on first
        // use.
        Message message = null;
        immutableDefault = message;
        defaultInstance = new MutableDescriptorProtos$SourceCodeInfo$Location(true);
        defaultInstance.initFields();
        // The default instance is frozen here, so later mutator calls on it go through
        // assertMutable; mergeFrom also skips it entirely as a source.
        defaultInstance.makeImmutable();
        PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
    }

    public MutableDescriptorProtos$SourceCodeInfo$Location newMessageForType() {
        return newMessage();
    }

    private void initFields() {
    }

    public static MutableDescriptorProtos$SourceCodeInfo$Location getDefaultInstance() {
        return defaultInstance;
    }

    public MutableDescriptorProtos$SourceCodeInfo$Location getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return MutableDescriptorProtos.internal_static_proto2_SourceCodeInfo_Location_descriptor;
    }

    /**
     * Ties this class to the reflective accessor table for the Location descriptor, making sure
     * accessors are set up before the table is returned.
     */
    protected GeneratedMutableMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return MutableDescriptorProtos.internal_static_proto2_SourceCodeInfo_Location_fieldAccessorTable.ensureFieldAccessorsInitialized(MutableDescriptorProtos$SourceCodeInfo$Location.class);
    }

    public static Parser<MutableDescriptorProtos$SourceCodeInfo$Location> parser() {
        return PARSER;
    }

    public Parser<MutableDescriptorProtos$SourceCodeInfo$Location> getParserForType() {
        return PARSER;
    }

    /**
     * The lists are created lazily, so every write path must call this first; readers instead
     * check for null themselves.
     */
    private void ensurePathInitialized() {
        if (this.path_ == null) {
            this.path_ = new ArrayList();
        }
    }

    /**
     * Returns a read-only view of the live list, so later additions show through the view but
     * callers cannot change it.
     */
    public List<Integer> getPathList() {
        return this.path_ == null ? Collections.emptyList() : Collections.unmodifiableList(this.path_);
    }

    /**
     * Hands out the backing list itself, so changes through it skip assertMutable on later edits
     * and invalidate any sizes cached by getSerializedSize.
     */
    public List<Integer> getMutablePathList() {
        assertMutable();
        ensurePathInitialized();
        return this.path_;
    }

    public int getPathCount() {
        return this.path_ == null ? 0 : this.path_.size();
    }

    /**
     * path_ stays null until the first write, so callers should check getPathCount before indexing
     * into a fresh message.
     */
    public int getPath(int index) {
        return this.path_.get(index).intValue();
    }

    /**
     * Replaces an existing element; the list is created if missing, but an index outside the
     * current size still fails in ArrayList.set.
     */
    public MutableDescriptorProtos$SourceCodeInfo$Location setPath(int index, int value) {
        assertMutable();
        ensurePathInitialized();
        this.path_.set(index, Integer.valueOf(value));
        return this;
    }

    public MutableDescriptorProtos$SourceCodeInfo$Location addPath(int value) {
        assertMutable();
        ensurePathInitialized();
        this.path_.add(Integer.valueOf(value));
        return this;
    }

    public MutableDescriptorProtos$SourceCodeInfo$Location addAllPath(Iterable<? extends Integer> values) {
        assertMutable();
        ensurePathInitialized();
        AbstractMutableMessageLite.addAll(values, this.path_);
        return this;
    }

    /**
     * Setting the list back to null rather than emptying it keeps the same "absent" state as a
     * fresh message.
     */
    public MutableDescriptorProtos$SourceCodeInfo$Location clearPath() {
        assertMutable();
        this.path_ = null;
        return this;
    }

    private void ensureSpanInitialized() {
        if (this.span_ == null) {
            this.span_ = new ArrayList();
        }
    }

    /**
     * Mirrors getPathList: null span_ reads as an empty list and a present one is wrapped
     * read-only.
     */
    public List<Integer> getSpanList() {
        return this.span_ == null ? Collections.emptyList() : Collections.unmodifiableList(this.span_);
    }

    /**
     * Like getMutablePathList, this exposes the backing span list directly.
     */
    public List<Integer> getMutableSpanList() {
        assertMutable();
        ensureSpanInitialized();
        return this.span_;
    }

    public int getSpanCount() {
        return this.span_ == null ? 0 : this.span_.size();
    }

    /**
     * Like getPath, this needs span_ to exist, so check getSpanCount first on a new message.
     */
    public int getSpan(int index) {
        return this.span_.get(index).intValue();
    }

    public MutableDescriptorProtos$SourceCodeInfo$Location setSpan(int index, int value) {
        assertMutable();
        ensureSpanInitialized();
        this.span_.set(index, Integer.valueOf(value));
        return this;
    }

    public MutableDescriptorProtos$SourceCodeInfo$Location addSpan(int value) {
        assertMutable();
        ensureSpanInitialized();
        this.span_.add(Integer.valueOf(value));
        return this;
    }

    public MutableDescriptorProtos$SourceCodeInfo$Location addAllSpan(Iterable<? extends Integer> values) {
        assertMutable();
        ensureSpanInitialized();
        AbstractMutableMessageLite.addAll(values, this.span_);
        return this;
    }

    public MutableDescriptorProtos$SourceCodeInfo$Location clearSpan() {
        assertMutable();
        this.span_ = null;
        return this;
    }

    public boolean hasLeadingComments() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * When the stored value is bytes, it decodes them and caches the String only if the bytes are
     * valid UTF-8. Invalid bytes stay as they are, so a later serialization writes the original
     * bytes rather than a lossy decode.
     */
    public String getLeadingComments() {
        Object ref = this.leadingComments_;
        String s;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bs = (byte[]) ref;
        s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
            this.leadingComments_ = s;
        }
        return s;
    }

    /**
     * Encodes a stored String once and keeps the byte[] in its place, so repeated size and write
     * calls reuse the same array; a later getLeadingComments swaps back.
     */
    public byte[] getLeadingCommentsAsBytes() {
        Object ref = this.leadingComments_;
        byte[] bs;
        if (ref instanceof String) {
            bs = Internal.toByteArray((String) ref);
            this.leadingComments_ = bs;
            return bs;
        }
        return (byte[]) ref;
    }

    /**
     * Null is rejected before the presence bit is set, so a failed call leaves the field
     * unchanged.
     */
    public MutableDescriptorProtos$SourceCodeInfo$Location setLeadingComments(String value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.leadingComments_ = value;
        return this;
    }

    /**
     * The array is stored as given, not copied, so changes the caller makes to it later also
     * change the message.
     */
    public MutableDescriptorProtos$SourceCodeInfo$Location setLeadingCommentsAsBytes(byte[] value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.leadingComments_ = value;
        return this;
    }

    public MutableDescriptorProtos$SourceCodeInfo$Location clearLeadingComments() {
        assertMutable();
        // -2 is every bit except 1, so only the leading-comments presence bit is cleared.
        this.bitField0_ &= -2;
        this.leadingComments_ = Internal.EMPTY_BYTE_ARRAY;
        return this;
    }

    public boolean hasTrailingComments() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Same decode-and-cache rule as getLeadingComments, applied to the trailing comment.
     */
    public String getTrailingComments() {
        Object ref = this.trailingComments_;
        String s;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bs = (byte[]) ref;
        s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
            this.trailingComments_ = s;
        }
        return s;
    }

    /**
     * Same encode-and-cache behaviour as getLeadingCommentsAsBytes.
     */
    public byte[] getTrailingCommentsAsBytes() {
        Object ref = this.trailingComments_;
        byte[] bs;
        if (ref instanceof String) {
            bs = Internal.toByteArray((String) ref);
            this.trailingComments_ = bs;
            return bs;
        }
        return (byte[]) ref;
    }

    public MutableDescriptorProtos$SourceCodeInfo$Location setTrailingComments(String value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.trailingComments_ = value;
        return this;
    }

    public MutableDescriptorProtos$SourceCodeInfo$Location setTrailingCommentsAsBytes(byte[] value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.trailingComments_ = value;
        return this;
    }

    public MutableDescriptorProtos$SourceCodeInfo$Location clearTrailingComments() {
        assertMutable();
        // -3 is every bit except 2, clearing only the trailing-comments presence bit.
        this.bitField0_ &= -3;
        this.trailingComments_ = Internal.EMPTY_BYTE_ARRAY;
        return this;
    }

    private void ensureLeadingDetachedCommentsInitialized() {
        if (this.leadingDetachedComments_ == null) {
            this.leadingDetachedComments_ = new LazyStringArrayList();
        }
    }

    public int getLeadingDetachedCommentsCount() {
        return this.leadingDetachedComments_ == null ? 0 : this.leadingDetachedComments_.size();
    }

    public List<String> getLeadingDetachedCommentsList() {
        return this.leadingDetachedComments_ == null ? Collections.emptyList() : Collections.unmodifiableList(this.leadingDetachedComments_);
    }

    /**
     * Returns a read-only view over the lazy list's byte-array view of the same elements.
     */
    public List<byte[]> getLeadingDetachedCommentsListAsBytes() {
        return this.leadingDetachedComments_ == null ? Collections.emptyList() : Collections.unmodifiableList(this.leadingDetachedComments_.asByteArrayList());
    }

    public List<String> getMutableLeadingDetachedCommentsList() {
        assertMutable();
        ensureLeadingDetachedCommentsInitialized();
        return this.leadingDetachedComments_;
    }

    /**
     * The returned byte view writes through to the backing lazy list.
     */
    public List<byte[]> getMutableLeadingDetachedCommentsListAsBytes() {
        assertMutable();
        ensureLeadingDetachedCommentsInitialized();
        return this.leadingDetachedComments_.asByteArrayList();
    }

    /**
     * Like the other indexed getters, this needs the list to exist first; use
     * getLeadingDetachedCommentsCount to check.
     */
    public String getLeadingDetachedComments(int index) {
        return this.leadingDetachedComments_.get(index);
    }

    public byte[] getLeadingDetachedCommentsAsBytes(int index) {
        return this.leadingDetachedComments_.getByteArray(index);
    }

    public MutableDescriptorProtos$SourceCodeInfo$Location addLeadingDetachedComments(String value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLeadingDetachedCommentsInitialized();
        this.leadingDetachedComments_.add(value);
        return this;
    }

    public MutableDescriptorProtos$SourceCodeInfo$Location addLeadingDetachedCommentsAsBytes(byte[] value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLeadingDetachedCommentsInitialized();
        this.leadingDetachedComments_.add(value);
        return this;
    }

    /**
     * Elements go through the shared addAll helper straight into the lazy list.
     */
    public MutableDescriptorProtos$SourceCodeInfo$Location addAllLeadingDetachedComments(Iterable<String> values) {
        assertMutable();
        ensureLeadingDetachedCommentsInitialized();
        AbstractMutableMessageLite.addAll(values, this.leadingDetachedComments_);
        return this;
    }

    /**
     * Creating the list here does not make a missing index valid; set on an empty list still
     * fails.
     */
    public MutableDescriptorProtos$SourceCodeInfo$Location setLeadingDetachedComments(int index, String value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLeadingDetachedCommentsInitialized();
        this.leadingDetachedComments_.set(index, value);
        return this;
    }

    public MutableDescriptorProtos$SourceCodeInfo$Location setLeadingDetachedCommentsAsBytes(int index, byte[] value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLeadingDetachedCommentsInitialized();
        this.leadingDetachedComments_.set(index, value);
        return this;
    }

    public MutableDescriptorProtos$SourceCodeInfo$Location clearLeadingDetachedComments() {
        assertMutable();
        this.leadingDetachedComments_ = null;
        return this;
    }

    /**
     * Every field is optional or repeated, so no required-field check applies.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Builds a fresh instance and merges this one into it, so lists are appended into new lists
     * and byte-form comments are copied as arrays.
     */
    public MutableDescriptorProtos$SourceCodeInfo$Location clone() {
        return newMessageForType().mergeFrom(this);
    }

    /**
     * A same-type argument takes the field-by-field path below; any other message type goes
     * through the generic reflective merge in the superclass.
     */
    public MutableDescriptorProtos$SourceCodeInfo$Location mergeFrom(MutableMessage other) {
        assertMutable();
        return other instanceof MutableDescriptorProtos$SourceCodeInfo$Location ? mergeFrom((MutableDescriptorProtos$SourceCodeInfo$Location) other) : super.mergeFrom(other);
    }

    /**
     * Repeated fields are appended, so merging a location with path [4] into one with path [2, 1]
     * gives [2, 1, 4]. Comments present in other overwrite this message's values and set the
     * matching bit. String comments are shared because Strings cannot change, while byte[]
     * comments are copied so the two messages never share an array. Self-merge is rejected, since
     * adding a list to itself would be unsafe.
     */
    public MutableDescriptorProtos$SourceCodeInfo$Location mergeFrom(MutableDescriptorProtos$SourceCodeInfo$Location other) {
        if (this == other) {
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        }
        assertMutable();
        if (other != getDefaultInstance()) {
            if (!(other.path_ == null || other.path_.isEmpty())) {
                ensurePathInitialized();
                this.path_.addAll(other.path_);
            }
            if (!(other.span_ == null || other.span_.isEmpty())) {
                ensureSpanInitialized();
                this.span_.addAll(other.span_);
            }
            if (other.hasLeadingComments()) {
                this.bitField0_ |= 1;
                if (other.leadingComments_ instanceof String) {
                    this.leadingComments_ = other.leadingComments_;
                } else {
                    byte[] otherBytes = (byte[]) other.leadingComments_;
                    this.leadingComments_ = Arrays.copyOf(otherBytes, otherBytes.length);
                }
            }
            if (other.hasTrailingComments()) {
                this.bitField0_ |= 2;
                if (other.trailingComments_ instanceof String) {
                    this.trailingComments_ = other.trailingComments_;
                } else {
                    byte[] otherBytes2 = (byte[]) other.trailingComments_;
                    this.trailingComments_ = Arrays.copyOf(otherBytes2, otherBytes2.length);
                }
            }
            if (!(other.leadingDetachedComments_ == null || other.leadingDetachedComments_.isEmpty())) {
                ensureLeadingDetachedCommentsInitialized();
                this.leadingDetachedComments_.mergeFrom(other.leadingDetachedComments_);
            }
            mergeUnknownFields(other.unknownFields);
        }
        return this;
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField declines one. Each tag
     * is (field number << 3) | wire type, so 8 and 10 are path sent as separate varints or packed,
     * 16 and 18 are span likewise, and 26, 34 and 50 are the length-delimited comment fields 3, 4
     * and 6. An IOException gives false instead of propagating; fields read before it stay in the
     * message, but unknownFields is only replaced on success.
     */
    public boolean mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        assertMutable();
        try {
            UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(this.unknownFields);
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        if (this.path_ == null) {
                            this.path_ = new ArrayList();
                        }
                        this.path_.add(Integer.valueOf(input.readInt32()));
                        break;
                    case 10:
                        // The packed form gives a byte length; pushLimit bounds the loop to that
                        // many bytes and returns the outer limit, which popLimit restores
                        // afterwards.
                        int length = input.pushLimit(input.readRawVarint32());
                        if (this.path_ == null) {
                            this.path_ = new ArrayList();
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.path_.add(Integer.valueOf(input.readInt32()));
                        }
                        input.popLimit(length);
                        break;
                    case 16:
                        if (this.span_ == null) {
                            this.span_ = new ArrayList();
                        }
                        this.span_.add(Integer.valueOf(input.readInt32()));
                        break;
                    case 18:
                        int length2 = input.pushLimit(input.readRawVarint32());
                        if (this.span_ == null) {
                            this.span_ = new ArrayList();
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.span_.add(Integer.valueOf(input.readInt32()));
                        }
                        input.popLimit(length2);
                        break;
                    case 26:
                        this.bitField0_ |= 1;
                        // Comments are stored as raw bytes without UTF-8 checking; decoding is
                        // deferred until getLeadingComments is called.
                        this.leadingComments_ = input.readByteArray();
                        break;
                    case 34:
                        this.bitField0_ |= 2;
                        this.trailingComments_ = input.readByteArray();
                        break;
                    case 50:
                        ensureLeadingDetachedCommentsInitialized();
                        this.leadingDetachedComments_.add(input.readByteArray());
                        break;
                    default:
                        // Unrecognised tags are kept in the unknown-field builder so they can be
                        // written back out; a false return ends parsing.
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Writes fields in number order 1, 2, 3, 4, 6 and then unknown fields. Path and span are
     * always written packed, using the data sizes cached by getSerializedSize. If the bytes
     * written differ from those caches, as when a list changed after sizing, a RuntimeException is
     * thrown rather than emitting a bad length prefix.
     */
    public void writeToWithCachedSizes(CodedOutputStream output) throws IOException {
        int startPos = output.getTotalBytesWritten();
        int i;
        if (this.path_ != null) {
            if (this.path_.size() > 0) {
                // 10 is field 1 with the length-delimited wire type, the header for packed path
                // values; 18 below is the same for span.
                output.writeRawVarint32(10);
                output.writeRawVarint32(this.pathCachedDataSize);
                int startPos2 = output.getTotalBytesWritten();
                for (i = 0; i < this.path_.size(); i++) {
                    output.writeInt32NoTag(this.path_.get(i).intValue());
                }
                if (this.pathCachedDataSize != output.getTotalBytesWritten() - startPos2) {
                    throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
                }
            }
        }
        if (this.span_ != null) {
            if (this.span_.size() > 0) {
                output.writeRawVarint32(18);
                output.writeRawVarint32(this.spanCachedDataSize);
                int startPos2 = output.getTotalBytesWritten();
                for (i = 0; i < this.span_.size(); i++) {
                    output.writeInt32NoTag(this.span_.get(i).intValue());
                }
                if (this.spanCachedDataSize != output.getTotalBytesWritten() - startPos2) {
                    throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
                }
            }
        }
        if ((this.bitField0_ & 1) == 1) {
            // Going through the AsBytes getter turns a String value into its cached byte form,
            // matching what getSerializedSize measured.
            output.writeByteArray(3, getLeadingCommentsAsBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeByteArray(4, getTrailingCommentsAsBytes());
        }
        if (this.leadingDetachedComments_ != null) {
            for (i = 0; i < this.leadingDetachedComments_.size(); i++) {
                output.writeByteArray(6, this.leadingDetachedComments_.getByteArray(i));
            }
        }
        this.unknownFields.writeTo(output);
        if (getCachedSize() != output.getTotalBytesWritten() - startPos) {
            throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        }
    }

    /**
     * Computes and caches the message size along with the packed payload sizes needed by
     * writeToWithCachedSizes. For path [4, 0], each value costs one varint byte, so dataSize is 2;
     * adding one tag byte and one length byte gives 4. An empty or null list adds nothing and
     * leaves its cached data size unchanged, because the writer skips such lists anyway.
     */
    public int getSerializedSize() {
        int size = 0;
        int dataSize;
        if (this.path_ != null) {
            int i;
            if (this.path_.size() > 0) {
                dataSize = 0;
                for (i = 0; i < this.path_.size(); i++) {
                    dataSize += CodedOutputStream.computeInt32SizeNoTag(this.path_.get(i).intValue());
                }
                size = 0 + dataSize;
                // The 1 is the single-byte tag 10, and the varint size of dataSize covers the
                // length prefix.
                size = (size + 1) + CodedOutputStream.computeInt32SizeNoTag(dataSize);
                this.pathCachedDataSize = dataSize;
            }
        }
        if (this.span_ != null) {
            if (this.span_.size() > 0) {
                dataSize = 0;
                for (int i2 = 0; i2 < this.span_.size(); i2++) {
                    dataSize += CodedOutputStream.computeInt32SizeNoTag(this.span_.get(i2).intValue());
                }
                size += dataSize;
                size = (size + 1) + CodedOutputStream.computeInt32SizeNoTag(dataSize);
                this.spanCachedDataSize = dataSize;
            }
        }
        if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeByteArraySize(3, getLeadingCommentsAsBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeByteArraySize(4, getTrailingCommentsAsBytes());
        }
        if (this.leadingDetachedComments_ != null) {
            if (this.leadingDetachedComments_.size() > 0) {
                dataSize = 0;
                for (int i3 = 0; i3 < this.leadingDetachedComments_.size(); i3++) {
                    dataSize += CodedOutputStream.computeByteArraySizeNoTag(this.leadingDetachedComments_.getByteArray(i3));
                }
                // computeByteArraySizeNoTag already covers each element's length prefix and bytes;
                // the extra one byte per element is the tag 50, which fits in one varint byte.
                size = (size + dataSize) + (this.leadingDetachedComments_.size() * 1);
            }
        }
        size += this.unknownFields.getSerializedSize();
        // Writing cachedSize here is what the final check in writeToWithCachedSizes compares
        // against.
        this.cachedSize = size;
        return size;
    }

    protected Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * Resets every field to the same state as a fresh message: lists back to null, comments back
     * to empty arrays with their presence bits cleared.
     */
    public MutableDescriptorProtos$SourceCodeInfo$Location clear() {
        assertMutable();
        super.clear();
        this.path_ = null;
        this.span_ = null;
        this.leadingComments_ = Internal.EMPTY_BYTE_ARRAY;
        this.bitField0_ &= -2;
        this.trailingComments_ = Internal.EMPTY_BYTE_ARRAY;
        this.bitField0_ &= -3;
        this.leadingDetachedComments_ = null;
        return this;
    }

    /**
     * Looks up the matching immutable message class by name on the first call and keeps the result
     * in the volatile static field for later calls.
     */
    protected Message internalImmutableDefault() {
        if (immutableDefault == null) {
            immutableDefault = internalImmutableDefault("com.google.protobuf.DescriptorProtos$SourceCodeInfo$Location");
        }
        return immutableDefault;
    }
}
