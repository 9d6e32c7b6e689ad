/*
 * Collects the fields of a DroppedNotification and turns them into a message through build or
 * buildPartial. The fields are a key string, a drop-reason number, a detail string, an app id and
 * a repeated list of notification-type strings. Presence of each singular field, and whether the
 * list is this builder's own copy, are tracked as bits in bitField0_. Setters set those bits,
 * clear methods reset them, and buildPartial translates them into the message. Input arrives
 * through setters, a merge from another message, or a merge from a parsed stream, and every path
 * ends in the same per-field assignments and onChanged calls.
 */
package com.google.apps.people.notifications.proto.guns;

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
import java.io.IOException;

public final class DroppedNotification$Builder extends GeneratedMessage$Builder<DroppedNotification$Builder> implements DroppedNotificationOrBuilder {
    /**
     * Bits 0x1 key, 0x2 dropReason, 0x4 detail and 0x8 appId mean "explicitly set". Bit 0x10 means
     * notificationType_ is a list this builder may write to, rather than one shared with the empty
     * default, another message or a built result.
     */
    private int bitField0_;
    /**
     * Holds either a String or a ByteString; getKey and getKeyBytes replace it with whichever form
     * was last requested.
     */
    private Object key_ = "";
    /**
     * Kept as the wire number rather than the enum constant, so getDropReason has to map it back.
     */
    private int dropReason_ = DroppedNotification$DropReason.RENDER_FAILURE.getNumber();
    private Object detail_ = "";
    private Object appId_ = "";
    /**
     * Starts as the shared empty list; ensureNotificationTypeIsMutable copies it before the first
     * write so the shared instance is never modified.
     */
    private LazyStringList notificationType_ = LazyStringArrayList.EMPTY;
    
    public static final Descriptors$Descriptor getDescriptor() {
        return Data.internal_static_guns_DroppedNotification_descriptor;
    }
    
    @Override
    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Data.internal_static_guns_DroppedNotification_fieldAccessorTable.ensureFieldAccessorsInitialized(DroppedNotification.class, DroppedNotification$Builder.class);
    }
    
    DroppedNotification$Builder() {
        this.maybeForceBuilderInitialization();
    }
    
    private DroppedNotification$Builder(final GeneratedMessage$BuilderParent parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization() {
        if (DroppedNotification.alwaysUseFieldBuilders) {
        }
    }
    
    @Override
    public final DroppedNotification$Builder clear() {
        // Each field goes back to its default and its presence bit is masked off, for example
        // 0xFFFFFFFE clears 0x1 and 0xFFFFFFEF clears 0x10.
        super.clear();
        this.key_ = "";
        this.bitField0_ &= 0xFFFFFFFE;
        this.dropReason_ = DroppedNotification$DropReason.RENDER_FAILURE.getNumber();
        this.bitField0_ &= 0xFFFFFFFD;
        this.detail_ = "";
        this.bitField0_ &= 0xFFFFFFFB;
        this.appId_ = "";
        this.bitField0_ &= 0xFFFFFFF7;
        // Returning to the shared empty list together with clearing 0x10 makes the next add
        // allocate a fresh copy.
        this.notificationType_ = LazyStringArrayList.EMPTY;
        this.bitField0_ &= 0xFFFFFFEF;
        return this;
    }
    
    @Override
    public final Descriptors$Descriptor getDescriptorForType() {
        return Data.internal_static_guns_DroppedNotification_descriptor;
    }
    
    @Override
    public final DroppedNotification getDefaultInstanceForType() {
        return DroppedNotification.getDefaultInstance();
    }
    
    @Override
    public final DroppedNotification build() {
        // buildPartial does all the copying; build only adds the initialization check on the
        // result and throws when it fails.
        final DroppedNotification result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }
    
    @Override
    public final DroppedNotification buildPartial() {
        final DroppedNotification result = new DroppedNotification(this);
        // Only bits 0x1 to 0x8 are carried into the message's bit field; 0x10 is a builder-only
        // flag and never reaches to_bitField0_.
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 0x1) {
            to_bitField0_ |= 0x1;
        }
        // Values are copied whether or not their presence bit is set, so an unset field still
        // carries its default into the result.
        result.key_ = this.key_;
        if ((from_bitField0_ & 0x2) == 0x2) {
            to_bitField0_ |= 0x2;
        }
        result.dropReason_ = this.dropReason_;
        if ((from_bitField0_ & 0x4) == 0x4) {
            to_bitField0_ |= 0x4;
        }
        result.detail_ = this.detail_;
        if ((from_bitField0_ & 0x8) == 0x8) {
            to_bitField0_ |= 0x8;
        }
        result.appId_ = this.appId_;
        // Freezing the list and clearing 0x10 lets the message hold the same backing list. Any
        // later write on this builder goes through ensureNotificationTypeIsMutable and copies
        // first, so the built message does not change afterwards.
        if ((this.bitField0_ & 0x10) == 0x10) {
            this.notificationType_ = this.notificationType_.getUnmodifiableView();
            this.bitField0_ &= 0xFFFFFFEF;
        }
        result.notificationType_ = this.notificationType_;
        result.bitField0_ = to_bitField0_;
        this.onBuilt();
        return result;
    }
    
    @Override
    public final DroppedNotification$Builder mergeFrom(final Message other) {
        // A message of the same type takes the field-by-field path below; any other Message goes
        // to the base class merge.
        if (other instanceof DroppedNotification) {
            return this.mergeFrom((DroppedNotification)other);
        }
        super.mergeFrom(other);
        return this;
    }
    
    public final DroppedNotification$Builder mergeFrom(final DroppedNotification other) {
        // Merging the default instance would change nothing, so it returns early without firing
        // onChanged.
        if (other == DroppedNotification.getDefaultInstance()) {
            return this;
        }
        // Singular fields present in other overwrite this builder's values, and absent ones leave
        // them as they are; the stored object, String or ByteString, is taken over with no
        // conversion.
        if (other.hasKey()) {
            this.bitField0_ |= 0x1;
            this.key_ = other.key_;
            this.onChanged();
        }
        if (other.hasDropReason()) {
            // Unlike the string fields, drop reason goes through its setter, which sets 0x2 and
            // fires onChanged itself.
            this.setDropReason(other.getDropReason());
        }
        if (other.hasDetail()) {
            this.bitField0_ |= 0x4;
            this.detail_ = other.detail_;
            this.onChanged();
        }
        if (other.hasAppId()) {
            this.bitField0_ |= 0x8;
            this.appId_ = other.appId_;
            this.onChanged();
        }
        // The repeated field is concatenated, not replaced: this [a] merged with other [b, c]
        // gives [a, b, c].
        if (!other.notificationType_.isEmpty()) {
            // An empty list here just adopts other's list by reference, and 0x10 is cleared so the
            // next write copies it instead of changing other.
            if (this.notificationType_.isEmpty()) {
                this.notificationType_ = other.notificationType_;
                this.bitField0_ &= 0xFFFFFFEF;
            }
            else {
                this.ensureNotificationTypeIsMutable();
                this.notificationType_.addAll(other.notificationType_);
            }
            this.onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
    }
    
    @Override
    public final boolean isInitialized() {
        return true;
    }
    
    @Override
    public final DroppedNotification$Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        DroppedNotification parsedMessage = null;
        try {
            // Parses into a separate message and merges it afterwards, so the builder's own fields
            // are touched only through mergeFrom(DroppedNotification).
            parsedMessage = (DroppedNotification)DroppedNotification.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e) {
            // keep whatever was parsed before the failure
            parsedMessage = (DroppedNotification)e.getUnfinishedMessage();
            // The exception still propagates, but the finally block runs first, so the builder
            // keeps the fields read before the error while the caller still sees the failure.
            throw e;
        }
        finally {
            // A null here means parsing failed without producing even a partial message, and
            // nothing is merged.
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }
        }
        return this;
    }
    
    @Override
    public final boolean hasKey() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    @Override
    public final String getKey() {
        // Bytes are decoded as UTF-8, but the String is cached only when the bytes are valid
        // UTF-8. Invalid bytes stay stored as bytes, so getKeyBytes still returns them unchanged
        // and each getKey call decodes them again.
        final Object ref = this.key_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.key_ = s;
        }
        return s;
    }
    
    @Override
    public final ByteString getKeyBytes() {
        final Object ref = this.key_;
        if (ref instanceof String) {
            // Encodes once and caches the ByteString in place of the String; a later getKey
            // decodes it back.
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            return (ByteString)(this.key_ = b);
        }
        return (ByteString)ref;
    }
    
    public final DroppedNotification$Builder setKey(final String value) {
        // Null is rejected, but an empty string is accepted and still sets 0x1, so setKey("")
        // makes hasKey true even though the value equals the default.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x1;
        this.key_ = value;
        this.onChanged();
        return this;
    }
    
    public final DroppedNotification$Builder clearKey() {
        this.bitField0_ &= 0xFFFFFFFE;
        // The value comes from the default instance rather than a literal, so it always matches
        // what an unset message reports.
        this.key_ = DroppedNotification.getDefaultInstance().getKey();
        this.onChanged();
        return this;
    }
    
    public final DroppedNotification$Builder setKeyBytes(final ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x1;
        this.key_ = value;
        this.onChanged();
        return this;
    }
    
    @Override
    public final boolean hasDropReason() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    @Override
    public final DroppedNotification$DropReason getDropReason() {
        // A number outside 1 to 3, such as 7 taken from a merged or parsed message, makes valueOf
        // return null, and the getter reports RENDER_FAILURE instead.
        final DroppedNotification$DropReason result = DroppedNotification$DropReason.valueOf(this.dropReason_);
        return (result == null) ? DroppedNotification$DropReason.RENDER_FAILURE : result;
    }
    
    public final DroppedNotification$Builder setDropReason(final DroppedNotification$DropReason value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x2;
        this.dropReason_ = value.getNumber();
        this.onChanged();
        return this;
    }
    
    public final DroppedNotification$Builder clearDropReason() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.dropReason_ = DroppedNotification$DropReason.RENDER_FAILURE.getNumber();
        this.onChanged();
        return this;
    }
    
    @Override
    public final boolean hasDetail() {
        return (this.bitField0_ & 0x4) == 0x4;
    }
    
    @Override
    public final String getDetail() {
        // Same lazy String/ByteString conversion and UTF-8 rule as getKey.
        final Object ref = this.detail_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.detail_ = s;
        }
        return s;
    }
    
    @Override
    public final ByteString getDetailBytes() {
        final Object ref = this.detail_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            return (ByteString)(this.detail_ = b);
        }
        return (ByteString)ref;
    }
    
    public final DroppedNotification$Builder setDetail(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x4;
        this.detail_ = value;
        this.onChanged();
        return this;
    }
    
    public final DroppedNotification$Builder clearDetail() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.detail_ = DroppedNotification.getDefaultInstance().getDetail();
        this.onChanged();
        return this;
    }
    
    public final DroppedNotification$Builder setDetailBytes(final ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x4;
        this.detail_ = value;
        this.onChanged();
        return this;
    }
    
    @Override
    public final boolean hasAppId() {
        return (this.bitField0_ & 0x8) == 0x8;
    }
    
    @Override
    public final String getAppId() {
        // Same lazy String/ByteString conversion and UTF-8 rule as getKey.
        final Object ref = this.appId_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.appId_ = s;
        }
        return s;
    }
    
    @Override
    public final ByteString getAppIdBytes() {
        final Object ref = this.appId_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            return (ByteString)(this.appId_ = b);
        }
        return (ByteString)ref;
    }
    
    public final DroppedNotification$Builder setAppId(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x8;
        this.appId_ = value;
        this.onChanged();
        return this;
    }
    
    public final DroppedNotification$Builder clearAppId() {
        this.bitField0_ &= 0xFFFFFFF7;
        this.appId_ = DroppedNotification.getDefaultInstance().getAppId();
        this.onChanged();
        return this;
    }
    
    public final DroppedNotification$Builder setAppIdBytes(final ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x8;
        this.appId_ = value;
        this.onChanged();
        return this;
    }
    
    private void ensureNotificationTypeIsMutable() {
        // Copy-on-first-write: the current contents are copied into a new LazyStringArrayList and
        // 0x10 is set. That covers the shared empty list, a list adopted in a merge, or one frozen
        // by buildPartial. Later calls do nothing until clear, clearNotificationType, a merge into
        // an empty list or buildPartial clears the bit again.
        if ((this.bitField0_ & 0x10) != 0x10) {
            this.notificationType_ = new LazyStringArrayList(this.notificationType_);
            this.bitField0_ |= 0x10;
        }
    }
    
    @Override
    public final ProtocolStringList getNotificationTypeList() {
        // Callers get a read-only view, so the builder's list cannot be changed through the
        // returned object.
        return this.notificationType_.getUnmodifiableView();
    }
    
    @Override
    public final int getNotificationTypeCount() {
        return this.notificationType_.size();
    }
    
    @Override
    public final String getNotificationType(final int index) {
        // The index must lie between 0 and getNotificationTypeCount() - 1.
        return this.notificationType_.get(index);
    }
    
    @Override
    public final ByteString getNotificationTypeBytes(final int index) {
        // Returns the element as bytes, converting it if it is stored as a String.
        return this.notificationType_.getByteString(index);
    }
    
    /**
     * Replaces an existing element and cannot grow the list; the index must already be in range.
     */
    public final DroppedNotification$Builder setNotificationType(final int index, final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.ensureNotificationTypeIsMutable();
        this.notificationType_.set(index, value);
        this.onChanged();
        return this;
    }
    
    public final DroppedNotification$Builder addNotificationType(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.ensureNotificationTypeIsMutable();
        this.notificationType_.add(value);
        this.onChanged();
        return this;
    }
    
    public final DroppedNotification$Builder addAllNotificationType(final Iterable<String> values) {
        this.ensureNotificationTypeIsMutable();
        // The list is made mutable first, so the bulk add never writes into a shared list.
        AbstractMessageLite$Builder.addAll(values, this.notificationType_);
        this.onChanged();
        return this;
    }
    
    public final DroppedNotification$Builder clearNotificationType() {
        this.notificationType_ = LazyStringArrayList.EMPTY;
        this.bitField0_ &= 0xFFFFFFEF;
        this.onChanged();
        return this;
    }
    
    /**
     * Bytes are stored as given without UTF-8 checking; getNotificationType decodes them when
     * read.
     */
    public final DroppedNotification$Builder addNotificationTypeBytes(final ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.ensureNotificationTypeIsMutable();
        this.notificationType_.add(value);
        this.onChanged();
        return this;
    }
}
