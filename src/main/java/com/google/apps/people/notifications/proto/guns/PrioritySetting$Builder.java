/*
 * Mutable builder for PrioritySetting messages with two optional fields: a GunsType sub-message
 * and a PriorityInstruction enum, which is stored as its wire number. The sub-message is held as a
 * plain reference until getGunsTypeBuilder creates a SingleFieldBuilder, which then owns it. Bit
 * 0x1 of bitField0_ marks gunsType present and bit 0x2 marks priorityInstruction present; the enum
 * number is 1 (MEDIUM) whenever it has not been set. buildPartial copies values and bits into a
 * PrioritySetting, and both mergeFrom overloads route through mergeGunsType and
 * setPriorityInstruction.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;

public final class PrioritySetting$Builder extends GeneratedMessage$Builder<PrioritySetting$Builder> implements PrioritySettingOrBuilder
{
    /**
     * Presence bits for this builder: 0x1 for gunsType and 0x2 for priorityInstruction.
     */
    private int bitField0_;
    /**
     * Plain value of the sub-message; it stays null once gunsTypeBuilder_ has been created.
     */
    private GunsType gunsType_;
    private SingleFieldBuilder<GunsType, GunsType$Builder, GunsTypeOrBuilder> gunsTypeBuilder_;
    /**
     * Holds the enum's number rather than the constant, and is 1 (MEDIUM's number) when the field
     * is unset or cleared.
     */
    private int priorityInstruction_;

    public static final Descriptors$Descriptor getDescriptor() {
        return Data.internal_static_guns_PrioritySetting_descriptor;
    }

    @Override
    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Data.internal_static_guns_PrioritySetting_fieldAccessorTable.ensureFieldAccessorsInitialized(PrioritySetting.class, PrioritySetting$Builder.class);
    }

    PrioritySetting$Builder() {
        this.gunsType_ = null;
        // Starts at 1, MEDIUM's number, without setting presence bit 0x2.
        this.priorityInstruction_ = 1;
        this.maybeForceBuilderInitialization();
    }

    private PrioritySetting$Builder(final GeneratedMessage$BuilderParent parent) {
        super(parent);
        this.gunsType_ = null;
        this.priorityInstruction_ = 1;
        this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        // When PrioritySetting.alwaysUseFieldBuilders is set, the gunsType field builder is
        // created up front instead of on the first getGunsTypeBuilder call.
        if (PrioritySetting.alwaysUseFieldBuilders) {
            this.getGunsTypeFieldBuilder();
        }
    }

    @Override
    public final PrioritySetting$Builder clear() {
        super.clear();
        if (this.gunsTypeBuilder_ == null) {
            this.gunsType_ = null;
        }
        else {
            this.gunsTypeBuilder_.clear();
        }
        this.bitField0_ &= 0xFFFFFFFE;
        // The enum is reset to MEDIUM's number before bit 0x2 is cleared, so a cleared builder
        // reads MEDIUM and reports the field absent.
        this.priorityInstruction_ = 1;
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
    }

    @Override
    public final Descriptors$Descriptor getDescriptorForType() {
        return Data.internal_static_guns_PrioritySetting_descriptor;
    }

    @Override
    public final PrioritySetting getDefaultInstanceForType() {
        return PrioritySetting.getDefaultInstance();
    }

    @Override
    public final PrioritySetting build() {
        final PrioritySetting buildPartial = this.buildPartial();
        if (!buildPartial.isInitialized()) {
            throw newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final PrioritySetting buildPartial() {
        final PrioritySetting prioritySetting = new PrioritySetting(this);
        final int bitField0_ = this.bitField0_;
        int n = 0;
        // Copies each presence bit; for example, with only the enum set, bitField0_ is 0x2 and n
        // ends as 0x2.
        if ((bitField0_ & 0x1) == 0x1) {
            n = 1;
        }
        // The sub-message is copied whether or not its bit is set; with a field builder, the
        // message gets a snapshot built from it.
        if (this.gunsTypeBuilder_ == null) {
            prioritySetting.gunsType_ = this.gunsType_;
        }
        else {
            prioritySetting.gunsType_ = this.gunsTypeBuilder_.build();
        }
        if ((bitField0_ & 0x2) == 0x2) {
            n |= 0x2;
        }
        // The enum number is copied even when bit 0x2 is clear, so an unset field still carries 1.
        prioritySetting.priorityInstruction_ = this.priorityInstruction_;
        prioritySetting.bitField0_ = n;
        this.onBuilt();
        return prioritySetting;
    }

    @Override
    public final PrioritySetting$Builder mergeFrom(final Message message) {
        if (message instanceof PrioritySetting) {
            return this.mergeFrom((PrioritySetting)message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final PrioritySetting$Builder mergeFrom(final PrioritySetting prioritySetting) {
        // Merging the shared default instance changes nothing, so the method returns early.
        if (prioritySetting == PrioritySetting.getDefaultInstance()) {
            return this;
        }
        if (prioritySetting.hasGunsType()) {
            this.mergeGunsType(prioritySetting.getGunsType());
        }
        // The enum is overwritten rather than merged: if here is LOW and the source has MEDIUM
        // present, the result is MEDIUM.
        if (prioritySetting.hasPriorityInstruction()) {
            this.setPriorityInstruction(prioritySetting.getPriorityInstruction());
        }
        this.mergeUnknownFields(prioritySetting.unknownFields);
        this.onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final PrioritySetting$Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        try {
            PrioritySetting prioritySetting = null;
            try {
                // A whole message is parsed and then merged into this builder; on an error, the
                // partly read message is still merged in finally before the exception is rethrown.
                prioritySetting = (PrioritySetting)PrioritySetting.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException ex) {
                prioritySetting = (PrioritySetting)ex.getUnfinishedMessage();
                throw ex;
            }
            finally {
                if (prioritySetting != null) {
                    this.mergeFrom(prioritySetting);
                }
            }
            return this;
        }
        catch (Throwable undeclared$) {
            // rethrow$ lets the checked parse exception pass out unchanged.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final boolean hasGunsType() {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    @Override
    public final GunsType getGunsType() {
        if (this.gunsTypeBuilder_ == null) {
            // Returns the default instance instead of null when the field is unset and no field
            // builder exists.
            return (this.gunsType_ == null) ? GunsType.getDefaultInstance() : this.gunsType_;
        }
        return this.gunsTypeBuilder_.getMessage();
    }

    public final PrioritySetting$Builder setGunsType(final GunsType gunsType) {
        if (this.gunsTypeBuilder_ == null) {
            // Null is rejected before it can be stored as the plain value.
            if (gunsType == null) {
                throw new NullPointerException();
            }
            this.gunsType_ = gunsType;
            this.onChanged();
        }
        else {
            this.gunsTypeBuilder_.setMessage(gunsType);
        }
        this.bitField0_ |= 0x1;
        return this;
    }

    public final PrioritySetting$Builder setGunsType(final GunsType$Builder builder) {
        if (this.gunsTypeBuilder_ == null) {
            // The given builder is built immediately, so later edits to it do not reach this
            // field.
            this.gunsType_ = builder.build();
            this.onChanged();
        }
        else {
            this.gunsTypeBuilder_.setMessage(builder.build());
        }
        this.bitField0_ |= 0x1;
        return this;
    }

    public final PrioritySetting$Builder mergeGunsType(final GunsType gunsType) {
        if (this.gunsTypeBuilder_ == null) {
            // A real merge happens only when a non-default value is already present; otherwise the
            // incoming message replaces the field. buildPartial leaves the merged result
            // unchecked.
            if ((this.bitField0_ & 0x1) == 0x1 && this.gunsType_ != null && this.gunsType_ != GunsType.getDefaultInstance()) {
                this.gunsType_ = GunsType.newBuilder(this.gunsType_).mergeFrom(gunsType).buildPartial();
            }
            else {
                this.gunsType_ = gunsType;
            }
            this.onChanged();
        }
        else {
            this.gunsTypeBuilder_.mergeFrom(gunsType);
        }
        this.bitField0_ |= 0x1;
        return this;
    }

    public final PrioritySetting$Builder clearGunsType() {
        if (this.gunsTypeBuilder_ == null) {
            this.gunsType_ = null;
            this.onChanged();
        }
        else {
            this.gunsTypeBuilder_.clear();
        }
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }

    public final GunsType$Builder getGunsTypeBuilder() {
        // Marks gunsType present before handing out the nested builder, so a built message reports
        // the field set even if no edit follows.
        this.bitField0_ |= 0x1;
        this.onChanged();
        return (GunsType$Builder)this.getGunsTypeFieldBuilder().getBuilder();
    }

    @Override
    public final GunsTypeOrBuilder getGunsTypeOrBuilder() {
        if (this.gunsTypeBuilder_ != null) {
            return this.gunsTypeBuilder_.getMessageOrBuilder();
        }
        return (this.gunsType_ == null) ? GunsType.getDefaultInstance() : this.gunsType_;
    }

    private SingleFieldBuilder<GunsType, GunsType$Builder, GunsTypeOrBuilder> getGunsTypeFieldBuilder() {
        if (this.gunsTypeBuilder_ == null) {
            // Seeds the field builder with the current value (the default if unset), then drops
            // the plain reference so the field builder is the single owner.
            this.gunsTypeBuilder_ = new SingleFieldBuilder<>(this.getGunsType(), this.getParentForChildren(), this.isClean());
            this.gunsType_ = null;
        }
        return this.gunsTypeBuilder_;
    }

    @Override
    public final boolean hasPriorityInstruction() {
        return (this.bitField0_ & 0x2) == 0x2;
    }

    @Override
    public final PrioritySetting$PriorityInstruction getPriorityInstruction() {
        // valueOf returns null for a number with no constant, and such a number reads as MEDIUM: 1
        // gives MEDIUM, 2 gives LOW, and 5 gives MEDIUM.
        final PrioritySetting$PriorityInstruction valueOf = PrioritySetting$PriorityInstruction.valueOf(this.priorityInstruction_);
        if (valueOf == null) {
            return PrioritySetting$PriorityInstruction.MEDIUM;
        }
        return valueOf;
    }

    public final PrioritySetting$Builder setPriorityInstruction(final PrioritySetting$PriorityInstruction priorityInstruction_) {
        if (priorityInstruction_ == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x2;
        // Only the constant's number is stored, and getPriorityInstruction turns it back into the
        // constant.
        this.priorityInstruction_ = priorityInstruction_.getNumber();
        this.onChanged();
        return this;
    }

    public final PrioritySetting$Builder clearPriorityInstruction() {
        this.bitField0_ &= 0xFFFFFFFD;
        // Clearing restores MEDIUM's number, the same value that clear() and the constructors use.
        this.priorityInstruction_ = PrioritySetting$PriorityInstruction.MEDIUM.getNumber();
        this.onChanged();
        return this;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
