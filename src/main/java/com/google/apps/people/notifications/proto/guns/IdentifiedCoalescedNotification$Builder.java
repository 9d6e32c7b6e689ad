/*
 * Mutable builder for the IdentifiedCoalescedNotification message, which holds two optional nested
 * messages: an Identifier and a CoalescedNotification. Each field is stored either as a plain
 * message reference or, once a nested builder has been requested, inside a SingleFieldBuilder, and
 * every accessor checks which of the two is active. Presence is tracked in bitField0_, with bit
 * 0x1 for the id and 0x2 for the coalesced notification, and buildPartial copies those bits into
 * the new message. Merging from a typed message, a generic Message or a parsed stream all lead
 * into mergeId and mergeCoalescedNotification.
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

public final class IdentifiedCoalescedNotification$Builder extends GeneratedMessage$Builder<IdentifiedCoalescedNotification$Builder> implements IdentifiedCoalescedNotificationOrBuilder
{
    /**
     * Presence bits: 0x1 means the id was set and 0x2 means the coalesced notification was set.
     * The masks 0xFFFFFFFE and 0xFFFFFFFD clear them one at a time.
     */
    private int bitField0_;
    /**
     * Plain value of the id, used only while idBuilder_ is null. It is nulled once the nested
     * builder takes over.
     */
    private Identifier id_;
    /**
     * Created lazily by getIdFieldBuilder. When non-null it owns the id value and id_ is ignored.
     */
    private SingleFieldBuilder<Identifier, Identifier$Builder, IdentifierOrBuilder> idBuilder_;
    /**
     * Plain value of the coalesced notification, valid only while coalescedNotificationBuilder_ is
     * null.
     */
    private CoalescedNotification coalescedNotification_;
    /**
     * Created lazily. When non-null it owns the coalesced notification and coalescedNotification_
     * is ignored.
     */
    private SingleFieldBuilder<CoalescedNotification, CoalescedNotification$Builder, CoalescedNotificationOrBuilder> coalescedNotificationBuilder_;
    
    public static final Descriptors$Descriptor getDescriptor() {
        return Data.internal_static_guns_IdentifiedCoalescedNotification_descriptor;
    }
    
    @Override
    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Data.internal_static_guns_IdentifiedCoalescedNotification_fieldAccessorTable.ensureFieldAccessorsInitialized(IdentifiedCoalescedNotification.class, IdentifiedCoalescedNotification$Builder.class);
    }
    
    IdentifiedCoalescedNotification$Builder() {
        this.id_ = null;
        this.coalescedNotification_ = null;
        this.maybeForceBuilderInitialization();
    }
    
    private IdentifiedCoalescedNotification$Builder(final GeneratedMessage$BuilderParent parent) {
        super(parent);
        this.id_ = null;
        this.coalescedNotification_ = null;
        this.maybeForceBuilderInitialization();
    }
    
    /**
     * When the message class forces field builders, both nested builders are created up front, so
     * every accessor goes through them from the start.
     */
    private void maybeForceBuilderInitialization() {
        if (IdentifiedCoalescedNotification.alwaysUseFieldBuilders) {
            this.getIdFieldBuilder();
            this.getCoalescedNotificationFieldBuilder();
        }
    }
    
    /**
     * Resets each field on whichever storage is active, then clears the matching presence bit so
     * that hasId and hasCoalescedNotification report false.
     */
    public final IdentifiedCoalescedNotification$Builder clear() {
        super.clear();
        if (this.idBuilder_ == null) {
            this.id_ = null;
        }
        else {
            this.idBuilder_.clear();
        }
        this.bitField0_ &= 0xFFFFFFFE;
        if (this.coalescedNotificationBuilder_ == null) {
            this.coalescedNotification_ = null;
        }
        else {
            this.coalescedNotificationBuilder_.clear();
        }
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
    }
    
    public final Descriptors$Descriptor getDescriptorForType() {
        return Data.internal_static_guns_IdentifiedCoalescedNotification_descriptor;
    }
    
    public final IdentifiedCoalescedNotification getDefaultInstanceForType() {
        return IdentifiedCoalescedNotification.getDefaultInstance();
    }
    
    /**
     * Throws when the built message reports itself not initialized. buildPartial returns the same
     * message without that check.
     */
    public final IdentifiedCoalescedNotification build() {
        final IdentifiedCoalescedNotification identifiedCoalescedNotification = this.buildPartial();
        if (!identifiedCoalescedNotification.isInitialized()) {
            throw newUninitializedMessageException(identifiedCoalescedNotification);
        }
        return identifiedCoalescedNotification;
    }
    
    /**
     * Translates the builder's presence bits into the message's own bits one by one. For example,
     * bitField0_ = 0x2 gives n = 0x2, so the message reports only a coalesced notification. Field
     * values are copied even when their bit is clear, and on the plain path such a value may be
     * null.
     */
    public final IdentifiedCoalescedNotification buildPartial() {
        final IdentifiedCoalescedNotification identifiedCoalescedNotification = new IdentifiedCoalescedNotification(this);
        int n = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            n |= 0x1;
        }
        if (this.idBuilder_ == null) {
            identifiedCoalescedNotification.id_ = this.id_;
        }
        else {
            // The nested builder is built at this point, so the message receives a snapshot rather
            // than the live builder.
            identifiedCoalescedNotification.id_ = this.idBuilder_.build();
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            n |= 0x2;
        }
        if (this.coalescedNotificationBuilder_ == null) {
            identifiedCoalescedNotification.coalescedNotification_ = this.coalescedNotification_;
        }
        else {
            identifiedCoalescedNotification.coalescedNotification_ = this.coalescedNotificationBuilder_.build();
        }
        identifiedCoalescedNotification.bitField0_ = n;
        this.onBuilt();
        return identifiedCoalescedNotification;
    }
    
    /**
     * Messages of the same type take the typed field-by-field merge. Any other Message goes
     * through the base class's reflective merge.
     */
    public final IdentifiedCoalescedNotification$Builder mergeFrom(final Message message) {
        if (message instanceof IdentifiedCoalescedNotification) {
            return this.mergeFrom((IdentifiedCoalescedNotification)message);
        }
        super.mergeFrom(message);
        return this;
    }
    
    public final IdentifiedCoalescedNotification$Builder mergeFrom(final IdentifiedCoalescedNotification identifiedCoalescedNotification) {
        // The shared default instance has nothing to merge, so it is skipped by identity, which
        // also avoids calling onChanged.
        if (identifiedCoalescedNotification == IdentifiedCoalescedNotification.getDefaultInstance()) {
            return this;
        }
        // Only fields present in the source are merged, so absent fields never overwrite values
        // already held in this builder.
        if (identifiedCoalescedNotification.hasId()) {
            this.mergeId(identifiedCoalescedNotification.getId());
        }
        if (identifiedCoalescedNotification.hasCoalescedNotification()) {
            this.mergeCoalescedNotification(identifiedCoalescedNotification.getCoalescedNotification());
        }
        this.mergeUnknownFields(identifiedCoalescedNotification.unknownFields);
        this.onChanged();
        return this;
    }
    
    /**
     * Only the nested coalesced notification is checked. An unset one counts as complete, and the
     * id field is not consulted.
     */
    public final boolean isInitialized() {
        return !this.hasCoalescedNotification() || this.getCoalescedNotification().isInitialized();
    }
    
    /**
     * Parses the stream into a temporary message and merges it in. On a parse error the partly
     * read message is recovered from the exception, and the finally block merges it before the
     * exception propagates, so fields read before the failure are kept.
     */
    public final IdentifiedCoalescedNotification$Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        IdentifiedCoalescedNotification identifiedCoalescedNotification = null;
        try {
            identifiedCoalescedNotification = (IdentifiedCoalescedNotification)IdentifiedCoalescedNotification.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
        }
        catch (InvalidProtocolBufferException ex) {
            identifiedCoalescedNotification = (IdentifiedCoalescedNotification)ex.getUnfinishedMessage();
            throw rethrow$(ex);
        }
        finally {
            if (identifiedCoalescedNotification != null) {
                this.mergeFrom(identifiedCoalescedNotification);
            }
        }
        return this;
    }
    
    public final boolean hasId() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    /**
     * Never returns null: an unset field yields Identifier's default instance, so use hasId to
     * tell an unset id from a default one.
     */
    public final Identifier getId() {
        if (this.idBuilder_ == null) {
            return (this.id_ == null) ? Identifier.getDefaultInstance() : this.id_;
        }
        return this.idBuilder_.getMessage();
    }
    
    /**
     * A null argument throws here only when no nested builder exists. Otherwise the value is
     * passed to setMessage.
     */
    public final IdentifiedCoalescedNotification$Builder setId(final Identifier identifier) {
        if (this.idBuilder_ == null) {
            if (identifier == null) {
                throw new NullPointerException();
            }
            this.id_ = identifier;
            this.onChanged();
        }
        else {
            this.idBuilder_.setMessage(identifier);
        }
        this.bitField0_ |= 0x1;
        return this;
    }
    
    /**
     * The given builder is built immediately, so later changes to it do not reach this field.
     */
    public final IdentifiedCoalescedNotification$Builder setId(final Identifier$Builder builder) {
        if (this.idBuilder_ == null) {
            this.id_ = builder.build();
            this.onChanged();
        }
        else {
            this.idBuilder_.setMessage(builder.build());
        }
        this.bitField0_ |= 0x1;
        return this;
    }
    
    public final IdentifiedCoalescedNotification$Builder mergeId(final Identifier identifier) {
        if (this.idBuilder_ == null) {
            // A field-by-field merge happens only when a real, non-default id is already present.
            // Otherwise the incoming identifier simply replaces it. For example, with no id set,
            // mergeId(x) stores x itself.
            if ((this.bitField0_ & 0x1) == 0x1 && this.id_ != null && this.id_ != Identifier.getDefaultInstance()) {
                this.id_ = Identifier.newBuilder(this.id_).mergeFrom(identifier).buildPartial();
            }
            else {
                this.id_ = identifier;
            }
            this.onChanged();
        }
        else {
            this.idBuilder_.mergeFrom(identifier);
        }
        this.bitField0_ |= 0x1;
        return this;
    }
    
    /**
     * Clears the value on whichever storage is active and drops presence bit 0x1.
     */
    public final IdentifiedCoalescedNotification$Builder clearId() {
        if (this.idBuilder_ == null) {
            this.id_ = null;
            this.onChanged();
        }
        else {
            this.idBuilder_.clear();
        }
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }
    
    /**
     * Marks the id as present before handing out the nested builder, because edits made through
     * that builder must show up in hasId and buildPartial. Calling this switches the field to
     * builder storage for the rest of this builder's life.
     */
    public final Identifier$Builder getIdBuilder() {
        this.bitField0_ |= 0x1;
        this.onChanged();
        return (Identifier$Builder)this.getIdFieldBuilder().getBuilder();
    }
    
    public final IdentifierOrBuilder getIdOrBuilder() {
        if (this.idBuilder_ != null) {
            return this.idBuilder_.getMessageOrBuilder();
        }
        return (this.id_ == null) ? Identifier.getDefaultInstance() : this.id_;
    }
    
    /**
     * Seeds the nested builder from the current value, then nulls id_ so that the
     * SingleFieldBuilder holds the only copy. From then on, every id accessor reads through
     * idBuilder_.
     */
    private SingleFieldBuilder<Identifier, Identifier$Builder, IdentifierOrBuilder> getIdFieldBuilder() {
        if (this.idBuilder_ == null) {
            this.idBuilder_ = new SingleFieldBuilder<Identifier, Identifier$Builder, IdentifierOrBuilder>(this.getId(), this.getParentForChildren(), this.isClean());
            this.id_ = null;
        }
        return this.idBuilder_;
    }
    
    public final boolean hasCoalescedNotification() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    /**
     * Falls back to the default instance when the field is unset, mirroring getId.
     */
    public final CoalescedNotification getCoalescedNotification() {
        if (this.coalescedNotificationBuilder_ == null) {
            return (this.coalescedNotification_ == null) ? CoalescedNotification.getDefaultInstance() : this.coalescedNotification_;
        }
        return this.coalescedNotificationBuilder_.getMessage();
    }
    
    public final IdentifiedCoalescedNotification$Builder setCoalescedNotification(final CoalescedNotification coalescedNotification) {
        if (this.coalescedNotificationBuilder_ == null) {
            if (coalescedNotification == null) {
                throw new NullPointerException();
            }
            this.coalescedNotification_ = coalescedNotification;
            this.onChanged();
        }
        else {
            this.coalescedNotificationBuilder_.setMessage(coalescedNotification);
        }
        this.bitField0_ |= 0x2;
        return this;
    }
    
    public final IdentifiedCoalescedNotification$Builder setCoalescedNotification(final CoalescedNotification$Builder builder) {
        if (this.coalescedNotificationBuilder_ == null) {
            this.coalescedNotification_ = builder.build();
            this.onChanged();
        }
        else {
            this.coalescedNotificationBuilder_.setMessage(builder.build());
        }
        this.bitField0_ |= 0x2;
        return this;
    }
    
    /**
     * Follows the same rule as mergeId: it combines with an existing non-default value and
     * otherwise replaces it.
     */
    public final IdentifiedCoalescedNotification$Builder mergeCoalescedNotification(final CoalescedNotification coalescedNotification) {
        if (this.coalescedNotificationBuilder_ == null) {
            if ((this.bitField0_ & 0x2) == 0x2 && this.coalescedNotification_ != null && this.coalescedNotification_ != CoalescedNotification.getDefaultInstance()) {
                this.coalescedNotification_ = CoalescedNotification.newBuilder(this.coalescedNotification_).mergeFrom(coalescedNotification).buildPartial();
            }
            else {
                this.coalescedNotification_ = coalescedNotification;
            }
            this.onChanged();
        }
        else {
            this.coalescedNotificationBuilder_.mergeFrom(coalescedNotification);
        }
        this.bitField0_ |= 0x2;
        return this;
    }
    
    public final IdentifiedCoalescedNotification$Builder clearCoalescedNotification() {
        if (this.coalescedNotificationBuilder_ == null) {
            this.coalescedNotification_ = null;
            this.onChanged();
        }
        else {
            this.coalescedNotificationBuilder_.clear();
        }
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
    }
    
    /**
     * Sets bit 0x2 before handing out the builder, for the same reason getIdBuilder sets bit 0x1.
     */
    public final CoalescedNotification$Builder getCoalescedNotificationBuilder() {
        this.bitField0_ |= 0x2;
        this.onChanged();
        return (CoalescedNotification$Builder)this.getCoalescedNotificationFieldBuilder().getBuilder();
    }
    
    public final CoalescedNotificationOrBuilder getCoalescedNotificationOrBuilder() {
        if (this.coalescedNotificationBuilder_ != null) {
            return this.coalescedNotificationBuilder_.getMessageOrBuilder();
        }
        return (this.coalescedNotification_ == null) ? CoalescedNotification.getDefaultInstance() : this.coalescedNotification_;
    }
    
    /**
     * Performs the same handoff as getIdFieldBuilder: the current value seeds the nested builder
     * and coalescedNotification_ is released.
     */
    private SingleFieldBuilder<CoalescedNotification, CoalescedNotification$Builder, CoalescedNotificationOrBuilder> getCoalescedNotificationFieldBuilder() {
        if (this.coalescedNotificationBuilder_ == null) {
            this.coalescedNotificationBuilder_ = new SingleFieldBuilder<CoalescedNotification, CoalescedNotification$Builder, CoalescedNotificationOrBuilder>(this.getCoalescedNotification(), this.getParentForChildren(), this.isClean());
            this.coalescedNotification_ = null;
        }
        return this.coalescedNotificationBuilder_;
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
