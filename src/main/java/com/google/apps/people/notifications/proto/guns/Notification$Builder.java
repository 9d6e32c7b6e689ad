/*
 * Holds the editable state for a guns.Notification message and copies it into an immutable
 * Notification when built. There are two string fields, three nested message fields and one
 * timestamp. Each field has a bit in bitField0_ that records whether it has been set. Each nested
 * field is kept in one of two forms: a plain message reference, or a SingleFieldBuilder created on
 * first use, after which the plain reference is nulled and every read goes through the builder.
 * Values come in through setters, typed or reflective merges, or stream parsing. They go out
 * through buildPartial, which copies the values and the presence bits, or through build, which
 * also checks that the payload is initialized.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.apps.people.notifications.proto.shared.generic.MapData;
import com.google.apps.people.notifications.proto.shared.generic.MapData$Builder;
import com.google.apps.people.notifications.proto.shared.generic.MapDataOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Builder for the protobuf type {@code guns.Notification}.
 */
public final class Notification$Builder extends GeneratedMessage$Builder<Notification$Builder>
        implements NotificationOrBuilder
{
    /**
     * Lazily created by getCreatorFieldBuilder; once non-null it owns the creator value and
     * creator_ stays null, so each creator accessor checks this first.
     */
    private SingleFieldBuilder<Creator, Creator$Builder, CreatorOrBuilder> creatorBuilder_;

    /**
     * Same ownership rule as creatorBuilder_, applied to clientData_.
     */
    private SingleFieldBuilder<MapData, MapData$Builder, MapDataOrBuilder> clientDataBuilder_;

    /**
     * Same ownership rule as creatorBuilder_, applied to payload_.
     */
    private SingleFieldBuilder<NotificationPayload, NotificationPayload$Builder, NotificationPayloadOrBuilder> payloadBuilder_;

    /**
     * Presence bits: 0x1 type, 0x2 externalId, 0x4 creator, 0x8 clientData, 0x10
     * creationTimestampUsec, 0x20 payload; buildPartial copies them into the message.
     */
    private int bitField0_;

    /**
     * Holds either a String or a ByteString; getType and getTypeBytes convert between the two
     * forms and cache the result in place.
     */
    private Object type_;

    /**
     * Same String-or-ByteString form as type_.
     */
    private Object externalId_;

    private Creator creator_;

    private MapData clientData_;

    /**
     * Defaults to 0; only bit 0x10 tells an explicit 0 apart from an unset value.
     */
    private long creationTimestampUsec_;

    private NotificationPayload payload_;

    public static final Descriptors$Descriptor getDescriptor() {
        return Data.internal_static_guns_Notification_descriptor;
    }

    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Data.internal_static_guns_Notification_fieldAccessorTable.ensureFieldAccessorsInitialized(Notification.class, Notification$Builder.class);
    }

    Notification$Builder() {
        this.type_ = "";
        this.externalId_ = "";
        this.creator_ = null;
        this.clientData_ = null;
        this.payload_ = null;
        // Runs after the defaults are set, because the field builders it may create are seeded
        // from getCreator and the other getters.
        this.maybeForceBuilderInitialization();
    }

    /**
     * Used when this builder is nested in a parent builder; the parent is passed to the superclass
     * so that changes here can be reported upward.
     */
    private Notification$Builder(final GeneratedMessage$BuilderParent parent) {
        super(parent);
        this.type_ = "";
        this.externalId_ = "";
        this.creator_ = null;
        this.clientData_ = null;
        this.payload_ = null;
        this.maybeForceBuilderInitialization();
    }

    /**
     * Creates all three nested field builders eagerly when Notification.alwaysUseFieldBuilders is
     * true; otherwise they are created only when first requested.
     */
    private void maybeForceBuilderInitialization() {
        if (Notification.alwaysUseFieldBuilders) {
            this.getCreatorFieldBuilder();
            this.getClientDataFieldBuilder();
            this.getPayloadFieldBuilder();
        }
    }

    /**
     * Resets every field to its default and clears its presence bit; each mask clears exactly one
     * bit, e.g. 0x3F & 0xFFFFFFFE gives 0x3E.
     */
    public final Notification$Builder clear() {
        super.clear();
        this.type_ = "";
        this.bitField0_ &= 0xFFFFFFFE;
        this.externalId_ = "";
        this.bitField0_ &= 0xFFFFFFFD;
        if (this.creatorBuilder_ == null) {
            this.creator_ = null;
        }
        else {
            // An existing field builder is cleared rather than dropped, so the field keeps going
            // through that same builder afterwards.
            this.creatorBuilder_.clear();
        }
        this.bitField0_ &= 0xFFFFFFFB;
        if (this.clientDataBuilder_ == null) {
            this.clientData_ = null;
        }
        else {
            this.clientDataBuilder_.clear();
        }
        this.bitField0_ &= 0xFFFFFFF7;
        this.creationTimestampUsec_ = 0L;
        this.bitField0_ &= 0xFFFFFFEF;
        if (this.payloadBuilder_ == null) {
            this.payload_ = null;
        }
        else {
            this.payloadBuilder_.clear();
        }
        this.bitField0_ &= 0xFFFFFFDF;
        return this;
    }

    public final Descriptors$Descriptor getDescriptorForType() {
        return Data.internal_static_guns_Notification_descriptor;
    }

    public final Notification getDefaultInstanceForType() {
        return Notification.getDefaultInstance();
    }

    /**
     * Fails only when a present payload reports itself uninitialized (see isInitialized);
     * otherwise it returns the same object buildPartial produced.
     */
    public final Notification build() {
        final Notification buildPartial = this.buildPartial();
        if (!buildPartial.isInitialized()) {
            throw newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }

    /**
     * Skips the initialization check and copies each value together with its presence bit; e.g.
     * bitField0_ 0x25 (type, creator, payload) becomes the message's bitField0_ 0x25.
     */
    public final Notification buildPartial() {
        final Notification notification = new Notification(this);
        final int bitField0_ = this.bitField0_;
        int toBitField0 = 0;
        if ((bitField0_ & 0x1) == 0x1) {
            toBitField0 = 0x1;
        }
        // The string fields are copied whether or not their bit is set; an unset field still holds
        // the empty-string default from the constructor or clear.
        notification.type_ = this.type_;
        if ((bitField0_ & 0x2) == 0x2) {
            toBitField0 |= 0x2;
        }
        notification.externalId_ = this.externalId_;
        if ((bitField0_ & 0x4) == 0x4) {
            toBitField0 |= 0x4;
        }
        if (this.creatorBuilder_ == null) {
            notification.creator_ = this.creator_;
        }
        else {
            // When a field builder exists, its built message is used and the plain creator_
            // reference (null in that case) is ignored.
            notification.creator_ = this.creatorBuilder_.build();
        }
        if ((bitField0_ & 0x8) == 0x8) {
            toBitField0 |= 0x8;
        }
        if (this.clientDataBuilder_ == null) {
            notification.clientData_ = this.clientData_;
        }
        else {
            notification.clientData_ = this.clientDataBuilder_.build();
        }
        if ((bitField0_ & 0x10) == 0x10) {
            toBitField0 |= 0x10;
        }
        notification.creationTimestampUsec_ = this.creationTimestampUsec_;
        if ((bitField0_ & 0x20) == 0x20) {
            toBitField0 |= 0x20;
        }
        if (this.payloadBuilder_ == null) {
            notification.payload_ = this.payload_;
        }
        else {
            notification.payload_ = this.payloadBuilder_.build();
        }
        notification.bitField0_ = toBitField0;
        // Calls onBuilt after the message is fully assembled.
        this.onBuilt();
        return notification;
    }

    /**
     * Uses the field-by-field typed merge when the argument is a Notification; any other message
     * goes through the superclass's generic merge.
     */
    public final Notification$Builder mergeFrom(final Message message) {
        if (message instanceof Notification) {
            return this.mergeFrom((Notification)message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final Notification$Builder mergeFrom(final Notification notification) {
        // An identity check against the default instance; merging the default is a no-op and does
        // not call onChanged.
        if (notification != Notification.getDefaultInstance()) {
            if (notification.hasType()) {
                this.bitField0_ |= 0x1;
                // Strings from the other message replace the current ones, while nested messages
                // below are merged field by field through the merge methods.
                this.type_ = notification.type_;
                this.onChanged();
            }
            if (notification.hasExternalId()) {
                this.bitField0_ |= 0x2;
                this.externalId_ = notification.externalId_;
                this.onChanged();
            }
            if (notification.hasCreator()) {
                this.mergeCreator(notification.getCreator());
            }
            if (notification.hasClientData()) {
                this.mergeClientData(notification.getClientData());
            }
            if (notification.hasCreationTimestampUsec()) {
                // Uses the setter so that the timestamp's presence bit is set even when the
                // incoming value is 0.
                this.setCreationTimestampUsec(notification.getCreationTimestampUsec());
            }
            if (notification.hasPayload()) {
                this.mergePayload(notification.getPayload());
            }
            this.mergeUnknownFields(notification.unknownFields);
            this.onChanged();
        }
        return this;
    }

    public final boolean isInitialized() {
        // Only the payload is checked, and only when it is present; creator and clientData never
        // make this builder uninitialized.
        return !this.hasPayload() || this.getPayload().isInitialized();
    }

    /**
     * Parses a full Notification and merges it into this builder. If parsing fails, the partially
     * read message is taken from the exception and rethrown unchecked through sneakyThrow.
     */
    public final Notification$Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        Notification notification = null;
        try {
            final Notification parsed = (Notification)Notification.PARSER.parsePartialFrom(input, extensionRegistry);
            if (parsed != null) {
                this.mergeFrom(parsed);
            }
        }
        catch (InvalidProtocolBufferException cause) {
            notification = (Notification)cause.getUnfinishedMessage();
            // sneakyThrow always throws, so the finally block below still runs before the
            // exception leaves this method.
            throw sneakyThrow(cause);
        }
        finally {
            // keep whatever was parsed before the failure
            if (notification != null) {
                this.mergeFrom(notification);
            }
        }
        return this;
    }

    public final boolean hasType() {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    /**
     * A ByteString value is decoded as UTF-8 on each call, but is cached back as a String only
     * when the bytes are valid UTF-8. Invalid bytes therefore keep the raw ByteString and are
     * decoded again next time.
     */
    public final String getType() {
        final Object type_ = this.type_;
        if (!(type_ instanceof String)) {
            final ByteString byteString = (ByteString)type_;
            final String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.type_ = stringUtf8;
            }
            return stringUtf8;
        }
        else {
            return (String)type_;
        }
    }

    /**
     * Encodes a String to UTF-8 once and caches the ByteString, so a later getType call decodes it
     * back again.
     */
    public final ByteString getTypeBytes() {
        final Object type_ = this.type_;
        if (type_ instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)type_);
            this.type_ = byteString;
            return byteString;
        }
        return (ByteString)type_;
    }

    /**
     * Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
     */
    public final Notification$Builder setType(final String type_) {
        if (type_ == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x1;
        this.type_ = type_;
        this.onChanged();
        return this;
    }

    public final Notification$Builder clearType() {
        this.bitField0_ &= 0xFFFFFFFE;
        // Resets to the default instance's value, which the constructor and clear set as the empty
        // string.
        this.type_ = Notification.getDefaultInstance().getType();
        this.onChanged();
        return this;
    }

    /**
     * Stores the bytes as given, without a UTF-8 check; any validation happens only when getType
     * decodes them.
     */
    public final Notification$Builder setTypeBytes(final ByteString type_) {
        if (type_ == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x1;
        this.type_ = type_;
        this.onChanged();
        return this;
    }

    public final boolean hasExternalId() {
        return (this.bitField0_ & 0x2) == 0x2;
    }

    public final String getExternalId() {
        final Object externalId_ = this.externalId_;
        if (!(externalId_ instanceof String)) {
            final ByteString byteString = (ByteString)externalId_;
            final String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.externalId_ = stringUtf8;
            }
            return stringUtf8;
        }
        else {
            return (String)externalId_;
        }
    }

    public final ByteString getExternalIdBytes() {
        final Object externalId_ = this.externalId_;
        if (externalId_ instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)externalId_);
            this.externalId_ = byteString;
            return byteString;
        }
        return (ByteString)externalId_;
    }

    public final Notification$Builder setExternalId(final String externalId_) {
        if (externalId_ == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x2;
        this.externalId_ = externalId_;
        this.onChanged();
        return this;
    }

    public final Notification$Builder clearExternalId() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.externalId_ = Notification.getDefaultInstance().getExternalId();
        this.onChanged();
        return this;
    }

    public final Notification$Builder setExternalIdBytes(final ByteString externalId_) {
        if (externalId_ == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x2;
        this.externalId_ = externalId_;
        this.onChanged();
        return this;
    }

    public final boolean hasCreator() {
        return (this.bitField0_ & 0x4) == 0x4;
    }

    /**
     * Never returns null: with no builder and no stored value, it falls back to
     * Creator.getDefaultInstance(), even when hasCreator is false.
     */
    public final Creator getCreator() {
        if (this.creatorBuilder_ == null) {
            if (this.creator_ == null) {
                return Creator.getDefaultInstance();
            }
            return this.creator_;
        }
        else {
            return this.creatorBuilder_.getMessage();
        }
    }

    /**
     * With no field builder, null throws NullPointerException before any change. With a builder,
     * the value is handed to setMessage instead.
     */
    public final Notification$Builder setCreator(final Creator creator) {
        if (this.creatorBuilder_ == null) {
            if (creator == null) {
                throw new NullPointerException();
            }
            this.creator_ = creator;
            this.onChanged();
        }
        else {
            this.creatorBuilder_.setMessage(creator);
        }
        this.bitField0_ |= 0x4;
        return this;
    }

    /**
     * Builds the given builder right away, so later edits to it do not reach this field; a null
     * argument throws NullPointerException at the build() call.
     */
    public final Notification$Builder setCreator(final Creator$Builder creatorBuilder) {
        if (this.creatorBuilder_ == null) {
            this.creator_ = creatorBuilder.build();
            this.onChanged();
        }
        else {
            this.creatorBuilder_.setMessage(creatorBuilder.build());
        }
        this.bitField0_ |= 0x4;
        return this;
    }

    /**
     * Field-wise merge happens only when a non-default creator is already present; otherwise the
     * argument simply replaces the current value. For example, an unset creator merged with C
     * becomes C itself.
     */
    public final Notification$Builder mergeCreator(final Creator creator_) {
        if (this.creatorBuilder_ == null) {
            if ((this.bitField0_ & 0x4) == 0x4 && this.creator_ != null && this.creator_ != Creator.getDefaultInstance()) {
                // buildPartial is used so that merging does not fail on an uninitialized result;
                // initialization is checked only by build.
                this.creator_ = Creator.newBuilder(this.creator_).mergeFrom(creator_).buildPartial();
            }
            else {
                this.creator_ = creator_;
            }
            this.onChanged();
        }
        else {
            this.creatorBuilder_.mergeFrom(creator_);
        }
        this.bitField0_ |= 0x4;
        return this;
    }

    /**
     * Clears the presence bit as well as the value, so hasCreator turns false and getCreator falls
     * back to the default instance.
     */
    public final Notification$Builder clearCreator() {
        if (this.creatorBuilder_ == null) {
            this.creator_ = null;
            this.onChanged();
        }
        else {
            this.creatorBuilder_.clear();
        }
        this.bitField0_ &= 0xFFFFFFFB;
        return this;
    }

    /**
     * Sets the presence bit before handing out the nested builder, because edits made through it
     * must count as a set creator even if nothing else is changed.
     */
    public final Creator$Builder getCreatorBuilder() {
        this.bitField0_ |= 0x4;
        this.onChanged();
        return (Creator$Builder)this.getCreatorFieldBuilder().getBuilder();
    }

    /**
     * Returns a read view without creating a field builder, unlike getCreatorBuilder, so only the
     * has-bit state decides presence.
     */
    public final CreatorOrBuilder getCreatorOrBuilder() {
        if (this.creatorBuilder_ != null) {
            return this.creatorBuilder_.getMessageOrBuilder();
        }
        if (this.creator_ == null) {
            return Creator.getDefaultInstance();
        }
        return this.creator_;
    }

    private SingleFieldBuilder<Creator, Creator$Builder, CreatorOrBuilder> getCreatorFieldBuilder() {
        if (this.creatorBuilder_ == null) {
            // Seeds the new builder from getCreator, so an unset field starts from the default
            // instance. creator_ is then nulled to hand ownership to the builder.
            this.creatorBuilder_ = new SingleFieldBuilder<>(this.getCreator(), this.getParentForChildren(), this.isClean());
            this.creator_ = null;
        }
        return this.creatorBuilder_;
    }

    public final boolean hasClientData() {
        return (this.bitField0_ & 0x8) == 0x8;
    }

    /**
     * Never returns null; it falls back to MapData.getDefaultInstance() when nothing is stored.
     */
    public final MapData getClientData() {
        if (this.clientDataBuilder_ == null) {
            if (this.clientData_ == null) {
                return MapData.getDefaultInstance();
            }
            return this.clientData_;
        }
        else {
            return this.clientDataBuilder_.getMessage();
        }
    }

    /**
     * Null is rejected only when no field builder exists; otherwise the value goes to the
     * builder's setMessage.
     */
    public final Notification$Builder setClientData(final MapData mapData) {
        if (this.clientDataBuilder_ == null) {
            if (mapData == null) {
                throw new NullPointerException();
            }
            this.clientData_ = mapData;
            this.onChanged();
        }
        else {
            this.clientDataBuilder_.setMessage(mapData);
        }
        this.bitField0_ |= 0x8;
        return this;
    }

    /**
     * Builds the argument immediately, so later changes to mapDataBuilder are not seen here.
     */
    public final Notification$Builder setClientData(final MapData$Builder mapDataBuilder) {
        if (this.clientDataBuilder_ == null) {
            this.clientData_ = mapDataBuilder.build();
            this.onChanged();
        }
        else {
            this.clientDataBuilder_.setMessage(mapDataBuilder.build());
        }
        this.bitField0_ |= 0x8;
        return this;
    }

    /**
     * Merges into an existing non-default value; otherwise the argument replaces it outright.
     */
    public final Notification$Builder mergeClientData(final MapData mapData) {
        if (this.clientDataBuilder_ == null) {
            if ((this.bitField0_ & 0x8) == 0x8 && this.clientData_ != null && this.clientData_ != MapData.getDefaultInstance()) {
                this.clientData_ = MapData.newBuilder(this.clientData_).mergeFrom(mapData).buildPartial();
            }
            else {
                this.clientData_ = mapData;
            }
            this.onChanged();
        }
        else {
            this.clientDataBuilder_.mergeFrom(mapData);
        }
        this.bitField0_ |= 0x8;
        return this;
    }

    public final Notification$Builder clearClientData() {
        if (this.clientDataBuilder_ == null) {
            this.clientData_ = null;
            this.onChanged();
        }
        else {
            this.clientDataBuilder_.clear();
        }
        this.bitField0_ &= 0xFFFFFFF7;
        return this;
    }

    /**
     * Marks clientData present and creates the field builder on first call, so the returned
     * builder stays linked to this one.
     */
    public final MapData$Builder getClientDataBuilder() {
        this.bitField0_ |= 0x8;
        this.onChanged();
        return (MapData$Builder)this.getClientDataFieldBuilder().getBuilder();
    }

    public final MapDataOrBuilder getClientDataOrBuilder() {
        if (this.clientDataBuilder_ != null) {
            return this.clientDataBuilder_.getMessageOrBuilder();
        }
        if (this.clientData_ == null) {
            return MapData.getDefaultInstance();
        }
        return this.clientData_;
    }

    /**
     * Switches clientData to builder form for good: clientData_ is nulled after the builder is
     * seeded from the current value.
     */
    private SingleFieldBuilder<MapData, MapData$Builder, MapDataOrBuilder> getClientDataFieldBuilder() {
        if (this.clientDataBuilder_ == null) {
            this.clientDataBuilder_ = new SingleFieldBuilder<>(this.getClientData(), this.getParentForChildren(), this.isClean());
            this.clientData_ = null;
        }
        return this.clientDataBuilder_;
    }

    public final boolean hasCreationTimestampUsec() {
        return (this.bitField0_ & 0x10) == 0x10;
    }

    /**
     * Returns the stored value regardless of presence; it is 0 both when unset and when set to 0.
     */
    public final long getCreationTimestampUsec() {
        return this.creationTimestampUsec_;
    }

    public final Notification$Builder setCreationTimestampUsec(final long creationTimestampUsec_) {
        this.bitField0_ |= 0x10;
        this.creationTimestampUsec_ = creationTimestampUsec_;
        this.onChanged();
        return this;
    }

    /**
     * Restores 0 and clears bit 0x10, making the field unset rather than explicitly zero.
     */
    public final Notification$Builder clearCreationTimestampUsec() {
        this.bitField0_ &= 0xFFFFFFEF;
        this.creationTimestampUsec_ = 0L;
        this.onChanged();
        return this;
    }

    public final boolean hasPayload() {
        return (this.bitField0_ & 0x20) == 0x20;
    }

    /**
     * Never returns null; the payload getter falls back to
     * NotificationPayload.getDefaultInstance(). isInitialized reads the payload through this
     * getter.
     */
    public final NotificationPayload getPayload() {
        if (this.payloadBuilder_ == null) {
            if (this.payload_ == null) {
                return NotificationPayload.getDefaultInstance();
            }
            return this.payload_;
        }
        else {
            return this.payloadBuilder_.getMessage();
        }
    }

    /**
     * Setting a payload can change whether build succeeds, since isInitialized checks a present
     * payload.
     */
    public final Notification$Builder setPayload(final NotificationPayload notificationPayload) {
        if (this.payloadBuilder_ == null) {
            if (notificationPayload == null) {
                throw new NullPointerException();
            }
            this.payload_ = notificationPayload;
            this.onChanged();
        }
        else {
            this.payloadBuilder_.setMessage(notificationPayload);
        }
        this.bitField0_ |= 0x20;
        return this;
    }

    public final Notification$Builder setPayload(final NotificationPayload$Builder notificationPayloadBuilder) {
        if (this.payloadBuilder_ == null) {
            this.payload_ = notificationPayloadBuilder.build();
            this.onChanged();
        }
        else {
            this.payloadBuilder_.setMessage(notificationPayloadBuilder.build());
        }
        this.bitField0_ |= 0x20;
        return this;
    }

    /**
     * Merges into a present non-default payload; otherwise the argument becomes the payload as is.
     * The bit is set either way.
     */
    public final Notification$Builder mergePayload(final NotificationPayload notificationPayload) {
        if (this.payloadBuilder_ == null) {
            if ((this.bitField0_ & 0x20) == 0x20 && this.payload_ != null && this.payload_ != NotificationPayload.getDefaultInstance()) {
                this.payload_ = NotificationPayload.newBuilder(this.payload_).mergeFrom(notificationPayload).buildPartial();
            }
            else {
                this.payload_ = notificationPayload;
            }
            this.onChanged();
        }
        else {
            this.payloadBuilder_.mergeFrom(notificationPayload);
        }
        this.bitField0_ |= 0x20;
        return this;
    }

    public final Notification$Builder clearPayload() {
        if (this.payloadBuilder_ == null) {
            this.payload_ = null;
            this.onChanged();
        }
        else {
            this.payloadBuilder_.clear();
        }
        this.bitField0_ &= 0xFFFFFFDF;
        return this;
    }

    /**
     * Marks the payload present, so an untouched nested builder still makes isInitialized check
     * the default payload.
     */
    public final NotificationPayload$Builder getPayloadBuilder() {
        this.bitField0_ |= 0x20;
        this.onChanged();
        return (NotificationPayload$Builder)this.getPayloadFieldBuilder().getBuilder();
    }

    public final NotificationPayloadOrBuilder getPayloadOrBuilder() {
        if (this.payloadBuilder_ != null) {
            return this.payloadBuilder_.getMessageOrBuilder();
        }
        if (this.payload_ == null) {
            return NotificationPayload.getDefaultInstance();
        }
        return this.payload_;
    }

    /**
     * After this runs, payload_ stays null and every payload read, set, merge and clear goes
     * through payloadBuilder_.
     */
    private SingleFieldBuilder<NotificationPayload, NotificationPayload$Builder, NotificationPayloadOrBuilder> getPayloadFieldBuilder() {
        if (this.payloadBuilder_ == null) {
            this.payloadBuilder_ = new SingleFieldBuilder<>(this.getPayload(), this.getParentForChildren(), this.isClean());
            this.payload_ = null;
        }
        return this.payloadBuilder_;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to a type parameter is unchecked at runtime, so the original exception object
        // is thrown unchanged; the declared RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
