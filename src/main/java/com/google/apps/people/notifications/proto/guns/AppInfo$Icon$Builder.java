/*
 * Collects the two optional fields of an AppInfo$Icon, a Type number and a URL string, and turns
 * them into a message with build or buildPartial. Bit 1 of bitField0_ marks the type as set and
 * bit 2 the URL. The message uses the same bit layout, so buildPartial copies the presence bits
 * without shifting them. Values come from setters, from mergeFrom of another AppInfo$Icon or any
 * Message, or from a parsed stream.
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

public final class AppInfo$Icon$Builder extends GeneratedMessage$Builder<AppInfo$Icon$Builder> implements AppInfo$IconOrBuilder {
    private int bitField0_;
    /**
     * Stored as the enum's wire number; 1 is GRAYSCALE_FAVICON_1X's number, which is also what
     * getType reads when unset.
     */
    private int type_ = 1;
    /**
     * Holds a String or a ByteString, converted and cached by getUrl and getUrlBytes.
     */
    private Object url_ = "";

    public static final Descriptors$Descriptor getDescriptor() {
        return Data.internal_static_guns_AppInfo_Icon_descriptor;
    }

    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Data.internal_static_guns_AppInfo_Icon_fieldAccessorTable.ensureFieldAccessorsInitialized(AppInfo$Icon.class, AppInfo$Icon$Builder.class);
    }

    AppInfo$Icon$Builder() {
        maybeForceBuilderInitialization();
    }

    private AppInfo$Icon$Builder(GeneratedMessage$BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (AppInfo$Icon.alwaysUseFieldBuilders) {
        }
    }

    public final AppInfo$Icon$Builder clear() {
        super.clear();
        this.type_ = 1;
        this.bitField0_ &= -2;
        this.url_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public final Descriptors$Descriptor getDescriptorForType() {
        return Data.internal_static_guns_AppInfo_Icon_descriptor;
    }

    public final AppInfo$Icon getDefaultInstanceForType() {
        return AppInfo$Icon.getDefaultInstance();
    }

    public final AppInfo$Icon build() {
        AppInfo$Icon result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * Example: with only the URL set (bitField0_ = 2), i is reset to 0 and then becomes 2, so the
     * message reports a URL but no type.
     */
    public final AppInfo$Icon buildPartial() {
        int i = 1;
        AppInfo$Icon result = new AppInfo$Icon(this);
        int from_bitField0_ = this.bitField0_;
        if ((from_bitField0_ & 1) != 1) {
            i = 0;
        }
        result.type_ = this.type_;
        if ((from_bitField0_ & 2) == 2) {
            i |= 2;
        }
        result.url_ = this.url_;
        result.bitField0_ = i;
        onBuilt();
        return result;
    }

    public final AppInfo$Icon$Builder mergeFrom(Message other) {
        if (other instanceof AppInfo$Icon) {
            return mergeFrom((AppInfo$Icon) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Merging the default instance does nothing. A set type or URL on other overwrites this
     * builder's value, and the URL is copied raw, without decoding.
     */
    public final AppInfo$Icon$Builder mergeFrom(AppInfo$Icon other) {
        if (other == AppInfo$Icon.getDefaultInstance()) {
            return this;
        }
        // Goes through setType, so both the presence bit and the stored number come from the enum
        // that other.getType() returns.
        if (other.hasType()) {
            setType(other.getType());
        }
        if (other.hasUrl()) {
            this.bitField0_ |= 2;
            this.url_ = other.url_;
            onChanged();
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Fields read before a parse error are merged in the finally block before the error is
     * rethrown.
     */
    public final AppInfo$Icon$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        AppInfo$Icon parsedMessage = null;
        try {
            parsedMessage = (AppInfo$Icon) AppInfo$Icon.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (AppInfo$Icon) e.getUnfinishedMessage();
            throw sneakyThrow(e);
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public final boolean hasType() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Maps the stored number back to an enum. A number with no constant, such as 7, makes valueOf
     * return null and reads as GRAYSCALE_FAVICON_1X.
     */
    public final AppInfo$Icon$Type getType() {
        AppInfo$Icon$Type result = AppInfo$Icon$Type.valueOf(this.type_);
        return result == null ? AppInfo$Icon$Type.GRAYSCALE_FAVICON_1X : result;
    }

    /**
     * Stores the enum's wire number, not its ordinal, so type_ matches what the message carries.
     */
    public final AppInfo$Icon$Builder setType(AppInfo$Icon$Type value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.type_ = value.getNumber();
        onChanged();
        return this;
    }

    public final AppInfo$Icon$Builder clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
        onChanged();
        return this;
    }

    public final boolean hasUrl() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Caches the decoded String only when the bytes are valid UTF-8, so invalid bytes are kept
     * exactly as received.
     */
    public final String getUrl() {
        Object ref = this.url_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.url_ = s;
        }
        return s;
    }

    public final ByteString getUrlBytes() {
        Object ref = this.url_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.url_ = b;
        return b;
    }

    public final AppInfo$Icon$Builder setUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.url_ = value;
        onChanged();
        return this;
    }

    /**
     * Clears bit 2 and restores the default instance's URL.
     */
    public final AppInfo$Icon$Builder clearUrl() {
        this.bitField0_ &= -3;
        this.url_ = AppInfo$Icon.getDefaultInstance().getUrl();
        onChanged();
        return this;
    }

    public final AppInfo$Icon$Builder setUrlBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.url_ = value;
        onChanged();
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
