/*
 * Holds a mutable message with a name (field 1), a repeated list of enum value messages (field 2)
 * and an options message (field 3). The name sits in name_ as either a String or a byte array and
 * is converted on demand by the getters. The list stays null until first written. options_ points
 * at the shared EnumOptions default until a mutation swaps in a private instance. Presence of name
 * and options lives in bitField0_, while the list counts as present when it has elements.
 * getSerializedSize fills cachedSize, which writeToWithCachedSizes then checks.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class MutableDescriptorProtos$EnumDescriptorProto extends GeneratedMutableMessage<MutableDescriptorProtos$EnumDescriptorProto> implements MutableMessage {
    private static final long serialVersionUID = 0;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Either a String or a byte[], never null: the constructors and clearName use the empty byte
     * array, and both setters reject null.
     */
    private Object name_;
    public static final int VALUE_FIELD_NUMBER = 2;
    /**
     * Null means empty; ensureValueInitialized allocates the ArrayList on first write, and
     * clearValue sets it back to null.
     */
    private List<MutableDescriptorProtos$EnumValueDescriptorProto> value_;
    public static final int OPTIONS_FIELD_NUMBER = 3;
    /**
     * Points at the shared EnumOptions default until ensureOptionsInitialized or setOptions
     * replaces it; hasOptions reads bit value 2, not which object this is.
     */
    private MutableDescriptorProtos$EnumOptions options_;
    private static volatile Message immutableDefault = null;
    private static final MutableDescriptorProtos$EnumDescriptorProto defaultInstance = new MutableDescriptorProtos$EnumDescriptorProto(true);
    /**
     * Bit value 1 marks name as set and bit value 2 marks options as set.
     */
    private int bitField0_;
    private static final Parser<MutableDescriptorProtos$EnumDescriptorProto> PARSER;

    private MutableDescriptorProtos$EnumDescriptorProto() {
        this.name_ = Internal.EMPTY_BYTE_ARRAY;
        this.value_ = null;
        this.initFields();
    }

    /**
     * Leaves options_ null; only defaultInstance uses this constructor, and its static block fills
     * options_ through initFields.
     */
    private MutableDescriptorProtos$EnumDescriptorProto(boolean noInit) {
        this.name_ = Internal.EMPTY_BYTE_ARRAY;
        this.value_ = null;
    }

    public final MutableDescriptorProtos$EnumDescriptorProto newMessageForType() {
        return new MutableDescriptorProtos$EnumDescriptorProto();
    }

    public static MutableDescriptorProtos$EnumDescriptorProto newMessage() {
        return new MutableDescriptorProtos$EnumDescriptorProto();
    }

    private void initFields() {
        this.options_ = MutableDescriptorProtos$EnumOptions.getDefaultInstance();
    }

    public static MutableDescriptorProtos$EnumDescriptorProto getDefaultInstance() {
        return defaultInstance;
    }

    public final MutableDescriptorProtos$EnumDescriptorProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return MutableDescriptorProtos.internal_static_proto2_EnumDescriptorProto_descriptor;
    }

    protected final GeneratedMutableMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return MutableDescriptorProtos.internal_static_proto2_EnumDescriptorProto_fieldAccessorTable.ensureFieldAccessorsInitialized(MutableDescriptorProtos$EnumDescriptorProto.class);
    }

    public static Parser<MutableDescriptorProtos$EnumDescriptorProto> parser() {
        return PARSER;
    }

    public final Parser<MutableDescriptorProtos$EnumDescriptorProto> getParserForType() {
        return PARSER;
    }

    public final boolean hasName() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Decodes the bytes on every call and caches the String only when they are valid UTF-8, so
     * invalid bytes keep their exact form for writing back out.
     */
    public final String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            byte[] bs = (byte[])ref;
            String s = Internal.toStringUtf8(bs);
            if (Internal.isValidUtf8(bs)) {
                this.name_ = s;
            }

            return s;
        }
    }

    /**
     * Converts a cached String back to bytes and keeps the bytes, so repeated serialization
     * encodes the name only once.
     */
    public final byte[] getNameAsBytes() {
        Object ref = this.name_;
        if (ref instanceof String) {
            byte[] b = Internal.toByteArray((String)ref);
            this.name_ = b;
            return b;
        } else {
            return (byte[])ref;
        }
    }

    public final MutableDescriptorProtos$EnumDescriptorProto setName(String value) {
        this.assertMutable();
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.bitField0_ |= 1;
            this.name_ = value;
            return this;
        }
    }

    public final MutableDescriptorProtos$EnumDescriptorProto setNameAsBytes(byte[] value) {
        this.assertMutable();
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.bitField0_ |= 1;
            this.name_ = value;
            return this;
        }
    }

    public final MutableDescriptorProtos$EnumDescriptorProto clearName() {
        this.assertMutable();
        this.bitField0_ &= -2;
        // An empty array rather than null keeps name_ a String or a byte[], which both getters
        // depend on.
        this.name_ = Internal.EMPTY_BYTE_ARRAY;
        return this;
    }

    private void ensureValueInitialized() {
        if (this.value_ == null) {
            this.value_ = new ArrayList<MutableDescriptorProtos$EnumValueDescriptorProto>();
        }
    }

    public final int getValueCount() {
        return this.value_ == null ? 0 : this.value_.size();
    }

    public final List<MutableDescriptorProtos$EnumValueDescriptorProto> getValueList() {
        // Read-only view; writes go through getMutableValueList or the add and set methods, which
        // call assertMutable first.
        return this.value_ == null ? Collections.emptyList() : Collections.unmodifiableList(this.value_);
    }

    /**
     * Returns the backing list itself, so changes made through it alter this message directly.
     */
    public final List<MutableDescriptorProtos$EnumValueDescriptorProto> getMutableValueList() {
        this.assertMutable();
        this.ensureValueInitialized();
        return this.value_;
    }

    /**
     * Nothing is allocated here; value_ is null before any element is added, so an index is valid
     * only below getValueCount.
     */
    public final MutableDescriptorProtos$EnumValueDescriptorProto getValue(int index) {
        return this.value_.get(index);
    }

    /**
     * Returns the same stored element as getValue; edits to it change this message.
     */
    public final MutableDescriptorProtos$EnumValueDescriptorProto getMutableValue(int index) {
        return this.value_.get(index);
    }

    /**
     * Appends a fresh empty element and returns it for the caller to fill; the stream parser and
     * mergeFrom fill values this way.
     */
    public final MutableDescriptorProtos$EnumValueDescriptorProto addValue() {
        this.assertMutable();
        this.ensureValueInitialized();
        MutableDescriptorProtos$EnumValueDescriptorProto element = MutableDescriptorProtos$EnumValueDescriptorProto.newMessage();
        this.value_.add(element);
        return element;
    }

    public final MutableDescriptorProtos$EnumDescriptorProto addValue(MutableDescriptorProtos$EnumValueDescriptorProto value) {
        this.assertMutable();
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.ensureValueInitialized();
            this.value_.add(value);
            return this;
        }
    }

    public final MutableDescriptorProtos$EnumDescriptorProto addAllValue(Iterable<? extends MutableDescriptorProtos$EnumValueDescriptorProto> values) {
        this.assertMutable();
        this.ensureValueInitialized();
        AbstractMutableMessageLite.addAll(values, this.value_);
        return this;
    }

    public final MutableDescriptorProtos$EnumDescriptorProto setValue(int index, MutableDescriptorProtos$EnumValueDescriptorProto value) {
        this.assertMutable();
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.ensureValueInitialized();
            // List.set needs an existing index, so an empty list rejects any index with
            // IndexOutOfBoundsException even after allocation.
            this.value_.set(index, value);
            return this;
        }
    }

    public final MutableDescriptorProtos$EnumDescriptorProto clearValue() {
        this.assertMutable();
        // Drops the list rather than emptying it, so a list obtained earlier from
        // getMutableValueList is no longer attached to this message.
        this.value_ = null;
        return this;
    }

    private void ensureOptionsInitialized() {
        // Identity test against the shared default: that object is never edited, so a private
        // instance replaces it before any mutation.
        if (this.options_ == MutableDescriptorProtos$EnumOptions.getDefaultInstance()) {
            this.options_ = MutableDescriptorProtos$EnumOptions.newMessage();
        }

    }

    public final boolean hasOptions() {
        return (this.bitField0_ & 2) == 2;
    }

    public final MutableDescriptorProtos$EnumOptions getOptions() {
        return this.options_;
    }

    /**
     * Marks options as present even if the caller then changes nothing, so an empty options
     * message will be written.
     */
    public final MutableDescriptorProtos$EnumOptions getMutableOptions() {
        this.assertMutable();
        this.ensureOptionsInitialized();
        this.bitField0_ |= 2;
        return this.options_;
    }

    public final MutableDescriptorProtos$EnumDescriptorProto setOptions(MutableDescriptorProtos$EnumOptions value) {
        this.assertMutable();
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.bitField0_ |= 2;
            // Stores the caller's instance itself, so later changes to that object show through
            // here.
            this.options_ = value;
            return this;
        }
    }

    public final MutableDescriptorProtos$EnumDescriptorProto clearOptions() {
        this.assertMutable();
        this.bitField0_ &= -3;
        // Clears an owned instance in place instead of restoring the default, leaving the shared
        // default untouched.
        if (this.options_ != MutableDescriptorProtos$EnumOptions.getDefaultInstance()) {
            this.options_.clear();
        }

        return this;
    }

    public final boolean isInitialized() {
        // True only when every value element reports initialized and, if options are present, they
        // do too; absent options are not checked.
        for(int i = 0; i < this.getValueCount(); ++i) {
            if (!this.getValue(i).isInitialized()) {
                return false;
            }
        }

        if (this.hasOptions() && !this.getOptions().isInitialized()) {
            return false;
        } else {
            return true;
        }
    }

    public final MutableDescriptorProtos$EnumDescriptorProto clone() {
        return this.newMessageForType().mergeFrom(this);
    }

    public final MutableDescriptorProtos$EnumDescriptorProto mergeFrom(MutableMessage other) {
        this.assertMutable();
        return other instanceof MutableDescriptorProtos$EnumDescriptorProto ? this.mergeFrom((MutableDescriptorProtos$EnumDescriptorProto)other) : super.mergeFrom(other);
    }

    public final MutableDescriptorProtos$EnumDescriptorProto mergeFrom(MutableDescriptorProtos$EnumDescriptorProto other) {
        if (this == other) {
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        } else {
            this.assertMutable();
            if (other != getDefaultInstance()) {
                if (other.hasName()) {
                    this.bitField0_ |= 1;
                    // Strings are shared because they cannot change; byte arrays are copied so the
                    // two messages never share a mutable array.
                    if (other.name_ instanceof String) {
                        this.name_ = other.name_;
                    } else {
                        byte[] b = (byte[])other.name_;
                        this.name_ = Arrays.copyOf(b, b.length);
                    }
                }

                Iterator<MutableDescriptorProtos$EnumValueDescriptorProto> valueIterator;
                // Appends copies: each source element is merged into a new element from addValue,
                // so the lists share no element objects. Existing values stay, so 2 values here
                // plus 3 in other give 5.
                if (other.value_ != null && !other.value_.isEmpty()) {
                    this.ensureValueInitialized();
                    valueIterator = other.value_.iterator();

                    while(valueIterator.hasNext()) {
                        MutableDescriptorProtos$EnumValueDescriptorProto element = valueIterator.next();
                        this.addValue().mergeFrom(element);
                    }
                }

                if (other.hasOptions()) {
                    // Merges into a private options instance field by field rather than replacing
                    // it, then marks options present.
                    this.ensureOptionsInitialized();
                    this.options_.mergeFrom(other.getOptions());
                    this.bitField0_ |= 2;
                }

                this.mergeUnknownFields(other.unknownFields);
            }

            return this;
        }
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false. All three known fields use
     * wire type 2 (length-delimited): 1<<3|2 = 10, 2<<3|2 = 18, 3<<3|2 = 26. On IOException it
     * returns false, keeping what was read and leaving unknownFields unchanged.
     */
    public final boolean mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        boolean done = false;
        this.assertMutable();
        boolean success = false;

        try {
            UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(this.unknownFields);

            while(true) {
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.bitField0_ |= 1;
                            this.name_ = input.readByteArray();
                            break;
                        case 18:
                            // Each occurrence of field 2 appends one element, so repeated values
                            // build up in wire order after any already held.
                            MutableDescriptorProtos$EnumValueDescriptorProto element = this.addValue();
                            input.readMessage(element, extensionRegistry);
                            break;
                        case 26:
                            // Same step as ensureOptionsInitialized; repeated occurrences of field
                            // 3 merge into the one options instance.
                            if (this.options_ == MutableDescriptorProtos$EnumOptions.getDefaultInstance()) {
                                this.options_ = MutableDescriptorProtos$EnumOptions.newMessage();
                            }

                            this.bitField0_ |= 2;
                            input.readMessage(this.options_, extensionRegistry);
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }

                this.unknownFields = unknownFieldsBuilder.build();
                success = true;
                break;
            }
        } catch (IOException e) {
        }

        return success;
    }

    public final void writeToWithCachedSizes(CodedOutputStream output) throws IOException {
        int oldPosition = output.getTotalBytesWritten();
        if ((this.bitField0_ & 1) == 1) {
            // getNameAsBytes may convert and cache a String as bytes, so writing can change the
            // form of name_ but not its content.
            output.writeByteArray(1, this.getNameAsBytes());
        }

        if (this.value_ != null) {
            for(int i = 0; i < this.value_.size(); ++i) {
                // Writes each element using its cached size, so the elements must also have been
                // sized before this call.
                output.writeMessageWithCachedSizes(2, this.value_.get(i));
            }
        }

        if ((this.bitField0_ & 2) == 2) {
            output.writeMessageWithCachedSizes(3, this.options_);
        }

        this.unknownFields.writeTo(output);
        int newPosition = output.getTotalBytesWritten();
        // Same guard as the other messages: changes made after getSerializedSize make the byte
        // count differ from cachedSize.
        if (this.getCachedSize() != newPosition - oldPosition) {
            throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        }
    }

    public final int getSerializedSize() {
        int size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeByteArraySize(1, this.getNameAsBytes());
        }

        if (this.value_ != null) {
            for(int i = 0; i < this.value_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(2, this.value_.get(i));
            }
        }

        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(3, this.options_);
        }

        size += this.unknownFields.getSerializedSize();
        this.cachedSize = size;
        return size;
    }

    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public final MutableDescriptorProtos$EnumDescriptorProto clear() {
        this.assertMutable();
        super.clear();
        this.name_ = Internal.EMPTY_BYTE_ARRAY;
        this.bitField0_ &= -2;
        this.value_ = null;
        // An owned options instance is cleared in place; the shared default is never touched.
        if (this.options_ != MutableDescriptorProtos$EnumOptions.getDefaultInstance()) {
            this.options_.clear();
        }

        this.bitField0_ &= -3;
        return this;
    }

    protected final Message internalImmutableDefault() {
        if (immutableDefault == null) {
            immutableDefault = super.internalImmutableDefault("com.google.protobuf.DescriptorProtos$EnumDescriptorProto");
        }

        return immutableDefault;
    }

    static {
        // initFields points options_ at the EnumOptions default before the instance is made
        // immutable and before PARSER is built from it.
        defaultInstance.initFields();
        defaultInstance.makeImmutable();
        PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
    }
}
