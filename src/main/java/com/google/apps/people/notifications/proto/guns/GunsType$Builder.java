/*
 * Mutable builder for GunsType, a message with two optional string fields, appId and
 * notificationType. Each value is held as an Object that is either a String or a ByteString;
 * getters convert lazily and cache the converted form back into the field. Bits 1 and 2 of
 * bitField0_ record presence, and setters, clearers and the typed mergeFrom always update value
 * and bit together. buildPartial copies both into a new GunsType, and the stream mergeFrom parses
 * a message and folds it in through the typed mergeFrom.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

public final class GunsType$Builder extends GeneratedMessage$Builder<GunsType$Builder> implements GunsTypeOrBuilder {
    /**
     * Holds a String or a ByteString; starts as an empty String, so the getters never see null.
     */
    private Object appId_ = "";
    /**
     * Bit 1 marks appId as present, bit 2 marks notificationType.
     */
    private int bitField0_;
    private Object notificationType_ = "";

    public static final Descriptors$Descriptor getDescriptor() {
        return Data.internal_static_guns_GunsType_descriptor;
    }

    @Override
    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Data.internal_static_guns_GunsType_fieldAccessorTable.ensureFieldAccessorsInitialized(GunsType.class, GunsType$Builder.class);
    }

    GunsType$Builder() {
        maybeForceBuilderInitialization();
    }

    private GunsType$Builder(GeneratedMessage$BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean alwaysUseFieldBuilders = GunsType.alwaysUseFieldBuilders;
    }

    /**
     * -2 and -3 are ~1 and ~2, so each AND clears one presence bit.
     */
    public final GunsType$Builder clear() {
        super.clear();
        this.appId_ = "";
        this.bitField0_ &= -2;
        this.notificationType_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public final Descriptors$Descriptor getDescriptorForType() {
        return Data.internal_static_guns_GunsType_descriptor;
    }

    public final GunsType getDefaultInstanceForType() {
        return GunsType.getDefaultInstance();
    }

    public final GunsType build() {
        GunsType result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * Values are copied in whatever form they currently hold, even when unset; the bits alone
     * decide presence in the result.
     */
    public final GunsType buildPartial() {
        GunsType result = new GunsType(this);
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ |= 1;
        }
        result.appId_ = this.appId_;
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }
        result.notificationType_ = this.notificationType_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    public final GunsType$Builder mergeFrom(Message other) {
        if (other instanceof GunsType) {
            return mergeFrom((GunsType) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Only fields present in other are copied, overwriting this builder's values; the stored
     * object is shared as is, String or ByteString.
     */
    public final GunsType$Builder mergeFrom(GunsType other) {
        if (other != GunsType.getDefaultInstance()) {
            if (other.hasAppId()) {
                this.bitField0_ |= 1;
                this.appId_ = other.appId_;
                onChanged();
            }
            if (other.hasNotificationType()) {
                this.bitField0_ |= 2;
                this.notificationType_ = other.notificationType_;
                onChanged();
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
     * On a parse error the partial message is still merged in the finally block before the
     * exception propagates.
     */
    public final GunsType$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        GunsType parsedMessage = null;
        try {
            parsedMessage = (GunsType) GunsType.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (GunsType) e.getUnfinishedMessage();
            throw sneakyThrow(e);
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence comes from the bit, so setAppId("") still counts as set.
     */
    public final boolean hasAppId() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * The decoded String is cached only when the bytes are valid UTF-8; invalid bytes stay stored
     * as a ByteString, so getAppIdBytes returns them unchanged and each call decodes again.
     */
    public final String getAppId() {
        Object ref = this.appId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.appId_ = s;
        }
        return s;
    }

    /**
     * Encodes once and replaces the String with the ByteString; a later getAppId decodes it back.
     */
    public final ByteString getAppIdBytes() {
        Object ref = this.appId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.appId_ = b;
        return b;
    }

    public final GunsType$Builder setAppId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.appId_ = value;
        onChanged();
        return this;
    }

    /**
     * Resets to the default instance's value and clears bit 1.
     */
    public final GunsType$Builder clearAppId() {
        this.bitField0_ &= -2;
        this.appId_ = GunsType.getDefaultInstance().getAppId();
        onChanged();
        return this;
    }

    /**
     * The bytes are stored without any UTF-8 check; validity is only tested when they are read as
     * a String.
     */
    public final GunsType$Builder setAppIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.appId_ = value;
        onChanged();
        return this;
    }

    public final boolean hasNotificationType() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Same lazy decode and caching as getAppId.
     */
    public final String getNotificationType() {
        Object ref = this.notificationType_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.notificationType_ = s;
        }
        return s;
    }

    /**
     * Same one-time encoding and caching as getAppIdBytes.
     */
    public final ByteString getNotificationTypeBytes() {
        Object ref = this.notificationType_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.notificationType_ = b;
        return b;
    }

    public final GunsType$Builder setNotificationType(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.notificationType_ = value;
        onChanged();
        return this;
    }

    /**
     * Resets to the default instance's value and clears bit 2.
     */
    public final GunsType$Builder clearNotificationType() {
        this.bitField0_ &= -3;
        this.notificationType_ = GunsType.getDefaultInstance().getNotificationType();
        onChanged();
        return this;
    }

    /**
     * Stored without a UTF-8 check, as in setAppIdBytes.
     */
    public final GunsType$Builder setNotificationTypeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.notificationType_ = value;
        onChanged();
        return this;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
