/*
 * Holds a mutable message with two optional int32 fields, start (field 1) and end (field 2), whose
 * presence is tracked by the two low bits of bitField0_. Values come in through the setters,
 * through mergeFrom from another instance, or through the stream mergeFrom that decodes wire tags.
 * They go out through getSerializedSize and writeToWithCachedSizes. getSerializedSize must run
 * first, because the writer checks the bytes it emitted against the size stored in cachedSize. A
 * shared defaultInstance, finished in the static initializer, serves as the empty template and as
 * the seed for PARSER.
 */
package com.google.protobuf;

import java.io.IOException;

public final class MutableDescriptorProtos$DescriptorProto$ReservedRange extends GeneratedMutableMessage<MutableDescriptorProtos$DescriptorProto$ReservedRange> implements MutableMessage {
    private static final long serialVersionUID = 0;
    public static final int START_FIELD_NUMBER = 1;
    private int start_;
    public static final int END_FIELD_NUMBER = 2;
    private int end_;
    /**
     * Filled on first use by internalImmutableDefault with the counterpart looked up by class
     * name; volatile so a value written by one thread is seen by others.
     */
    private static volatile Message immutableDefault = null;
    /**
     * Created through the constructor that skips initFields; the static block at the end later
     * runs initFields and makeImmutable on it, and only then builds PARSER.
     */
    private static final MutableDescriptorProtos$DescriptorProto$ReservedRange defaultInstance = new MutableDescriptorProtos$DescriptorProto$ReservedRange(true);
    /**
     * Presence bits: bit value 1 marks start as set and bit value 2 marks end as set; a getter
     * still returns 0 when its bit is clear.
     */
    private int bitField0_;
    private static final Parser<MutableDescriptorProtos$DescriptorProto$ReservedRange> PARSER;

    private MutableDescriptorProtos$DescriptorProto$ReservedRange() {
        this.initFields();
    }

    /**
     * Used only for defaultInstance, so its setup can wait for the static block.
     */
    private MutableDescriptorProtos$DescriptorProto$ReservedRange(boolean noInit) {
    }

    public final MutableDescriptorProtos$DescriptorProto$ReservedRange newMessageForType() {
        return new MutableDescriptorProtos$DescriptorProto$ReservedRange();
    }

    public static MutableDescriptorProtos$DescriptorProto$ReservedRange newMessage() {
        return new MutableDescriptorProtos$DescriptorProto$ReservedRange();
    }

    private void initFields() {
    }

    public static MutableDescriptorProtos$DescriptorProto$ReservedRange getDefaultInstance() {
        return defaultInstance;
    }

    public final MutableDescriptorProtos$DescriptorProto$ReservedRange getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return MutableDescriptorProtos.internal_static_proto2_DescriptorProto_ReservedRange_descriptor;
    }

    protected final GeneratedMutableMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return MutableDescriptorProtos.internal_static_proto2_DescriptorProto_ReservedRange_fieldAccessorTable.ensureFieldAccessorsInitialized(MutableDescriptorProtos$DescriptorProto$ReservedRange.class);
    }

    public static Parser<MutableDescriptorProtos$DescriptorProto$ReservedRange> parser() {
        return PARSER;
    }

    public final Parser<MutableDescriptorProtos$DescriptorProto$ReservedRange> getParserForType() {
        return PARSER;
    }

    public final boolean hasStart() {
        return (this.bitField0_ & 1) == 1;
    }

    public final int getStart() {
        return this.start_;
    }

    /**
     * Sets presence even when value is 0, so hasStart becomes true and the field is written on
     * serialization.
     */
    public final MutableDescriptorProtos$DescriptorProto$ReservedRange setStart(int value) {
        this.assertMutable();
        this.bitField0_ |= 1;
        this.start_ = value;
        return this;
    }

    public final MutableDescriptorProtos$DescriptorProto$ReservedRange clearStart() {
        this.assertMutable();
        // -2 is all ones except the lowest bit, so this clears only the start bit; -3 in clearEnd
        // likewise clears only bit value 2.
        this.bitField0_ &= -2;
        this.start_ = 0;
        return this;
    }

    public final boolean hasEnd() {
        return (this.bitField0_ & 2) == 2;
    }

    public final int getEnd() {
        return this.end_;
    }

    public final MutableDescriptorProtos$DescriptorProto$ReservedRange setEnd(int value) {
        this.assertMutable();
        this.bitField0_ |= 2;
        this.end_ = value;
        return this;
    }

    public final MutableDescriptorProtos$DescriptorProto$ReservedRange clearEnd() {
        this.assertMutable();
        this.bitField0_ &= -3;
        this.end_ = 0;
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public final MutableDescriptorProtos$DescriptorProto$ReservedRange clone() {
        // Merges into a fresh instance; because the target is new, the same-message check in
        // mergeFrom cannot fire here.
        return this.newMessageForType().mergeFrom(this);
    }

    public final MutableDescriptorProtos$DescriptorProto$ReservedRange mergeFrom(MutableMessage other) {
        this.assertMutable();
        // Takes the typed field-by-field path when the runtime type matches; otherwise falls back
        // to the superclass's generic merge.
        return other instanceof MutableDescriptorProtos$DescriptorProto$ReservedRange ? this.mergeFrom((MutableDescriptorProtos$DescriptorProto$ReservedRange)other) : super.mergeFrom(other);
    }

    public final MutableDescriptorProtos$DescriptorProto$ReservedRange mergeFrom(MutableDescriptorProtos$DescriptorProto$ReservedRange other) {
        if (this == other) {
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        }
        this.assertMutable();
        // Merging the shared default would add nothing, so it is skipped; fields are copied only
        // when set in other, so unset fields there never overwrite values here.
        if (other != getDefaultInstance()) {
            if (other.hasStart()) {
                this.setStart(other.getStart());
            }

            if (other.hasEnd()) {
                this.setEnd(other.getEnd());
            }

            this.mergeUnknownFields(other.unknownFields);
        }

        return this;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false, then returns
     * true. On IOException it returns false; fields read before the failure stay set, and
     * unknownFields is left unchanged because the builder is dropped.
     */
    public final boolean mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        boolean done = false;
        this.assertMutable();
        boolean success = false;

        try {
            // Starts from the unknown fields already held, so they are kept and newly met unknown
            // fields are added to them.
            UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(this.unknownFields);

            while(true) {
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        // A tag is field number shifted left by three, OR wire type; for start,
                        // 1<<3|0 (varint) = 8, and for end, 2<<3|0 = 16.
                        case 8:
                            this.bitField0_ |= 1;
                            this.start_ = input.readInt32();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.end_ = input.readInt32();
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
            output.writeInt32(1, this.start_);
        }

        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.end_);
        }

        this.unknownFields.writeTo(output);
        int newPosition = output.getTotalBytesWritten();
        // Fails when getSerializedSize was not called after the last change; for example, setting
        // end after sizing adds bytes that the cached size did not count.
        if (this.getCachedSize() != newPosition - oldPosition) {
            throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        }
    }

    public final int getSerializedSize() {
        int size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeInt32Size(1, this.start_);
        }

        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.end_);
        }

        size += this.unknownFields.getSerializedSize();
        // Stored so that writeToWithCachedSizes can check its output length against it.
        this.cachedSize = size;
        return size;
    }

    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public final MutableDescriptorProtos$DescriptorProto$ReservedRange clear() {
        this.assertMutable();
        super.clear();
        this.start_ = 0;
        // Both values return to 0 and both presence bits are cleared, matching a fresh instance.
        this.bitField0_ &= -2;
        this.end_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    protected final Message internalImmutableDefault() {
        if (immutableDefault == null) {
            immutableDefault = super.internalImmutableDefault("com.google.protobuf.DescriptorProtos$DescriptorProto$ReservedRange");
        }

        return immutableDefault;
    }

    static {
        defaultInstance.initFields();
        defaultInstance.makeImmutable();
        PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
    }
}
