/*
 * Holds the options of a protobuf service as a mutable message: three optional scalars whose
 * presence is tracked by bits in bitField0_, a lazily created list of uninterpreted options, and
 * extensions and unknown fields kept by the base class. Every setter, adder and clearer calls
 * assertMutable first, so none of them works on a message made immutable, such as the shared
 * default instance. Data comes in through the setters, through mergeFrom from another message, or
 * through mergeFrom from a CodedInputStream, and goes out through writeToWithCachedSizes.
 * getSerializedSize must run before writeToWithCachedSizes, because the writer checks the bytes it
 * wrote against the size that call cached.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class MutableDescriptorProtos$ServiceOptions
        extends GeneratedMutableMessage$ExtendableMutableMessage<MutableDescriptorProtos$ServiceOptions>
        implements MutableMessage {
    public static final int FAILURE_DETECTION_DELAY_FIELD_NUMBER = 16;
    /**
     * -1.0 is what the getter returns while the field is unset; clearFailureDetectionDelay and
     * clear put it back, and only hasFailureDetectionDelay tells an explicit -1.0 apart from an
     * unset field.
     */
    private double failureDetectionDelay_ = -1.0D;
    public static final int MULTICAST_STUB_FIELD_NUMBER = 20;
    private boolean multicastStub_;
    public static final int UNINTERPRETED_OPTION_FIELD_NUMBER = 999;
    /**
     * Stays null until something is added; the count, the read-only view, the size and the write
     * methods all treat null as zero elements.
     */
    private List<MutableDescriptorProtos$UninterpretedOption> uninterpretedOption_ = null;
    public static final int DEPRECATED_FIELD_NUMBER = 33;
    private boolean deprecated_;
    /**
     * Presence bits: 1 for multicastStub, 2 for failureDetectionDelay, 4 for deprecated. The
     * uninterpreted option list has no bit; its presence is its size.
     */
    private int bitField0_;
    /**
     * Built once in the static block and made immutable, so any mutating call on it fails in
     * assertMutable.
     */
    private static final MutableDescriptorProtos$ServiceOptions defaultInstance;
    private static volatile Message immutableDefault = null;
    public static MutableDescriptorProtos$ServiceOptions getDefaultInstance() {
        return defaultInstance;
    }

    public final MutableDescriptorProtos$ServiceOptions getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return MutableDescriptorProtos.internal_static_proto2_ServiceOptions_descriptor;
    }

    protected final GeneratedMutableMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return MutableDescriptorProtos.internal_static_proto2_ServiceOptions_fieldAccessorTable.ensureFieldAccessorsInitialized(MutableDescriptorProtos$ServiceOptions.class);
    }

    public static Parser<MutableDescriptorProtos$ServiceOptions> parser() {
        return PARSER;
    }

    public final Parser<MutableDescriptorProtos$ServiceOptions> getParserForType() {
        return PARSER;
    }

    /**
     * Leaves every field at its declared default; only the static block uses it, to build the
     * default instance.
     */
    private MutableDescriptorProtos$ServiceOptions(boolean noInit) {
    }

    private MutableDescriptorProtos$ServiceOptions() {
        this.initFields();
    }

    public final MutableDescriptorProtos$ServiceOptions newMessageForType() {
        return new MutableDescriptorProtos$ServiceOptions();
    }

    public static MutableDescriptorProtos$ServiceOptions newMessage() {
        return new MutableDescriptorProtos$ServiceOptions();
    }

    public final boolean hasMulticastStub() {
        return (this.bitField0_ & 1) == 1;
    }

    public final boolean getMulticastStub() {
        return this.multicastStub_;
    }

    /**
     * The bit is set before the value is stored, so hasMulticastStub becomes true even for false,
     * which equals the default.
     */
    public final MutableDescriptorProtos$ServiceOptions setMulticastStub(boolean value) {
        this.assertMutable();
        this.bitField0_ |= 1;
        this.multicastStub_ = value;

        return this;
    }

    public final MutableDescriptorProtos$ServiceOptions clearMulticastStub() {
        this.assertMutable();
        // -2 is every bit except 1, so only the multicastStub presence bit is cleared; the other
        // clearers use -3 and -5 the same way for bits 2 and 4.
        this.bitField0_ &= -2;
        this.multicastStub_ = false;

        return this;
    }

    public final boolean hasFailureDetectionDelay() {
        return (this.bitField0_ & 2) == 2;
    }

    public final double getFailureDetectionDelay() {
        return this.failureDetectionDelay_;
    }

    public final MutableDescriptorProtos$ServiceOptions setFailureDetectionDelay(double value) {
        this.assertMutable();
        this.bitField0_ |= 2;
        this.failureDetectionDelay_ = value;

        return this;
    }

    public final MutableDescriptorProtos$ServiceOptions clearFailureDetectionDelay() {
        this.assertMutable();
        this.bitField0_ &= -3;
        this.failureDetectionDelay_ = -1.0D;

        return this;
    }

    public final boolean hasDeprecated() {
        return (this.bitField0_ & 4) == 4;
    }

    public final boolean getDeprecated() {
        return this.deprecated_;
    }

    public final MutableDescriptorProtos$ServiceOptions setDeprecated(boolean value) {
        this.assertMutable();
        this.bitField0_ |= 4;
        this.deprecated_ = value;

        return this;
    }

    public final MutableDescriptorProtos$ServiceOptions clearDeprecated() {
        this.assertMutable();
        this.bitField0_ &= -5;
        this.deprecated_ = false;

        return this;
    }

    private void ensureUninterpretedOptionInitialized() {
        if (this.uninterpretedOption_ == null) {
            this.uninterpretedOption_ = new ArrayList<>();
        }
    }

    public final int getUninterpretedOptionCount() {
        return this.uninterpretedOption_ == null ? 0 : this.uninterpretedOption_.size();
    }

    public final List<MutableDescriptorProtos$UninterpretedOption> getUninterpretedOptionList() {
        // Returns a read-only view backed by the live list, so later adds show through it, but
        // callers cannot change it.
        return this.uninterpretedOption_ == null ? Collections.emptyList() : Collections.unmodifiableList(this.uninterpretedOption_);
    }

    /**
     * Hands out the backing list itself, creating it if null; whatever the caller adds or removes
     * goes straight into this message.
     */
    public final List<MutableDescriptorProtos$UninterpretedOption> getMutableUninterpretedOptionList() {
        this.assertMutable();
        this.ensureUninterpretedOptionInitialized();
        return this.uninterpretedOption_;
    }

    /**
     * index must be below getUninterpretedOptionCount(); the list is read without a null check.
     */
    public final MutableDescriptorProtos$UninterpretedOption getUninterpretedOption(int index) {
        return this.uninterpretedOption_.get(index);
    }

    public final MutableDescriptorProtos$UninterpretedOption getMutableUninterpretedOption(int index) {
        return this.uninterpretedOption_.get(index);
    }

    /**
     * Appends a fresh empty option and returns it so the caller fills it in place; the stream
     * parser and mergeFrom both fill new entries this way.
     */
    public final MutableDescriptorProtos$UninterpretedOption addUninterpretedOption() {
        this.assertMutable();
        this.ensureUninterpretedOptionInitialized();
        MutableDescriptorProtos$UninterpretedOption val = MutableDescriptorProtos$UninterpretedOption.newMessage();
        this.uninterpretedOption_.add(val);
        return val;
    }

    public final MutableDescriptorProtos$ServiceOptions addUninterpretedOption(MutableDescriptorProtos$UninterpretedOption value) {
        this.assertMutable();
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.ensureUninterpretedOptionInitialized();
            this.uninterpretedOption_.add(value);
            return this;
        }
    }

    public final MutableDescriptorProtos$ServiceOptions addAllUninterpretedOption(Iterable<? extends MutableDescriptorProtos$UninterpretedOption> iter) {
        this.assertMutable();
        this.ensureUninterpretedOptionInitialized();
        AbstractMutableMessageLite.addAll(iter, this.uninterpretedOption_);
        return this;
    }

    public final MutableDescriptorProtos$ServiceOptions setUninterpretedOption(int index, MutableDescriptorProtos$UninterpretedOption value) {
        this.assertMutable();
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.ensureUninterpretedOptionInitialized();
            this.uninterpretedOption_.set(index, value);
            return this;
        }
    }

    public final MutableDescriptorProtos$ServiceOptions clearUninterpretedOption() {
        this.assertMutable();
        // Dropping the list rather than emptying it brings the count back to 0 and leaves any list
        // handed out earlier detached from this message.
        this.uninterpretedOption_ = null;
        return this;
    }

    private void initFields() {
    }

    /**
     * This message has no required fields of its own, so only the nested options and the
     * extensions can make it uninitialized.
     */
    public final boolean isInitialized() {
        for(int i = 0; i < this.getUninterpretedOptionCount(); ++i) {
            if (!this.getUninterpretedOption(i).isInitialized()) {
                return false;
            }
        }

        if (!this.extensionsAreInitialized()) {
            return false;
        } else {
            return true;
        }
    }

    public final MutableDescriptorProtos$ServiceOptions clone() {
        // A deep copy: mergeFrom copies each nested option into a new element instead of sharing
        // it.
        return this.newMessageForType().mergeFrom(this);
    }

    public final MutableDescriptorProtos$ServiceOptions mergeFrom(MutableMessage other) {
        this.assertMutable();
        // Another ServiceOptions takes the typed fast path below; any other message type goes to
        // the generic reflective merge in the base class.
        return other instanceof MutableDescriptorProtos$ServiceOptions ? this.mergeFrom((MutableDescriptorProtos$ServiceOptions)other) : super.mergeFrom(other);
    }

    public final MutableDescriptorProtos$ServiceOptions mergeFrom(MutableDescriptorProtos$ServiceOptions other) {
        // Merging a message into itself would append to the list it is iterating over, so it is
        // refused outright.
        if (this == other) {
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        } else {
            this.assertMutable();
            // The default instance has nothing set, so merging it changes nothing.
            if (other == getDefaultInstance()) {
                return this;
            } else {
                // Only fields set in other are copied; an unset field in other leaves this one's
                // value and presence bit as they were.
                if (other.hasFailureDetectionDelay()) {
                    this.setFailureDetectionDelay(other.getFailureDetectionDelay());
                }

                if (other.hasMulticastStub()) {
                    this.setMulticastStub(other.getMulticastStub());
                }

                if (other.hasDeprecated()) {
                    this.setDeprecated(other.getDeprecated());
                }

                // Entries are appended as copies after any already present, so merging the same
                // source twice doubles the list.
                if (other.uninterpretedOption_ != null && !other.uninterpretedOption_.isEmpty()) {
                    ensureUninterpretedOptionInitialized();
                    Iterator<MutableDescriptorProtos$UninterpretedOption> iterator = other.uninterpretedOption_.iterator();

                    while(iterator.hasNext()) {
                        MutableDescriptorProtos$UninterpretedOption val = iterator.next();
                        addUninterpretedOption().mergeFrom(val);
                    }
                }

                this.mergeExtensionFields(other);
                this.mergeUnknownFields(other.unknownFields);
                return this;
            }
        }
    }

    public final boolean mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.assertMutable();
        boolean done = false;

        try {
            UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(this.unknownFields);

            while(!done) {
                // A tag is the field number shifted left by 3, ORed with the wire type: 16<<3|1 is
                // 129 for the 64-bit double, 20<<3|0 is 160 and 33<<3|0 is 264 for the varint
                // bools, 999<<3|2 is 7994 for a length-delimited message.
                int tag = input.readTag();
                switch(tag) {
                    // readTag returns 0 at end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 129:
                        this.bitField0_ |= 2;
                        this.failureDetectionDelay_ = input.readDouble();
                        break;
                    case 160:
                        this.bitField0_ |= 1;
                        this.multicastStub_ = input.readBool();
                        break;
                    case 264:
                        this.bitField0_ |= 4;
                        this.deprecated_ = input.readBool();
                        break;
                    case 7994:
                        input.readMessage(this.addUninterpretedOption(), extensionRegistry);
                        break;
                    default:
                        // Extensions and unknown tags go to the base class; it returns false on a
                        // tag that ends the group, which also ends the loop.
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }

            // Unknown fields are replaced only after a clean finish.
            this.unknownFields = unknownFieldsBuilder.build();
            return true;
        } catch (IOException e) {
            // On a read error the fields parsed so far stay set, the unknown fields are left as
            // they were, and the caller only sees false.
            return false;
        }
    }

    public final void writeToWithCachedSizes(CodedOutputStream output) throws IOException {
        // Recorded so the number of bytes written can be checked against the cached size at the
        // end.
        int startingPos = output.getTotalBytesWritten();
        GeneratedMutableMessage$ExtendableMutableMessage<MutableDescriptorProtos$ServiceOptions>.ExtensionWriter extensionWriter = this.newExtensionWriter();
        // Fields are written in ascending number order, 16, 20, 33, then 999, before extensions
        // and unknown fields.
        if ((this.bitField0_ & 2) == 2) {
            output.writeDouble(16, this.failureDetectionDelay_);
        }

        if ((this.bitField0_ & 1) == 1) {
            output.writeBool(20, this.multicastStub_);
        }

        if ((this.bitField0_ & 4) == 4) {
            output.writeBool(33, this.deprecated_);
        }

        if (this.uninterpretedOption_ != null) {
            for(int i = 0; i < this.uninterpretedOption_.size(); ++i) {
                output.writeMessageWithCachedSizes(999, this.uninterpretedOption_.get(i));
            }
        }

        // Writes every extension numbered below 536870912, which is 2^29, one past the largest
        // field number protobuf allows, so all of them are written.
        extensionWriter.writeUntil(536870912, output);
        this.unknownFields.writeTo(output);
        int finishPos = output.getTotalBytesWritten();
        int totalSize = finishPos - startingPos;
        // The cache is set only by getSerializedSize, so a missing call or a change made after it
        // shows up here as a mismatch.
        if (this.getCachedSize() != totalSize) {
            throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        }
    }

    public final int getSerializedSize() {
        int size = 0;
        // Adds up the same fields the writer emits; the order differs but the sum does not.
        if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeBoolSize(20, this.multicastStub_);
        }

        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeDoubleSize(16, this.failureDetectionDelay_);
        }

        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBoolSize(33, this.deprecated_);
        }

        if (this.uninterpretedOption_ != null) {
            for(int i = 0; i < this.uninterpretedOption_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(999, this.uninterpretedOption_.get(i));
            }
        }

        size += this.extensionsSerializedSize();
        // Cached for writeToWithCachedSizes; it goes stale if the message changes afterwards.
        this.cachedSize = size + this.unknownFields.getSerializedSize();
        return this.cachedSize;
    }

    protected final Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * super.clear() handles the state held by the base class; each field here goes back to its
     * default and its presence bit is cleared, and the list is dropped.
     */
    public final MutableDescriptorProtos$ServiceOptions clear() {
        this.assertMutable();
        super.clear();
        this.multicastStub_ = false;
        this.bitField0_ &= -2;
        this.failureDetectionDelay_ = -1.0D;
        this.bitField0_ &= -3;
        this.deprecated_ = false;
        this.bitField0_ &= -5;
        this.uninterpretedOption_ = null;
        return this;
    }

    static {
        // The no-init constructor skips initFields, so it is called here before the instance is
        // frozen and used to make the parser.
        defaultInstance = new MutableDescriptorProtos$ServiceOptions(true);
        defaultInstance.initFields();
        defaultInstance.makeImmutable();
        PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
    }

    private static final long serialVersionUID = 0L;

    /**
     * Computed by name on first use and then cached in the volatile field for later calls.
     */
    protected final Message internalImmutableDefault() {
        if (immutableDefault == null) {
            immutableDefault = this.internalImmutableDefault("com.google.protobuf.DescriptorProtos$ServiceOptions");
        }

        return immutableDefault;
    }

    private static final Parser<MutableDescriptorProtos$ServiceOptions> PARSER;
}
