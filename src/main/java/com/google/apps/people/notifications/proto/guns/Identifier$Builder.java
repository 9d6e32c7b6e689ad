/*
 * Mutable builder for the Identifier message, which carries two optional string fields, appId and
 * coalescingKey. Each field is stored as an Object holding either a String or its UTF-8
 * ByteString, and whichever getter is called converts the value lazily and caches the result back
 * into the field. Presence bits in bitField0_ (0x1 for appId, 0x2 for coalescingKey) are set by
 * setters and merges, cleared by the clear methods, and copied into the message by buildPartial.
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

public final class Identifier$Builder extends GeneratedMessage$Builder<Identifier$Builder> implements IdentifierOrBuilder
{
    /**
     * Bit 0x1 marks appId as set and 0x2 marks coalescingKey as set. The string values remain in
     * their fields even when the bit is clear.
     */
    private int bitField0_;
    /**
     * Holds a String or a ByteString. getAppId and getAppIdBytes switch between the two forms on
     * demand.
     */
    private Object appId_;
    private Object coalescingKey_;
    
    public static final Descriptors$Descriptor getDescriptor() {
        return Data.internal_static_guns_Identifier_descriptor;
    }
    
    @Override
    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Data.internal_static_guns_Identifier_fieldAccessorTable.ensureFieldAccessorsInitialized(Identifier.class, Identifier$Builder.class);
    }
    
    Identifier$Builder() {
        this.appId_ = "";
        this.coalescingKey_ = "";
        this.maybeForceBuilderInitialization();
    }
    
    private Identifier$Builder(final GeneratedMessage$BuilderParent parent) {
        super(parent);
        this.appId_ = "";
        this.coalescingKey_ = "";
        this.maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization() {
        if (Identifier.alwaysUseFieldBuilders) {}
    }
    
    /**
     * Restores both fields to their initial values and clears both presence bits.
     */
    public final Identifier$Builder clear() {
        super.clear();
        this.appId_ = "";
        this.bitField0_ &= 0xFFFFFFFE;
        this.coalescingKey_ = "";
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
    }
    
    public final Descriptors$Descriptor getDescriptorForType() {
        return Data.internal_static_guns_Identifier_descriptor;
    }
    
    public final Identifier getDefaultInstanceForType() {
        return Identifier.getDefaultInstance();
    }
    
    public final Identifier build() {
        final Identifier identifier = this.buildPartial();
        if (!identifier.isInitialized()) {
            throw newUninitializedMessageException(identifier);
        }
        return identifier;
    }
    
    /**
     * Copies the presence bits one by one and hands over both raw values, String or ByteString,
     * without conversion. For example, bitField0_ = 0x3 yields n = 0x3.
     */
    public final Identifier buildPartial() {
        final Identifier identifier = new Identifier(this);
        int n = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            n = 1;
        }
        identifier.appId_ = this.appId_;
        if ((this.bitField0_ & 0x2) == 0x2) {
            n |= 0x2;
        }
        identifier.coalescingKey_ = this.coalescingKey_;
        identifier.bitField0_ = n;
        this.onBuilt();
        return identifier;
    }
    
    public final Identifier$Builder mergeFrom(final Message message) {
        if (message instanceof Identifier) {
            return this.mergeFrom((Identifier)message);
        }
        super.mergeFrom(message);
        return this;
    }
    
    public final Identifier$Builder mergeFrom(final Identifier identifier) {
        // An identity check against the default instance skips a merge that would change nothing.
        if (identifier == Identifier.getDefaultInstance()) {
            return this;
        }
        // Fields set in the source overwrite this builder's values outright, with no combining.
        // The raw object is copied, so a ByteString stays a ByteString.
        if (identifier.hasAppId()) {
            this.bitField0_ |= 0x1;
            this.appId_ = identifier.appId_;
            this.onChanged();
        }
        if (identifier.hasCoalescingKey()) {
            this.bitField0_ |= 0x2;
            this.coalescingKey_ = identifier.coalescingKey_;
            this.onChanged();
        }
        this.mergeUnknownFields(identifier.unknownFields);
        this.onChanged();
        return this;
    }
    
    /**
     * Reports the builder as complete whatever fields are set.
     */
    public final boolean isInitialized() {
        return true;
    }
    
    /**
     * A partial parse is merged in the finally block before the parse error propagates, so fields
     * read before the failure survive.
     */
    public final Identifier$Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        Identifier identifier = null;
        try {
            identifier = (Identifier)Identifier.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
        }
        catch (InvalidProtocolBufferException ex) {
            identifier = (Identifier)ex.getUnfinishedMessage();
            throw rethrow$(ex);
        }
        finally {
            if (identifier != null) {
                this.mergeFrom(identifier);
            }
        }
        return this;
    }
    
    public final boolean hasAppId() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    /**
     * A ByteString is decoded as UTF-8 on each call. The String is cached back only when the bytes
     * are valid UTF-8, so invalid input keeps its original bytes and is decoded again on the next
     * call.
     */
    public final String getAppId() {
        final Object appId = this.appId_;
        if (!(appId instanceof String)) {
            final ByteString byteString = (ByteString)appId;
            final String utf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.appId_ = utf8;
            }
            return utf8;
        }
        else {
            return (String)appId;
        }
    }
    
    /**
     * Encodes a String as UTF-8 once and caches the ByteString so that repeated calls reuse it.
     * After this, getAppId has to decode again.
     */
    public final ByteString getAppIdBytes() {
        final Object appId = this.appId_;
        if (appId instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)appId);
            this.appId_ = byteString;
            return byteString;
        }
        return (ByteString)appId;
    }
    
    /**
     * Null throws NullPointerException. Otherwise the value is stored and appId is marked as
     * present.
     */
    public final Identifier$Builder setAppId(final String appId) {
        if (appId == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x1;
        this.appId_ = appId;
        this.onChanged();
        return this;
    }
    
    /**
     * Resets the value from the default instance rather than from a literal, keeping it in step
     * with the message's default.
     */
    public final Identifier$Builder clearAppId() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.appId_ = Identifier.getDefaultInstance().getAppId();
        this.onChanged();
        return this;
    }
    
    /**
     * Stores the bytes as given, with no UTF-8 check. getAppId decodes them later.
     */
    public final Identifier$Builder setAppIdBytes(final ByteString appId_) {
        if (appId_ == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x1;
        this.appId_ = appId_;
        this.onChanged();
        return this;
    }
    
    public final boolean hasCoalescingKey() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    /**
     * Follows the same decode-and-cache rule as getAppId: the bytes are replaced by the String
     * only when they are valid UTF-8.
     */
    public final String getCoalescingKey() {
        final Object coalescingKey = this.coalescingKey_;
        if (!(coalescingKey instanceof String)) {
            final ByteString byteString = (ByteString)coalescingKey;
            final String utf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.coalescingKey_ = utf8;
            }
            return utf8;
        }
        else {
            return (String)coalescingKey;
        }
    }
    
    /**
     * Follows the same encode-and-cache rule as getAppIdBytes.
     */
    public final ByteString getCoalescingKeyBytes() {
        final Object coalescingKey = this.coalescingKey_;
        if (coalescingKey instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)coalescingKey);
            this.coalescingKey_ = byteString;
            return byteString;
        }
        return (ByteString)coalescingKey;
    }
    
    public final Identifier$Builder setCoalescingKey(final String coalescingKey) {
        if (coalescingKey == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x2;
        this.coalescingKey_ = coalescingKey;
        this.onChanged();
        return this;
    }
    
    /**
     * Mirrors clearAppId, for bit 0x2.
     */
    public final Identifier$Builder clearCoalescingKey() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.coalescingKey_ = Identifier.getDefaultInstance().getCoalescingKey();
        this.onChanged();
        return this;
    }
    
    /**
     * Like setAppIdBytes, accepts raw bytes without a UTF-8 check and sets bit 0x2.
     */
    public final Identifier$Builder setCoalescingKeyBytes(final ByteString coalescingKey_) {
        if (coalescingKey_ == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x2;
        this.coalescingKey_ = coalescingKey_;
        this.onChanged();
        return this;
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
