/*
 * Holds a mutable SourceCodeInfo message whose one field is a repeated list of Location messages,
 * with accessors, merging, wire parsing and serialization. The list stays null until a mutator
 * needs it, so reads treat null as empty and writes first call ensureLocationInitialized. A static
 * default instance, frozen with makeImmutable, backs getDefaultInstance and the shared parser, and
 * merging from it is skipped. Serialization needs getSerializedSize to fill cachedSize before
 * writeToWithCachedSizes runs, because the write checks its byte count against that cache.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MutableDescriptorProtos$SourceCodeInfo
        extends GeneratedMutableMessage<MutableDescriptorProtos$SourceCodeInfo>
        implements MutableMessage {
    /**
     * Filled on the first call of internalImmutableDefault and reused after that; volatile so a
     * stored reference is visible to other threads.
     */
    private static volatile Message immutableDefault;

    /**
     * Null means an empty list; a list is created only when a mutating method needs one, so an
     * untouched message allocates nothing here.
     */
    private List<MutableDescriptorProtos$SourceCodeInfo$Location> location_;

    private static final MutableDescriptorProtos$SourceCodeInfo defaultInstance;
    private static final Parser<MutableDescriptorProtos$SourceCodeInfo> PARSER;
    private static final long serialVersionUID;
    public static final int LOCATION_FIELD_NUMBER = 1;
    static {
        immutableDefault = null;
        serialVersionUID = 0L;
        // The noInit constructor skips initFields, so setup happens here in a fixed order: build,
        // init, freeze, then make PARSER. PARSER comes last because it is built from
        // defaultInstance.
        defaultInstance = new MutableDescriptorProtos$SourceCodeInfo(true);
        defaultInstance.initFields();
        defaultInstance.makeImmutable();
        PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
    }
    private MutableDescriptorProtos$SourceCodeInfo() {
        initFields();
    }
    /**
     * Used only to build the default instance, whose setup the static initializer does.
     */
    private MutableDescriptorProtos$SourceCodeInfo(final boolean noInit) {
    }
    public final MutableDescriptorProtos$SourceCodeInfo newMessageForType() {
        return new MutableDescriptorProtos$SourceCodeInfo();
    }
    public static MutableDescriptorProtos$SourceCodeInfo newMessage() {
        return new MutableDescriptorProtos$SourceCodeInfo();
    }
    private void initFields() {
    }
    public static MutableDescriptorProtos$SourceCodeInfo getDefaultInstance() {
        return MutableDescriptorProtos$SourceCodeInfo.defaultInstance;
    }
    public final MutableDescriptorProtos$SourceCodeInfo getDefaultInstanceForType() {
        return MutableDescriptorProtos$SourceCodeInfo.defaultInstance;
    }
    public static final Descriptors$Descriptor getDescriptor() {
        return MutableDescriptorProtos.internal_static_proto2_SourceCodeInfo_descriptor;
    }
    @Override
    protected final GeneratedMutableMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return MutableDescriptorProtos.internal_static_proto2_SourceCodeInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(MutableDescriptorProtos$SourceCodeInfo.class);
    }
    public static Parser<MutableDescriptorProtos$SourceCodeInfo> parser() {
        return MutableDescriptorProtos$SourceCodeInfo.PARSER;
    }
    public final Parser<MutableDescriptorProtos$SourceCodeInfo> getParserForType() {
        return MutableDescriptorProtos$SourceCodeInfo.PARSER;
    }
    /**
     * Creates the backing list on first write and keeps any existing list, so elements already
     * added stay in place.
     */
    private void ensureLocationInitialized() {
        this.location_ = (this.location_ != null) ? this.location_ : new ArrayList<MutableDescriptorProtos$SourceCodeInfo$Location>();
    }
    /**
     * A null list counts as zero, so a cleared or never-touched message reports 0.
     */
    public final int getLocationCount() {
        return (this.location_ == null) ? 0 : this.location_.size();
    }
    public final List<MutableDescriptorProtos$SourceCodeInfo$Location> getLocationList() {
        // Wraps the live list in a read-only view, so later changes made through the mutators show
        // up in a view a caller already holds; a null list gives an empty list.
        return (this.location_ == null) ? Collections.emptyList() : Collections.unmodifiableList(this.location_);
    }
    /**
     * Hands out the live backing list, so a caller's adds and removes change this message
     * directly; mutability is checked first.
     */
    public final List<MutableDescriptorProtos$SourceCodeInfo$Location> getMutableLocationList() {
        this.assertMutable();
        this.ensureLocationInitialized();
        return this.location_;
    }
    public final MutableDescriptorProtos$SourceCodeInfo$Location getLocation(final int index) {
        return this.location_.get(index);
    }
    /**
     * Returns the stored element itself, not a copy, so edits to it change this message; an
     * out-of-range index throws from List.get.
     */
    public final MutableDescriptorProtos$SourceCodeInfo$Location getMutableLocation(final int index) {
        return this.location_.get(index);
    }
    /**
     * Creates an empty Location, appends it and returns it to be filled in place; parsing and
     * merging both append through this method.
     */
    public final MutableDescriptorProtos$SourceCodeInfo$Location addLocation() {
        this.assertMutable();
        this.ensureLocationInitialized();
        final MutableDescriptorProtos$SourceCodeInfo$Location element = MutableDescriptorProtos$SourceCodeInfo$Location.newMessage();
        this.location_.add(element);
        return element;
    }
    public final MutableDescriptorProtos$SourceCodeInfo addLocation(final MutableDescriptorProtos$SourceCodeInfo$Location value) {
        this.assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.ensureLocationInitialized();
        this.location_.add(value);
        return this;
    }
    public final MutableDescriptorProtos$SourceCodeInfo addAllLocation(final Iterable<? extends MutableDescriptorProtos$SourceCodeInfo$Location> values) {
        this.assertMutable();
        this.ensureLocationInitialized();
        // The list is created first so the shared helper always gets a non-null target to copy
        // into.
        AbstractMutableMessageLite.addAll(values, this.location_);
        return this;
    }
    public final MutableDescriptorProtos$SourceCodeInfo setLocation(final int index, final MutableDescriptorProtos$SourceCodeInfo$Location value) {
        this.assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.ensureLocationInitialized();
        this.location_.set(index, value);
        return this;
    }
    /**
     * Drops the list instead of emptying it, so a list returned earlier by getMutableLocationList
     * no longer affects this message.
     */
    public final MutableDescriptorProtos$SourceCodeInfo clearLocation() {
        this.assertMutable();
        this.location_ = null;
        return this;
    }
    /**
     * Has no required fields, so it returns true without looking at the Location elements.
     */
    public final boolean isInitialized() {
        return true;
    }
    /**
     * Copies by merging into a fresh empty instance; each element becomes a new Location merged
     * from the original, so the copy shares no elements with this one.
     */
    public final MutableDescriptorProtos$SourceCodeInfo clone() {
        return this.newMessageForType().mergeFrom(this);
    }
    /**
     * Uses the typed merge when the source is this same class, and the general superclass merge
     * otherwise.
     */
    public final MutableDescriptorProtos$SourceCodeInfo mergeFrom(final MutableMessage other) {
        this.assertMutable();
        if (other instanceof MutableDescriptorProtos$SourceCodeInfo) {
            return this.mergeFrom((MutableDescriptorProtos$SourceCodeInfo) other);
        }
        return super.mergeFrom(other);
    }
    /**
     * Merging a message into itself is rejected, because adding to location_ while looping over
     * the same list would change it mid-iteration. Merging the default instance changes nothing.
     * Each source element is appended as a new Location merged from it, so the list grows by the
     * source count: 2 existing plus 3 incoming gives 5.
     */
    public final MutableDescriptorProtos$SourceCodeInfo mergeFrom(final MutableDescriptorProtos$SourceCodeInfo other) {
        if (this == other) {
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        }
        this.assertMutable();
        if (other != getDefaultInstance()) {
            if (other.location_ != null && !other.location_.isEmpty()) {
                this.ensureLocationInitialized();
                for (final MutableDescriptorProtos$SourceCodeInfo$Location byValue : other.location_) {
                    this.addLocation().mergeFrom(byValue);
                }
            }
            this.mergeUnknownFields(other.unknownFields);
        }
        return this;
    }
    /**
     * Reads tags until tag 0, which marks the end of input, or until parseUnknownField declines a
     * tag. An IOException makes it return false instead of throwing, and fields read so far stay
     * in place. Unknown tags collect in a builder seeded with the current unknown fields, which
     * replace the stored ones only after a full read.
     */
    public final boolean mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this.assertMutable();
        try {
            UnknownFieldSet$Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder(this.unknownFields);
            boolean done = false;
        parseLoop:
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue parseLoop;
                    }
                    // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type. Each
                    // occurrence appends one Location and reads the embedded message into it.
                    case 10: {
                        input.readMessage(this.addLocation(), extensionRegistry);
                        continue parseLoop;
                    }
                    default: {
                        if (!this.parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                            done = true;
                            continue parseLoop;
                        }
                        continue parseLoop;
                    }
                }
            }
            this.unknownFields = unknownFieldSetBuilder.build();
            return true;
        }
        catch (IOException ex) {
            return false;
        }
    }
    /**
     * Writes each Location as field 1, then the unknown fields, and compares the bytes written
     * with cachedSize. getSerializedSize must run on the unchanged message first, or the check
     * throws.
     */
    public final void writeToWithCachedSizes(final CodedOutputStream output) throws IOException {
        final int size_before = output.getTotalBytesWritten();
        if (this.location_ != null) {
            for (int i = 0; i < this.location_.size(); ++i) {
                output.writeMessageWithCachedSizes(1, this.location_.get(i));
            }
        }
        this.unknownFields.writeTo(output);
        final int size_after = output.getTotalBytesWritten();
        if (this.getCachedSize() != size_after - size_before) {
            throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        }
    }
    /**
     * Adds the encoded size of each element to the unknown-field size and stores the total in
     * cachedSize, which writeToWithCachedSizes checks against.
     */
    public final int getSerializedSize() {
        int size = 0;
        if (this.location_ != null) {
            for (int i = 0; i < this.location_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(1, this.location_.get(i));
            }
        }
        return this.cachedSize = size + this.unknownFields.getSerializedSize();
    }
    protected final Object writeReplace() {
        return super.writeReplace();
    }
    /**
     * The superclass resets its own state first; this class then drops the list.
     */
    public final MutableDescriptorProtos$SourceCodeInfo clear() {
        this.assertMutable();
        super.clear();
        this.location_ = null;
        return this;
    }
    /**
     * Looks up the immutable default by class name once and keeps it in the static field for later
     * calls.
     */
    protected final Message internalImmutableDefault() {
        if (MutableDescriptorProtos$SourceCodeInfo.immutableDefault == null) {
            MutableDescriptorProtos$SourceCodeInfo.immutableDefault = internalImmutableDefault("com.google.protobuf.DescriptorProtos$SourceCodeInfo");
        }
        return MutableDescriptorProtos$SourceCodeInfo.immutableDefault;
    }
}
