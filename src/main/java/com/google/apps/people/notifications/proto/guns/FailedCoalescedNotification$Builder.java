/*
 * Mutable builder for the FailedCoalescedNotification message, which carries one optional
 * VersionedCoalescedNotification field. The field is held either as a plain message in
 * versionedCn_ or, once getVersionedCnFieldBuilder has run, inside versionedCnBuilder_, which then
 * owns it while versionedCn_ stays null, so each accessor first checks which form is live.
 * Presence is tracked separately by bit 1 of bitField0_, which buildPartial copies into the new
 * message. Setters, the typed mergeFrom and the stream mergeFrom all route through setVersionedCn
 * or mergeVersionedCn.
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

public final class FailedCoalescedNotification$Builder extends GeneratedMessage$Builder<FailedCoalescedNotification$Builder> implements FailedCoalescedNotificationOrBuilder {
    /**
     * Only bit value 1 is read or written here; it marks versionedCn as present no matter which
     * storage form holds the value.
     */
    private int bitField0_;
    /**
     * Created lazily; once non-null it is the only place the field lives.
     */
    private SingleFieldBuilder<VersionedCoalescedNotification, VersionedCoalescedNotification$Builder, VersionedCoalescedNotificationOrBuilder> versionedCnBuilder_;
    /**
     * Plain storage used while versionedCnBuilder_ is null; null here means unset, and getters
     * substitute the default instance.
     */
    private VersionedCoalescedNotification versionedCn_ = null;

    public static final Descriptors$Descriptor getDescriptor() {
        return Data.internal_static_guns_FailedCoalescedNotification_descriptor;
    }

    @Override
    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Data.internal_static_guns_FailedCoalescedNotification_fieldAccessorTable.ensureFieldAccessorsInitialized(FailedCoalescedNotification.class, FailedCoalescedNotification$Builder.class);
    }

    FailedCoalescedNotification$Builder() {
        maybeForceBuilderInitialization();
    }

    private FailedCoalescedNotification$Builder(GeneratedMessage$BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    /**
     * The nested field builder is created eagerly only when the message class's
     * alwaysUseFieldBuilders flag is set; otherwise storage stays plain until a builder is
     * requested.
     */
    private void maybeForceBuilderInitialization() {
        if (FailedCoalescedNotification.alwaysUseFieldBuilders) {
            getVersionedCnFieldBuilder();
        }
    }

    /**
     * Resets through whichever storage form is active; -2 is ~1, so the AND clears only the
     * presence bit.
     */
    public final FailedCoalescedNotification$Builder clear() {
        super.clear();
        if (this.versionedCnBuilder_ == null) {
            this.versionedCn_ = null;
        } else {
            this.versionedCnBuilder_.clear();
        }
        this.bitField0_ &= -2;
        return this;
    }

    public final Descriptors$Descriptor getDescriptorForType() {
        return Data.internal_static_guns_FailedCoalescedNotification_descriptor;
    }

    public final FailedCoalescedNotification getDefaultInstanceForType() {
        return FailedCoalescedNotification.getDefaultInstance();
    }

    public final FailedCoalescedNotification build() {
        FailedCoalescedNotification result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * The presence bit is translated into the message's own bit field, but the value is copied
     * whether or not the bit is set; with a nested builder the sub-message is built from it first.
     */
    public final FailedCoalescedNotification buildPartial() {
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        FailedCoalescedNotification result = new FailedCoalescedNotification(this);
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ |= 1;
        }
        if (this.versionedCnBuilder_ == null) {
            result.versionedCn_ = this.versionedCn_;
        } else {
            result.versionedCn_ = this.versionedCnBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    public final FailedCoalescedNotification$Builder mergeFrom(Message other) {
        if (other instanceof FailedCoalescedNotification) {
            return mergeFrom((FailedCoalescedNotification) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * The default instance has nothing set, so it is skipped. Only a present versionedCn is
     * merged, so an unset field in other never clears this one.
     */
    public final FailedCoalescedNotification$Builder mergeFrom(FailedCoalescedNotification other) {
        if (other != FailedCoalescedNotification.getDefaultInstance()) {
            if (other.hasVersionedCn()) {
                mergeVersionedCn(other.getVersionedCn());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * On a parse error the partly parsed message is still merged in the finally block before the
     * exception propagates, so fields read before the error stay in this builder.
     */
    public final FailedCoalescedNotification$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        FailedCoalescedNotification parsedMessage = null;
        try {
            parsedMessage = (FailedCoalescedNotification) FailedCoalescedNotification.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (FailedCoalescedNotification) e.getUnfinishedMessage();
            throw sneakyThrow(e);
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence comes only from the bit, so a field set to the default instance still counts as
     * present.
     */
    public final boolean hasVersionedCn() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Never returns null: unset plain storage yields the default instance.
     */
    public final VersionedCoalescedNotification getVersionedCn() {
        if (this.versionedCnBuilder_ == null) {
            return this.versionedCn_ == null ? VersionedCoalescedNotification.getDefaultInstance() : this.versionedCn_;
        } else {
            return this.versionedCnBuilder_.getMessage();
        }
    }

    /**
     * Replaces rather than merges; the explicit null check guards only the plain-storage path, and
     * either path sets the presence bit.
     */
    public final FailedCoalescedNotification$Builder setVersionedCn(VersionedCoalescedNotification value) {
        if (this.versionedCnBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.versionedCn_ = value;
            onChanged();
        } else {
            this.versionedCnBuilder_.setMessage(value);
        }
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * The given builder is built at once, so later edits to it do not reach this builder.
     */
    public final FailedCoalescedNotification$Builder setVersionedCn(VersionedCoalescedNotification$Builder builderForValue) {
        if (this.versionedCnBuilder_ == null) {
            this.versionedCn_ = builderForValue.build();
            onChanged();
        } else {
            this.versionedCnBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * On the plain path, an absent, null or default current value is simply replaced by value;
     * otherwise a builder seeded with the current value merges value into it, so fields set in
     * value win and fields set only in the current value are kept.
     */
    public final FailedCoalescedNotification$Builder mergeVersionedCn(VersionedCoalescedNotification value) {
        if (this.versionedCnBuilder_ == null) {
            if ((this.bitField0_ & 1) != 1 || this.versionedCn_ == null || this.versionedCn_ == VersionedCoalescedNotification.getDefaultInstance()) {
                this.versionedCn_ = value;
            } else {
                this.versionedCn_ = VersionedCoalescedNotification.newBuilder(this.versionedCn_).mergeFrom(value).buildPartial();
            }
            onChanged();
        } else {
            this.versionedCnBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * Clears only this field, leaving unknown fields untouched, unlike clear.
     */
    public final FailedCoalescedNotification$Builder clearVersionedCn() {
        if (this.versionedCnBuilder_ == null) {
            this.versionedCn_ = null;
            onChanged();
        } else {
            this.versionedCnBuilder_.clear();
        }
        this.bitField0_ &= -2;
        return this;
    }

    /**
     * Sets the presence bit up front, because edits made later through the returned builder cannot
     * set it; the first call also switches storage to the field builder.
     */
    public final VersionedCoalescedNotification$Builder getVersionedCnBuilder() {
        this.bitField0_ |= 1;
        onChanged();
        return (VersionedCoalescedNotification$Builder) getVersionedCnFieldBuilder().getBuilder();
    }

    /**
     * Read-only view that, unlike getVersionedCnBuilder, does not switch storage or mark the field
     * present.
     */
    public final VersionedCoalescedNotificationOrBuilder getVersionedCnOrBuilder() {
        if (this.versionedCnBuilder_ != null) {
            return this.versionedCnBuilder_.getMessageOrBuilder();
        }
        return this.versionedCn_ == null ? VersionedCoalescedNotification.getDefaultInstance() : this.versionedCn_;
    }

    /**
     * Seeds the field builder with the current value, or the default when unset, and nulls
     * versionedCn_ so that only one storage form is live at a time.
     */
    private SingleFieldBuilder<VersionedCoalescedNotification, VersionedCoalescedNotification$Builder, VersionedCoalescedNotificationOrBuilder> getVersionedCnFieldBuilder() {
        if (this.versionedCnBuilder_ == null) {
            this.versionedCnBuilder_ = new SingleFieldBuilder<>(getVersionedCn(), getParentForChildren(), isClean());
            this.versionedCn_ = null;
        }
        return this.versionedCnBuilder_;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
