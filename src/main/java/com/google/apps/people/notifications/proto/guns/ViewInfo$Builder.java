/*
 * Builds ViewInfo messages from four optional fields: a view string, two version numbers and an
 * active flag that defaults to true. Each field has a presence bit in bitField0_ (view 1,
 * lastViewedVersion 2, lastDismissAllVersion 4, isActive 8) that setters raise and clear methods
 * drop. mergeFrom overwrites only the fields the source marks present, and buildPartial copies
 * values and bits into a new ViewInfo.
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

public final class ViewInfo$Builder extends GeneratedMessage$Builder<ViewInfo$Builder> implements ViewInfoOrBuilder {
    /**
     * Presence bits for view (1), lastViewedVersion (2), lastDismissAllVersion (4) and isActive
     * (8).
     */
    private int bitField0_;
    private boolean isActive_;
    private long lastDismissAllVersion_;
    private long lastViewedVersion_;
    /**
     * Holds a String or a ByteString; getView and getViewBytes swap the cached form.
     */
    private Object view_;

    public static final Descriptors$Descriptor getDescriptor() {
        return Data.internal_static_guns_ViewInfo_descriptor;
    }

    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Data.internal_static_guns_ViewInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ViewInfo.class, ViewInfo$Builder.class);
    }

    /**
     * isActive_ starts true, so getIsActive returns true until it is set otherwise, while
     * hasIsActive still reports it unset.
     */
    ViewInfo$Builder() {
        this.view_ = "";
        this.isActive_ = true;
        maybeForceBuilderInitialization();
    }

    private ViewInfo$Builder(GeneratedMessage$BuilderParent parent) {
        super(parent);
        this.view_ = "";
        this.isActive_ = true;
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ViewInfo.alwaysUseFieldBuilders) {
        }
    }

    /**
     * Restores every default and drops all four bits. Each mask is the complement of one bit; for
     * example, -9 is ~8.
     */
    public final ViewInfo$Builder clear() {
        super.clear();
        this.view_ = "";
        this.bitField0_ &= -2;
        this.lastViewedVersion_ = 0;
        this.bitField0_ &= -3;
        this.lastDismissAllVersion_ = 0;
        this.bitField0_ &= -5;
        this.isActive_ = true;
        this.bitField0_ &= -9;
        return this;
    }

    public final Descriptors$Descriptor getDescriptorForType() {
        return Data.internal_static_guns_ViewInfo_descriptor;
    }

    public final ViewInfo getDefaultInstanceForType() {
        return ViewInfo.getDefaultInstance();
    }

    public final ViewInfo build() {
        ViewInfo result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * i starts as bit 1 and is zeroed when view is unset, which copies bit 1 the same way the
     * later tests copy 2, 4 and 8. With bitField0_ 0b1010 the result gets 0b1010. Values are
     * copied even for unset fields, so an unset isActive arrives as true.
     */
    public final ViewInfo buildPartial() {
        int i = 1;
        ViewInfo result = new ViewInfo(this);
        int from_bitField0_ = this.bitField0_;
        if ((from_bitField0_ & 1) != 1) {
            i = 0;
        }
        result.view_ = this.view_;
        if ((from_bitField0_ & 2) == 2) {
            i |= 2;
        }
        result.lastViewedVersion_ = this.lastViewedVersion_;
        if ((from_bitField0_ & 4) == 4) {
            i |= 4;
        }
        result.lastDismissAllVersion_ = this.lastDismissAllVersion_;
        if ((from_bitField0_ & 8) == 8) {
            i |= 8;
        }
        result.isActive_ = this.isActive_;
        result.bitField0_ = i;
        onBuilt();
        return result;
    }

    public final ViewInfo$Builder mergeFrom(Message other) {
        if (other instanceof ViewInfo) {
            return mergeFrom((ViewInfo) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Overwrites only the fields present in other, copying the view in its stored form. The
     * identity check skips an empty source entirely.
     */
    public final ViewInfo$Builder mergeFrom(ViewInfo other) {
        if (other != ViewInfo.getDefaultInstance()) {
            if (other.hasView()) {
                this.bitField0_ |= 1;
                this.view_ = other.view_;
                onChanged();
            }
            if (other.hasLastViewedVersion()) {
                setLastViewedVersion(other.getLastViewedVersion());
            }
            if (other.hasLastDismissAllVersion()) {
                setLastDismissAllVersion(other.getLastDismissAllVersion());
            }
            if (other.hasIsActive()) {
                setIsActive(other.getIsActive());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public final ViewInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ViewInfo parsedMessage = null;
        try {
            parsedMessage = (ViewInfo) ViewInfo.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Keep whatever was parsed before the failure
            parsedMessage = (ViewInfo) e.getUnfinishedMessage();
            throw sneakyThrow(e);
        } finally {
            // Merges whatever was parsed, full or partial, before returning or letting the
            // exception out. Other failures leave parsedMessage null.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public final boolean hasView() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Decodes a ByteString view and caches the String only when the bytes are valid UTF-8.
     */
    public final String getView() {
        Object ref = this.view_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.view_ = s;
        return s;
    }

    /**
     * Encodes a String view once and keeps the bytes in view_.
     */
    public final ByteString getViewBytes() {
        Object ref = this.view_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.view_ = b;
        return b;
    }

    public final ViewInfo$Builder setView(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.view_ = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Drops bit 1 and restores the default instance's view.
     */
    public final ViewInfo$Builder clearView() {
        this.bitField0_ &= -2;
        this.view_ = ViewInfo.getDefaultInstance().getView();
        onChanged();
        return this;
    }

    public final ViewInfo$Builder setViewBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.view_ = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public final boolean hasLastViewedVersion() {
        return (this.bitField0_ & 2) == 2;
    }

    public final long getLastViewedVersion() {
        return this.lastViewedVersion_;
    }

    public final ViewInfo$Builder setLastViewedVersion(long value) {
        this.bitField0_ |= 2;
        this.lastViewedVersion_ = value;
        onChanged();
        return this;
    }

    public final ViewInfo$Builder clearLastViewedVersion() {
        this.bitField0_ &= -3;
        this.lastViewedVersion_ = 0;
        onChanged();
        return this;
    }

    public final boolean hasLastDismissAllVersion() {
        return (this.bitField0_ & 4) == 4;
    }

    public final long getLastDismissAllVersion() {
        return this.lastDismissAllVersion_;
    }

    public final ViewInfo$Builder setLastDismissAllVersion(long value) {
        this.bitField0_ |= 4;
        this.lastDismissAllVersion_ = value;
        onChanged();
        return this;
    }

    public final ViewInfo$Builder clearLastDismissAllVersion() {
        this.bitField0_ &= -5;
        this.lastDismissAllVersion_ = 0;
        onChanged();
        return this;
    }

    public final boolean hasIsActive() {
        return (this.bitField0_ & 8) == 8;
    }

    public final boolean getIsActive() {
        return this.isActive_;
    }

    /**
     * Raises bit 8 even for true, so hasIsActive becomes true although the value matches the
     * default.
     */
    public final ViewInfo$Builder setIsActive(boolean value) {
        this.bitField0_ |= 8;
        this.isActive_ = value;
        onChanged();
        return this;
    }

    /**
     * Resets to true, the same default the constructors use.
     */
    public final ViewInfo$Builder clearIsActive() {
        this.bitField0_ &= -9;
        this.isActive_ = true;
        onChanged();
        return this;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
