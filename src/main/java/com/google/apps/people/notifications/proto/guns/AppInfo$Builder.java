/*
 * Accumulates the fields of an AppInfo message (a list of app ids, four optional strings, an
 * optional Image icon and a repeated list of AppInfo$Icon) and freezes them into an AppInfo
 * through buildPartial or build. Values arrive through setters, through mergeFrom from another
 * AppInfo or any Message, or by parsing a CodedInputStream. bitField0_ records which optional
 * fields are present and whether each list is this builder's own mutable copy. The icon and the
 * icon list each live either in a plain field or in a lazily created field builder, and every
 * accessor first checks which form is active.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.apps.people.notifications.proto.guns.render.Image;
import com.google.apps.people.notifications.proto.guns.render.Image$Builder;
import com.google.apps.people.notifications.proto.guns.render.ImageOrBuilder;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppInfo$Builder extends GeneratedMessage$Builder<AppInfo$Builder> implements AppInfoOrBuilder {
    /**
     * Non-null only after getAppIconFieldBuilder runs; from then on it owns the icon list and
     * appIcon_ is null.
     */
    private RepeatedFieldBuilder<AppInfo$Icon, AppInfo$Icon$Builder, AppInfo$IconOrBuilder> appIconBuilder_;
    /**
     * Bit 1 means appId_ is this builder's own mutable copy. Bits 2, 4, 8, 16 and 32 mark
     * settingsDisplayName_, icon, appName_, settingsUrl_ and infoUrl_ as set. Bit 64 means
     * appIcon_ is a private mutable ArrayList. The two list bits track ownership, not presence.
     */
    private int bitField0_;
    /**
     * Created on demand by getIconFieldBuilder; while it is non-null it holds the icon value and
     * icon_ stays null.
     */
    private SingleFieldBuilder<Image, Image$Builder, ImageOrBuilder> iconBuilder_;
    /**
     * Starts as the shared empty list with bit 1 clear, so the first write copies it through
     * ensureAppIdIsMutable instead of changing the shared instance.
     */
    private LazyStringList appId_ = LazyStringArrayList.EMPTY;
    /**
     * Holds either a String or a ByteString, as do appName_, settingsUrl_ and infoUrl_; the
     * getters convert between the two forms and cache the result.
     */
    private Object settingsDisplayName_ = "";
    /**
     * Null here means unset; getIcon and getIconOrBuilder substitute Image.getDefaultInstance().
     */
    private Image icon_ = null;
    private Object appName_ = "";
    private Object settingsUrl_ = "";
    private Object infoUrl_ = "";
    /**
     * May be an immutable list shared with a built or merged message until bit 64 is set.
     */
    private List<AppInfo$Icon> appIcon_ = Collections.emptyList();

    public static final Descriptors$Descriptor getDescriptor() {
        return Data.internal_static_guns_AppInfo_descriptor;
    }

    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Data.internal_static_guns_AppInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(AppInfo.class, AppInfo$Builder.class);
    }

    AppInfo$Builder() {
        maybeForceBuilderInitialization();
    }

    private AppInfo$Builder(GeneratedMessage$BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    /**
     * When AppInfo.alwaysUseFieldBuilders is on, both nested field builders are created up front,
     * so the plain icon_ and appIcon_ fields are never used afterwards.
     */
    private void maybeForceBuilderInitialization() {
        if (AppInfo.alwaysUseFieldBuilders) {
            getIconFieldBuilder();
            getAppIconFieldBuilder();
        }
    }

    /**
     * Resets every field to its default and clears its bit. The nested fields are cleared through
     * their field builder when one exists, rather than dropped. In builder mode bit 64 is left as
     * it is, because the RepeatedFieldBuilder tracks its own list.
     */
    public final AppInfo$Builder clear() {
        super.clear();
        this.appId_ = LazyStringArrayList.EMPTY;
        // Each &= with a negative constant clears one bit in two's complement: -2 clears bit 1, -3
        // bit 2, -5 bit 4, -9 bit 8, -17 bit 16 and -33 bit 32.
        this.bitField0_ &= -2;
        this.settingsDisplayName_ = "";
        this.bitField0_ &= -3;
        if (this.iconBuilder_ == null) {
            this.icon_ = null;
        } else {
            this.iconBuilder_.clear();
        }
        this.bitField0_ &= -5;
        this.appName_ = "";
        this.bitField0_ &= -9;
        this.settingsUrl_ = "";
        this.bitField0_ &= -17;
        this.infoUrl_ = "";
        this.bitField0_ &= -33;
        if (this.appIconBuilder_ == null) {
            this.appIcon_ = Collections.emptyList();
            this.bitField0_ &= -65;
        } else {
            this.appIconBuilder_.clear();
        }
        return this;
    }

    public final Descriptors$Descriptor getDescriptorForType() {
        return Data.internal_static_guns_AppInfo_descriptor;
    }

    public final AppInfo getDefaultInstanceForType() {
        return AppInfo.getDefaultInstance();
    }

    /**
     * Delegates to buildPartial, then throws the library's uninitialized-message exception if the
     * result reports it is not initialized.
     */
    public final AppInfo build() {
        AppInfo result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * The message packs its presence bits one place lower than the builder, because appId_ has no
     * presence bit: builder bit 2 becomes message bit 1, 4 becomes 2, 8 becomes 4, 16 becomes 8
     * and 32 becomes 16. For example, builder bits 2 and 8 (value 10) keep i at 1, then i |= 4
     * gives the message 5.
     */
    public final AppInfo buildPartial() {
        // Starts at 1 for settingsDisplayName_ and is reset to 0 below when that field is unset.
        int i = 1;
        AppInfo result = new AppInfo(this);
        int from_bitField0_ = this.bitField0_;
        // The list is handed to the message as an unmodifiable view and bit 1 is cleared. Any
        // later write on this builder therefore copies the list first and never alters the built
        // message.
        if ((this.bitField0_ & 1) == 1) {
            this.appId_ = this.appId_.getUnmodifiableView();
            this.bitField0_ &= -2;
        }
        result.appId_ = this.appId_;
        if ((from_bitField0_ & 2) != 2) {
            i = 0;
        }
        result.settingsDisplayName_ = this.settingsDisplayName_;
        if ((from_bitField0_ & 4) == 4) {
            i |= 2;
        }
        // In builder mode the nested Image is built here; otherwise the stored message is shared
        // as is, including null when unset.
        if (this.iconBuilder_ == null) {
            result.icon_ = this.icon_;
        } else {
            result.icon_ = this.iconBuilder_.build();
        }
        if ((from_bitField0_ & 8) == 8) {
            i |= 4;
        }
        result.appName_ = this.appName_;
        if ((from_bitField0_ & 16) == 16) {
            i |= 8;
        }
        result.settingsUrl_ = this.settingsUrl_;
        if ((from_bitField0_ & 32) == 32) {
            i |= 16;
        }
        result.infoUrl_ = this.infoUrl_;
        // Uses the same freeze as appId_: the private ArrayList is wrapped and bit 64 cleared, so
        // the next mutation copies it.
        if (this.appIconBuilder_ == null) {
            if ((this.bitField0_ & 64) == 64) {
                this.appIcon_ = Collections.unmodifiableList(this.appIcon_);
                this.bitField0_ &= -65;
            }
            result.appIcon_ = this.appIcon_;
        } else {
            result.appIcon_ = this.appIconBuilder_.build();
        }
        result.bitField0_ = i;
        onBuilt();
        return result;
    }

    /**
     * Uses the typed merge for another AppInfo and the library's reflective field-by-field merge
     * for any other Message.
     */
    public final AppInfo$Builder mergeFrom(Message other) {
        if (other instanceof AppInfo) {
            return mergeFrom((AppInfo) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Merging the default instance does nothing. A set string on other overwrites this builder's
     * value, and the icon is merged recursively through mergeIcon. Both lists append the other
     * message's elements after this builder's. When this builder's list is empty, it shares the
     * other message's list and clears its ownership bit, which defers the copy until a write.
     */
    public final AppInfo$Builder mergeFrom(AppInfo other) {
        if (other == AppInfo.getDefaultInstance()) {
            return this;
        }
        if (!other.appId_.isEmpty()) {
            if (this.appId_.isEmpty()) {
                this.appId_ = other.appId_;
                this.bitField0_ &= -2;
            } else {
                ensureAppIdIsMutable();
                this.appId_.addAll(other.appId_);
            }
            onChanged();
        }
        // Copies the raw field, which may still be a ByteString, so no UTF-8 decoding happens
        // during a merge.
        if (other.hasSettingsDisplayName()) {
            this.bitField0_ |= 2;
            this.settingsDisplayName_ = other.settingsDisplayName_;
            onChanged();
        }
        if (other.hasIcon()) {
            mergeIcon(other.getIcon());
        }
        if (other.hasAppName()) {
            this.bitField0_ |= 8;
            this.appName_ = other.appName_;
            onChanged();
        }
        if (other.hasSettingsUrl()) {
            this.bitField0_ |= 16;
            this.settingsUrl_ = other.settingsUrl_;
            onChanged();
        }
        if (other.hasInfoUrl()) {
            this.bitField0_ |= 32;
            this.infoUrl_ = other.infoUrl_;
            onChanged();
        }
        if (this.appIconBuilder_ == null) {
            if (!other.appIcon_.isEmpty()) {
                if (this.appIcon_.isEmpty()) {
                    this.appIcon_ = other.appIcon_;
                    this.bitField0_ &= -65;
                } else {
                    ensureAppIconIsMutable();
                    this.appIcon_.addAll(other.appIcon_);
                }
                onChanged();
            }
        } else if (!other.appIcon_.isEmpty()) {
            if (this.appIconBuilder_.isEmpty()) {
                this.appIconBuilder_.dispose();
                this.appIconBuilder_ = null;
                this.appIcon_ = other.appIcon_;
                this.bitField0_ &= -65;
                this.appIconBuilder_ = AppInfo.alwaysUseFieldBuilders ? getAppIconFieldBuilder() : null;
            } else {
                this.appIconBuilder_.addAllMessages(other.appIcon_);
            }
        }
        // Unknown fields carried by the other message are merged too, so data this schema does not
        // name is kept.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses a partial AppInfo from the stream and merges it. If parsing fails, the catch keeps
     * the partly read message, and the finally block merges it before the exception leaves, so
     * fields read before the error still land in this builder. The throw in front of sneakyThrow
     * only tells the compiler that this path ends.
     */
    public final AppInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        AppInfo parsedMessage = null;
        try {
            parsedMessage = (AppInfo) AppInfo.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (AppInfo) e.getUnfinishedMessage();
            throw sneakyThrow(e);
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Copy-on-write for appId_. On the first write after creation, clear, an empty-list merge or a
     * build, the current list is copied into a new LazyStringArrayList and bit 1 is set to mark it
     * as owned.
     */
    private void ensureAppIdIsMutable() {
        if ((this.bitField0_ & 1) != 1) {
            this.appId_ = new LazyStringArrayList(this.appId_);
            this.bitField0_ |= 1;
        }
    }

    /**
     * Returns a read-only view, so callers cannot change the builder through it.
     */
    public final ProtocolStringList getAppIdList() {
        return this.appId_.getUnmodifiableView();
    }

    public final int getAppIdCount() {
        return this.appId_.size();
    }

    public final String getAppId(int index) {
        return this.appId_.get(index);
    }

    public final ByteString getAppIdBytes(int index) {
        return this.appId_.getByteString(index);
    }

    /**
     * Null is rejected before the list is copied, so a failed call leaves the list as it was; an
     * index outside 0 to count minus 1 throws from the list.
     */
    public final AppInfo$Builder setAppId(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAppIdIsMutable();
        this.appId_.set(index, value);
        onChanged();
        return this;
    }

    public final AppInfo$Builder addAppId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAppIdIsMutable();
        this.appId_.add(value);
        onChanged();
        return this;
    }

    /**
     * Takes ownership of the list even when values is empty, then appends each value through the
     * library helper.
     */
    public final AppInfo$Builder addAllAppId(Iterable<String> values) {
        ensureAppIdIsMutable();
        AbstractMessageLite$Builder.addAll(values, this.appId_);
        onChanged();
        return this;
    }

    /**
     * Drops back to the shared empty list instead of clearing in place, because the current list
     * may be shared with a built message.
     */
    public final AppInfo$Builder clearAppId() {
        this.appId_ = LazyStringArrayList.EMPTY;
        this.bitField0_ &= -2;
        onChanged();
        return this;
    }

    /**
     * Adds the element in byte form; LazyStringArrayList keeps each element as either bytes or a
     * String.
     */
    public final AppInfo$Builder addAppIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAppIdIsMutable();
        this.appId_.add(value);
        onChanged();
        return this;
    }

    @Deprecated
    public final boolean hasSettingsDisplayName() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Decodes a ByteString value as UTF-8 and caches the String only when the bytes are valid
     * UTF-8. Invalid bytes stay stored unchanged, and each read decodes them again.
     */
    @Deprecated
    public final String getSettingsDisplayName() {
        Object ref = this.settingsDisplayName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.settingsDisplayName_ = s;
        }
        return s;
    }

    /**
     * Encodes a String value as UTF-8 and caches the bytes, so later byte reads skip the encoding.
     */
    @Deprecated
    public final ByteString getSettingsDisplayNameBytes() {
        Object ref = this.settingsDisplayName_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.settingsDisplayName_ = b;
        return b;
    }

    @Deprecated
    public final AppInfo$Builder setSettingsDisplayName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.settingsDisplayName_ = value;
        onChanged();
        return this;
    }

    /**
     * Clears bit 2 and restores the default instance's value, so a read after clearing returns
     * what an unset field reads as.
     */
    @Deprecated
    public final AppInfo$Builder clearSettingsDisplayName() {
        this.bitField0_ &= -3;
        this.settingsDisplayName_ = AppInfo.getDefaultInstance().getSettingsDisplayName();
        onChanged();
        return this;
    }

    @Deprecated
    public final AppInfo$Builder setSettingsDisplayNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.settingsDisplayName_ = value;
        onChanged();
        return this;
    }

    @Deprecated
    public final boolean hasIcon() {
        return (this.bitField0_ & 4) == 4;
    }

    /**
     * Never returns null: an unset icon reads as Image.getDefaultInstance(), and in builder mode
     * the field builder's current message is returned.
     */
    @Deprecated
    public final Image getIcon() {
        if (this.iconBuilder_ == null) {
            return this.icon_ == null ? Image.getDefaultInstance() : this.icon_;
        } else {
            return this.iconBuilder_.getMessage();
        }
    }

    /**
     * In plain mode a null value throws NullPointerException before anything changes. In either
     * mode bit 4 is set afterwards.
     */
    @Deprecated
    public final AppInfo$Builder setIcon(Image value) {
        if (this.iconBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.icon_ = value;
            onChanged();
        } else {
            this.iconBuilder_.setMessage(value);
        }
        this.bitField0_ |= 4;
        return this;
    }

    /**
     * Builds the given Image builder immediately, so later changes to that builder do not reach
     * this one.
     */
    @Deprecated
    public final AppInfo$Builder setIcon(Image$Builder builderForValue) {
        if (this.iconBuilder_ == null) {
            this.icon_ = builderForValue.build();
            onChanged();
        } else {
            this.iconBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 4;
        return this;
    }

    /**
     * If no icon is present, or the stored one is null or the default instance, the value replaces
     * it. Otherwise the stored Image and the new value are merged into a fresh Image through an
     * Image builder. Bit 4 is set in every case.
     */
    @Deprecated
    public final AppInfo$Builder mergeIcon(Image value) {
        if (this.iconBuilder_ == null) {
            if ((this.bitField0_ & 4) != 4 || this.icon_ == null || this.icon_ == Image.getDefaultInstance()) {
                this.icon_ = value;
            } else {
                this.icon_ = Image.newBuilder(this.icon_).mergeFrom(value).buildPartial();
            }
            onChanged();
        } else {
            this.iconBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 4;
        return this;
    }

    @Deprecated
    public final AppInfo$Builder clearIcon() {
        if (this.iconBuilder_ == null) {
            this.icon_ = null;
            onChanged();
        } else {
            this.iconBuilder_.clear();
        }
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * Marks the icon present before returning a mutable builder, because edits through it show up
     * in later builds. This also switches the icon permanently to builder mode.
     */
    @Deprecated
    public final Image$Builder getIconBuilder() {
        this.bitField0_ |= 4;
        onChanged();
        return (Image$Builder) getIconFieldBuilder().getBuilder();
    }

    @Deprecated
    public final ImageOrBuilder getIconOrBuilder() {
        if (this.iconBuilder_ != null) {
            return this.iconBuilder_.getMessageOrBuilder();
        }
        return this.icon_ == null ? Image.getDefaultInstance() : this.icon_;
    }

    /**
     * Switches the icon to builder mode once. The new SingleFieldBuilder starts from getIcon(), so
     * an unset icon starts as the default Image. icon_ is then nulled so that only the field
     * builder holds the value.
     */
    private SingleFieldBuilder<Image, Image$Builder, ImageOrBuilder> getIconFieldBuilder() {
        if (this.iconBuilder_ == null) {
            this.iconBuilder_ = new SingleFieldBuilder<>(getIcon(), getParentForChildren(), isClean());
            this.icon_ = null;
        }
        return this.iconBuilder_;
    }

    public final boolean hasAppName() {
        return (this.bitField0_ & 8) == 8;
    }

    public final String getAppName() {
        Object ref = this.appName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.appName_ = s;
        }
        return s;
    }

    public final ByteString getAppNameBytes() {
        Object ref = this.appName_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.appName_ = b;
        return b;
    }

    public final AppInfo$Builder setAppName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.appName_ = value;
        onChanged();
        return this;
    }

    public final AppInfo$Builder clearAppName() {
        this.bitField0_ &= -9;
        this.appName_ = AppInfo.getDefaultInstance().getAppName();
        onChanged();
        return this;
    }

    public final AppInfo$Builder setAppNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.appName_ = value;
        onChanged();
        return this;
    }

    public final boolean hasSettingsUrl() {
        return (this.bitField0_ & 16) == 16;
    }

    public final String getSettingsUrl() {
        Object ref = this.settingsUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.settingsUrl_ = s;
        }
        return s;
    }

    public final ByteString getSettingsUrlBytes() {
        Object ref = this.settingsUrl_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.settingsUrl_ = b;
        return b;
    }

    public final AppInfo$Builder setSettingsUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        this.settingsUrl_ = value;
        onChanged();
        return this;
    }

    public final AppInfo$Builder clearSettingsUrl() {
        this.bitField0_ &= -17;
        this.settingsUrl_ = AppInfo.getDefaultInstance().getSettingsUrl();
        onChanged();
        return this;
    }

    public final AppInfo$Builder setSettingsUrlBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        this.settingsUrl_ = value;
        onChanged();
        return this;
    }

    public final boolean hasInfoUrl() {
        return (this.bitField0_ & 32) == 32;
    }

    public final String getInfoUrl() {
        Object ref = this.infoUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.infoUrl_ = s;
        }
        return s;
    }

    public final ByteString getInfoUrlBytes() {
        Object ref = this.infoUrl_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.infoUrl_ = b;
        return b;
    }

    public final AppInfo$Builder setInfoUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 32;
        this.infoUrl_ = value;
        onChanged();
        return this;
    }

    public final AppInfo$Builder clearInfoUrl() {
        this.bitField0_ &= -33;
        this.infoUrl_ = AppInfo.getDefaultInstance().getInfoUrl();
        onChanged();
        return this;
    }

    public final AppInfo$Builder setInfoUrlBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 32;
        this.infoUrl_ = value;
        onChanged();
        return this;
    }

    /**
     * Uses the same copy-on-write as ensureAppIdIsMutable, but for the plain icon list, with bit
     * 64 marking ownership.
     */
    private void ensureAppIconIsMutable() {
        if ((this.bitField0_ & 64) != 64) {
            this.appIcon_ = new ArrayList<>(this.appIcon_);
            this.bitField0_ |= 64;
        }
    }

    /**
     * Returns an unmodifiable wrapper in plain mode, and the field builder's own message list in
     * builder mode.
     */
    public final List<AppInfo$Icon> getAppIconList() {
        if (this.appIconBuilder_ == null) {
            return Collections.unmodifiableList(this.appIcon_);
        }
        return this.appIconBuilder_.getMessageList();
    }

    public final int getAppIconCount() {
        if (this.appIconBuilder_ == null) {
            return this.appIcon_.size();
        }
        return this.appIconBuilder_.getCount();
    }

    public final AppInfo$Icon getAppIcon(int index) {
        if (this.appIconBuilder_ == null) {
            return this.appIcon_.get(index);
        }
        return this.appIconBuilder_.getMessage(index);
    }

    /**
     * Replaces an existing element; the index must already exist (0 to count minus 1) or the list
     * throws.
     */
    public final AppInfo$Builder setAppIcon(int index, AppInfo$Icon value) {
        if (this.appIconBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAppIconIsMutable();
            this.appIcon_.set(index, value);
            onChanged();
        } else {
            this.appIconBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final AppInfo$Builder setAppIcon(int index, AppInfo$Icon$Builder builderForValue) {
        if (this.appIconBuilder_ == null) {
            ensureAppIconIsMutable();
            this.appIcon_.set(index, builderForValue.build());
            onChanged();
        } else {
            this.appIconBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }

    public final AppInfo$Builder addAppIcon(AppInfo$Icon value) {
        if (this.appIconBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAppIconIsMutable();
            this.appIcon_.add(value);
            onChanged();
        } else {
            this.appIconBuilder_.addMessage(value);
        }
        return this;
    }

    /**
     * Inserts at index and shifts later elements; an index equal to the count appends.
     */
    public final AppInfo$Builder addAppIcon(int index, AppInfo$Icon value) {
        if (this.appIconBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAppIconIsMutable();
            this.appIcon_.add(index, value);
            onChanged();
        } else {
            this.appIconBuilder_.addMessage(index, value);
        }
        return this;
    }

    public final AppInfo$Builder addAppIcon(AppInfo$Icon$Builder builderForValue) {
        if (this.appIconBuilder_ == null) {
            ensureAppIconIsMutable();
            this.appIcon_.add(builderForValue.build());
            onChanged();
        } else {
            this.appIconBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public final AppInfo$Builder addAppIcon(int index, AppInfo$Icon$Builder builderForValue) {
        if (this.appIconBuilder_ == null) {
            ensureAppIconIsMutable();
            this.appIcon_.add(index, builderForValue.build());
            onChanged();
        } else {
            this.appIconBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }

    public final AppInfo$Builder addAllAppIcon(Iterable<? extends AppInfo$Icon> values) {
        if (this.appIconBuilder_ == null) {
            ensureAppIconIsMutable();
            AbstractMessageLite$Builder.addAll(values, this.appIcon_);
            onChanged();
        } else {
            this.appIconBuilder_.addAllMessages(values);
        }
        return this;
    }

    /**
     * In plain mode, resets to the shared empty list and clears bit 64; in builder mode the field
     * builder clears its own contents.
     */
    public final AppInfo$Builder clearAppIcon() {
        if (this.appIconBuilder_ == null) {
            this.appIcon_ = Collections.emptyList();
            this.bitField0_ &= -65;
            onChanged();
        } else {
            this.appIconBuilder_.clear();
        }
        return this;
    }

    /**
     * Copies the list first, so a removal never touches a list shared with a built message.
     */
    public final AppInfo$Builder removeAppIcon(int index) {
        if (this.appIconBuilder_ == null) {
            ensureAppIconIsMutable();
            this.appIcon_.remove(index);
            onChanged();
        } else {
            this.appIconBuilder_.remove(index);
        }
        return this;
    }

    /**
     * Switches the list permanently to builder mode and returns the nested builder at index, whose
     * edits show up in later builds.
     */
    public final AppInfo$Icon$Builder getAppIconBuilder(int index) {
        return (AppInfo$Icon$Builder) getAppIconFieldBuilder().getBuilder(index);
    }

    public final AppInfo$IconOrBuilder getAppIconOrBuilder(int index) {
        if (this.appIconBuilder_ == null) {
            return this.appIcon_.get(index);
        }
        return this.appIconBuilder_.getMessageOrBuilder(index);
    }

    public final List<? extends AppInfo$IconOrBuilder> getAppIconOrBuilderList() {
        if (this.appIconBuilder_ != null) {
            return this.appIconBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.appIcon_);
    }

    /**
     * Appends a default AppInfo$Icon and returns its builder for filling in; this forces builder
     * mode.
     */
    public final AppInfo$Icon$Builder addAppIconBuilder() {
        return (AppInfo$Icon$Builder) getAppIconFieldBuilder().addBuilder(AppInfo$Icon.getDefaultInstance());
    }

    public final AppInfo$Icon$Builder addAppIconBuilder(int index) {
        return (AppInfo$Icon$Builder) getAppIconFieldBuilder().addBuilder(index, AppInfo$Icon.getDefaultInstance());
    }

    public final List<AppInfo$Icon$Builder> getAppIconBuilderList() {
        return getAppIconFieldBuilder().getBuilderList();
    }

    /**
     * Hands the current list and its ownership bit to a new RepeatedFieldBuilder, so it knows
     * whether it may change that list in place or must copy it. appIcon_ is then nulled, so every
     * accessor uses the builder from here on.
     */
    private RepeatedFieldBuilder<AppInfo$Icon, AppInfo$Icon$Builder, AppInfo$IconOrBuilder> getAppIconFieldBuilder() {
        if (this.appIconBuilder_ == null) {
            this.appIconBuilder_ = new RepeatedFieldBuilder<>(this.appIcon_, (this.bitField0_ & 64) == 64, getParentForChildren(), isClean());
            this.appIcon_ = null;
        }
        return this.appIconBuilder_;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original exception object is
        // thrown unchanged. The RuntimeException return type only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
