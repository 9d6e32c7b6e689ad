/*
 * Builds MonitoringData messages, which hold a key string and a repeated list of
 * MonitoredNotification entries; whether the key was set is tracked in bitField0_. The
 * notification list lives in one of two places. At first it is a plain list in notification_. Once
 * nested builders are requested, or MonitoringData.alwaysUseFieldBuilders is set, it moves to a
 * RepeatedFieldBuilder in notificationBuilder_, notification_ becomes null, and every accessor
 * goes through the field builder. buildPartial hands the current list to the new message and gives
 * up ownership of it, so later edits copy it first. The mergeFrom methods fold in another
 * MonitoringData, a generic Message, or bytes parsed from a CodedInputStream.
 */
package com.google.apps.people.notifications.proto.guns.monitor;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MonitoringData$Builder extends GeneratedMessage$Builder<MonitoringData$Builder> implements MonitoringDataOrBuilder {
    /**
     * Bit 0x1 means the key was set explicitly. Bit 0x2 means notification_ is a private ArrayList
     * this builder may change in place. Bits are cleared with masks: for example 3 & 0xFFFFFFFD
     * gives 1, which drops only the ownership bit.
     */
    private int bitField0_;
    /**
     * Holds either a String or a ByteString; getKey and getKeyBytes convert between the two on
     * demand and cache the result here.
     */
    private Object key_;
    /**
     * Starts as the shared immutable empty list and is null while notificationBuilder_ is in use.
     */
    private List<MonitoredNotification> notification_;
    /**
     * Null until getNotificationFieldBuilder creates it; from then on it holds the notification
     * entries.
     */
    private RepeatedFieldBuilder<MonitoredNotification, MonitoredNotification$Builder, MonitoredNotificationOrBuilder> notificationBuilder_;
    
    public static final Descriptors$Descriptor getDescriptor() {
        return MonitoringDataProto.internal_static_guns_monitor_MonitoringData_descriptor;
    }
    
    @Override
    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return MonitoringDataProto.internal_static_guns_monitor_MonitoringData_fieldAccessorTable.ensureFieldAccessorsInitialized(MonitoringData.class, MonitoringData$Builder.class);
    }
    
    /**
     * Starts with an empty key and an empty notification list, and creates the field builder
     * immediately only when alwaysUseFieldBuilders is set.
     */
    MonitoringData$Builder() {
        this.key_ = "";
        this.notification_ = Collections.emptyList();
        this.maybeForceBuilderInitialization();
    }
    
    /**
     * Uses the same defaults as the no-argument constructor, but is attached to a parent builder
     * through the base class.
     */
    private MonitoringData$Builder(final GeneratedMessage$BuilderParent builderParent) {
        super(builderParent);
        this.key_ = "";
        this.notification_ = Collections.emptyList();
        this.maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization() {
        if (MonitoringData.alwaysUseFieldBuilders) {
            this.getNotificationFieldBuilder();
        }
    }
    
    /**
     * Resets the key and its has-bit. In list mode the notification list is replaced by the empty
     * list and the ownership bit is dropped; in field-builder mode the entries are emptied in
     * place and the builder stays in that mode.
     */
    public final MonitoringData$Builder clear() {
        super.clear();
        this.key_ = "";
        this.bitField0_ &= 0xFFFFFFFE;
        if (this.notificationBuilder_ == null) {
            this.notification_ = Collections.emptyList();
            this.bitField0_ &= 0xFFFFFFFD;
        }
        else {
            this.notificationBuilder_.clear();
        }
        return this;
    }
    
    @Override
    public final Descriptors$Descriptor getDescriptorForType() {
        return MonitoringDataProto.internal_static_guns_monitor_MonitoringData_descriptor;
    }
    
    @Override
    public final MonitoringData getDefaultInstanceForType() {
        return MonitoringData.getDefaultInstance();
    }
    
    /**
     * Same as buildPartial, but throws the library's uninitialized-message exception when the
     * built message reports itself not initialized.
     */
    public final MonitoringData build() {
        final MonitoringData buildPartial = this.buildPartial();
        if (!buildPartial.isInitialized()) {
            throw newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }
    
    public final MonitoringData buildPartial() {
        final MonitoringData monitoringData = new MonitoringData(this);
        // Copies only the key's has-bit into the message: with this.bitField0_ equal to 2 (list
        // owned, key unset), the message gets 0.
        int bitField0_ = 1;
        final int bitField0_2 = this.bitField0_;
        if ((bitField0_2 & 0x1) != 0x1) {
            bitField0_ = 0;
        }
        monitoringData.key_ = this.key_;
        if (this.notificationBuilder_ == null) {
            if ((this.bitField0_ & 0x2) == 0x2) {
                // Freezing the list and clearing bit 0x2 lets the message and this builder share
                // it without a copy. The next add or remove here goes through
                // ensureNotificationIsMutable, which copies it first.
                this.notification_ = Collections.unmodifiableList(this.notification_);
                this.bitField0_ &= 0xFFFFFFFD;
            }
            monitoringData.notification_ = this.notification_;
        }
        else {
            monitoringData.notification_ = this.notificationBuilder_.build();
        }
        monitoringData.bitField0_ = bitField0_;
        this.onBuilt();
        return monitoringData;
    }
    
    /**
     * Sends a MonitoringData to the typed merge below; any other message type falls back to the
     * base builder's generic, descriptor-driven merge.
     */
    public final MonitoringData$Builder mergeFrom(final Message next) {
        if (next instanceof MonitoringData) {
            return this.mergeFrom((MonitoringData)next);
        }
        super.mergeFrom(next);
        return this;
    }
    
    public final MonitoringData$Builder mergeFrom(final MonitoringData monitoringData) {
        // Merging the default instance would change nothing, so this identity check returns early
        // without calling onChanged.
        if (monitoringData == MonitoringData.getDefaultInstance()) {
            return this;
        }
        // A key set in the other message overwrites ours; an unset key leaves ours untouched.
        if (monitoringData.hasKey()) {
            this.bitField0_ |= 0x1;
            this.key_ = monitoringData.key_;
            this.onChanged();
        }
        if (this.notificationBuilder_ == null) {
            if (!monitoringData.notification_.isEmpty()) {
                // When our list is empty, the other message's list is adopted without copying. Bit
                // 0x2 is cleared because that list is not ours to change.
                if (this.notification_.isEmpty()) {
                    this.notification_ = monitoringData.notification_;
                    this.bitField0_ &= 0xFFFFFFFD;
                }
                else {
                    // Otherwise the list is first copied into an ArrayList we own, then the other
                    // message's entries are appended.
                    this.ensureNotificationIsMutable();
                    this.notification_.addAll(monitoringData.notification_);
                }
                this.onChanged();
            }
        }
        else if (!monitoringData.notification_.isEmpty()) {
            // An empty field builder is disposed of and replaced by the other message's list. It
            // is re-created immediately only under alwaysUseFieldBuilders; a non-empty field
            // builder instead gets the entries appended.
            if (this.notificationBuilder_.isEmpty()) {
                this.notificationBuilder_.dispose();
                this.notificationBuilder_ = null;
                this.notification_ = monitoringData.notification_;
                this.bitField0_ &= 0xFFFFFFFD;
                this.notificationBuilder_ = (MonitoringData.alwaysUseFieldBuilders ? this.getNotificationFieldBuilder() : null);
            }
            else {
                this.notificationBuilder_.addAllMessages(monitoringData.notification_);
            }
        }
        this.mergeUnknownFields(monitoringData.unknownFields);
        this.onChanged();
        return this;
    }
    
    @Override
    public final boolean isInitialized() {
        // Returns true unconditionally, so the builder itself never reports missing fields.
        return true;
    }
    
    /**
     * Parses a whole MonitoringData and merges it in. On a parse error, the partly parsed message
     * carried by the exception is still merged by the finally block before the exception leaves
     * this method, so fields read before the error stay in the builder.
     */
    public final MonitoringData$Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        MonitoringData parsePartialFrom = null;
        MonitoringData monitoringData2;
        try {
            try {
                final MonitoringData monitoringData = (MonitoringData)MonitoringData.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                if (monitoringData != null) {
                    this.mergeFrom(monitoringData);
                }
                return this;
            }
            catch (InvalidProtocolBufferException ex) {
                parsePartialFrom = (MonitoringData)ex.getUnfinishedMessage();
                throw rethrow(ex);
            }
        }
        finally {
            monitoringData2 = parsePartialFrom;
            if (monitoringData2 != null) {
                this.mergeFrom(monitoringData2);
            }
        }
    }
    
    @Override
    public final boolean hasKey() {
        // True after setKey, setKeyBytes, or a merge from a message that has a key; clear and
        // clearKey reset it.
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    @Override
    public final String getKey() {
        final Object key_ = this.key_;
        if (key_ instanceof String) {
            return (String)key_;
        }
        // Stored bytes are decoded as UTF-8 on every call. Only a valid decoding replaces them, so
        // invalid input keeps its original bytes for getKeyBytes.
        final ByteString byteString = (ByteString)key_;
        final String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.key_ = stringUtf8;
        }
        return stringUtf8;
    }
    
    @Override
    public final ByteString getKeyBytes() {
        final Object key_ = this.key_;
        if (key_ instanceof String) {
            // Replaces the stored String with its UTF-8 encoding, so later byte reads skip
            // re-encoding.
            final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String)key_);
            this.key_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString)key_;
    }
    
    public final MonitoringData$Builder setKey(final String s) {
        // Null is rejected before any state changes, so a failed call leaves the builder as it
        // was.
        if (s == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x1;
        this.key_ = s;
        this.onChanged();
        return this;
    }
    
    public final MonitoringData$Builder clearKey() {
        this.bitField0_ &= 0xFFFFFFFE;
        // Takes the default instance's key rather than a literal, so the two always match.
        this.key_ = MonitoringData.getDefaultInstance().getKey();
        this.onChanged();
        return this;
    }
    
    /**
     * Stores the bytes as given; they are checked as UTF-8 only when getKey later decodes them.
     */
    public final MonitoringData$Builder setKeyBytes(final ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x1;
        this.key_ = byteString;
        this.onChanged();
        return this;
    }
    
    /**
     * Copy-on-write guard. When bit 0x2 is clear, the list may be shared: the empty list, a list
     * handed to a built message, or one adopted in a merge. In that case it is copied into a new
     * ArrayList and marked as owned. Every list-mode method that changes notification_ calls this
     * first.
     */
    private void ensureNotificationIsMutable() {
        if ((this.bitField0_ & 0x2) != 0x2) {
            this.notification_ = new ArrayList<>(this.notification_);
            this.bitField0_ |= 0x2;
        }
    }
    
    @Override
    public final List<MonitoredNotification> getNotificationList() {
        if (this.notificationBuilder_ == null) {
            // The unmodifiable view stops callers from changing the list behind the ownership bit,
            // and it still reflects later changes made through this builder.
            return Collections.unmodifiableList(this.notification_);
        }
        return this.notificationBuilder_.getMessageList();
    }
    
    @Override
    public final int getNotificationCount() {
        if (this.notificationBuilder_ == null) {
            return this.notification_.size();
        }
        return this.notificationBuilder_.getCount();
    }
    
    /**
     * An index outside 0 to count-1 throws from the underlying list or field builder.
     */
    @Override
    public final MonitoredNotification getNotification(final int n) {
        if (this.notificationBuilder_ == null) {
            return this.notification_.get(n);
        }
        return this.notificationBuilder_.getMessage(n);
    }
    
    public final MonitoringData$Builder setNotification(final int n, final MonitoredNotification monitoredNotification) {
        if (this.notificationBuilder_ == null) {
            if (monitoredNotification == null) {
                throw new NullPointerException();
            }
            this.ensureNotificationIsMutable();
            this.notification_.set(n, monitoredNotification);
            this.onChanged();
        }
        else {
            this.notificationBuilder_.setMessage(n, monitoredNotification);
        }
        return this;
    }
    
    /**
     * Stores a message built from the given builder at that moment, so later changes to that
     * builder do not reach this list.
     */
    public final MonitoringData$Builder setNotification(final int n, final MonitoredNotification$Builder monitoredNotification$Builder) {
        if (this.notificationBuilder_ == null) {
            this.ensureNotificationIsMutable();
            this.notification_.set(n, monitoredNotification$Builder.build());
            this.onChanged();
        }
        else {
            this.notificationBuilder_.setMessage(n, monitoredNotification$Builder.build());
        }
        return this;
    }
    
    public final MonitoringData$Builder addNotification(final MonitoredNotification monitoredNotification) {
        if (this.notificationBuilder_ == null) {
            if (monitoredNotification == null) {
                throw new NullPointerException();
            }
            this.ensureNotificationIsMutable();
            this.notification_.add(monitoredNotification);
            this.onChanged();
        }
        else {
            this.notificationBuilder_.addMessage(monitoredNotification);
        }
        return this;
    }
    
    /**
     * Inserts at n and shifts later entries up one place; n may equal the count, which appends.
     */
    public final MonitoringData$Builder addNotification(final int n, final MonitoredNotification monitoredNotification) {
        if (this.notificationBuilder_ == null) {
            if (monitoredNotification == null) {
                throw new NullPointerException();
            }
            this.ensureNotificationIsMutable();
            this.notification_.add(n, monitoredNotification);
            this.onChanged();
        }
        else {
            this.notificationBuilder_.addMessage(n, monitoredNotification);
        }
        return this;
    }
    
    public final MonitoringData$Builder addNotification(final MonitoredNotification$Builder monitoredNotification$Builder) {
        if (this.notificationBuilder_ == null) {
            this.ensureNotificationIsMutable();
            this.notification_.add(monitoredNotification$Builder.build());
            this.onChanged();
        }
        else {
            this.notificationBuilder_.addMessage(monitoredNotification$Builder.build());
        }
        return this;
    }
    
    public final MonitoringData$Builder addNotification(final int n, final MonitoredNotification$Builder monitoredNotification$Builder) {
        if (this.notificationBuilder_ == null) {
            this.ensureNotificationIsMutable();
            this.notification_.add(n, monitoredNotification$Builder.build());
            this.onChanged();
        }
        else {
            this.notificationBuilder_.addMessage(n, monitoredNotification$Builder.build());
        }
        return this;
    }
    
    /**
     * Copies the list first if it is not owned, then appends the iterable's elements in order.
     */
    public final MonitoringData$Builder addAllNotification(final Iterable<? extends MonitoredNotification> iterable) {
        if (this.notificationBuilder_ == null) {
            this.ensureNotificationIsMutable();
            AbstractMessageLite$Builder.addAll(iterable, this.notification_);
            this.onChanged();
        }
        else {
            this.notificationBuilder_.addAllMessages(iterable);
        }
        return this;
    }
    
    /**
     * Swaps in the empty list instead of clearing in place, because the current list may be shared
     * with a built message.
     */
    public final MonitoringData$Builder clearNotification() {
        if (this.notificationBuilder_ == null) {
            this.notification_ = Collections.emptyList();
            this.bitField0_ &= 0xFFFFFFFD;
            this.onChanged();
        }
        else {
            this.notificationBuilder_.clear();
        }
        return this;
    }
    
    public final MonitoringData$Builder removeNotification(final int n) {
        if (this.notificationBuilder_ == null) {
            this.ensureNotificationIsMutable();
            this.notification_.remove(n);
            this.onChanged();
        }
        else {
            this.notificationBuilder_.remove(n);
        }
        return this;
    }
    
    /**
     * Asking for any nested builder switches this builder to field-builder mode for good.
     */
    public final MonitoredNotification$Builder getNotificationBuilder(final int n) {
        return (MonitoredNotification$Builder)this.getNotificationFieldBuilder().getBuilder(n);
    }
    
    @Override
    public final MonitoredNotificationOrBuilder getNotificationOrBuilder(final int n) {
        if (this.notificationBuilder_ == null) {
            return this.notification_.get(n);
        }
        return this.notificationBuilder_.getMessageOrBuilder(n);
    }
    
    @Override
    public final List<? extends MonitoredNotificationOrBuilder> getNotificationOrBuilderList() {
        if (this.notificationBuilder_ != null) {
            return this.notificationBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.notification_);
    }
    
    public final MonitoredNotification$Builder addNotificationBuilder() {
        // Appends a new entry that starts from MonitoredNotification's default instance and
        // returns its builder for in-place editing.
        return (MonitoredNotification$Builder)this.getNotificationFieldBuilder().addBuilder(MonitoredNotification.getDefaultInstance());
    }
    
    public final MonitoredNotification$Builder addNotificationBuilder(final int n) {
        return (MonitoredNotification$Builder)this.getNotificationFieldBuilder().addBuilder(n, MonitoredNotification.getDefaultInstance());
    }
    
    public final List<MonitoredNotification$Builder> getNotificationBuilderList() {
        return this.getNotificationFieldBuilder().getBuilderList();
    }
    
    /**
     * Creates the field builder from the current list, passing bit 0x2 so it knows whether it may
     * change that list, plus the parent for child changes and the current clean state.
     * notification_ is then set to null so nothing reads the stale list.
     */
    private RepeatedFieldBuilder<MonitoredNotification, MonitoredNotification$Builder, MonitoredNotificationOrBuilder> getNotificationFieldBuilder() {
        if (this.notificationBuilder_ == null) {
            this.notificationBuilder_ = new RepeatedFieldBuilder<>(this.notification_, (this.bitField0_ & 0x2) == 0x2, this.getParentForChildren(), this.isClean());
            this.notification_ = null;
        }
        return this.notificationBuilder_;
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
