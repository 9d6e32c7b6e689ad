/*
 * Accumulates the fields of a CoalescedNotification message in mutable form and turns them into an
 * immutable message through build or buildPartial. Scalar, enum and string fields live directly in
 * this builder, and one bit each in bitField0_ records whether they are present. The repeated
 * notification list and the three nested messages are held as plain values until a caller asks for
 * a nested builder; from then on a protobuf field builder owns the value. Setters, the merge
 * methods and the stream parser all update the same presence bits and call onChanged so a parent
 * builder learns of edits. buildPartial copies the values out and remaps the bits, and build adds
 * the check done by isInitialized.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.apps.people.notifications.proto.guns.monitor.MonitorPayload;
import com.google.apps.people.notifications.proto.guns.monitor.MonitorPayload$Builder;
import com.google.apps.people.notifications.proto.guns.monitor.MonitorPayloadOrBuilder;
import com.google.apps.people.notifications.proto.guns.render.RenderInfo;
import com.google.apps.people.notifications.proto.guns.render.RenderInfo$Builder;
import com.google.apps.people.notifications.proto.guns.render.RenderInfoOrBuilder;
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
import com.google.protobuf.SingleFieldBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the same read interface as the message, so code that only reads fields can accept
 * either a finished message or a builder still being filled.
 */
public final class CoalescedNotification$Builder extends GeneratedMessage$Builder<CoalescedNotification$Builder> implements CoalescedNotificationOrBuilder {
    /**
     * Null until a nested analytics builder is requested. Once it exists it holds the value,
     * analyticsData_ is set to null, and every accessor checks this field first. The monitor
     * payload, render info and notification builders below follow the same rule.
     */
    private SingleFieldBuilder<AnalyticsData, AnalyticsData$Builder, AnalyticsDataOrBuilder> analyticsDataBuilder_;
    /**
     * Bit layout: 1 key, 2 appId, 4 notification list is an ArrayList this builder may edit (a
     * state flag, not presence), 8 renderInfo, 16 readState, 32 latestNotificationVersion, 64
     * priority, 128 userActionToken, 256 lastModifiedVersion, 512 sortVersion, 1024
     * removeFromSystemTray, 2048 monitorPayload, 4096 analyticsData, 8192 syncBehavior.
     */
    private int bitField0_;
    private long lastModifiedVersion_;
    private long latestNotificationVersion_;
    private SingleFieldBuilder<MonitorPayload, MonitorPayload$Builder, MonitorPayloadOrBuilder> monitorPayloadBuilder_;
    /**
     * When non-null this owns the notification list and notification_ is null; while it is null
     * the list lives in notification_.
     */
    private RepeatedFieldBuilder<Notification, Notification$Builder, NotificationOrBuilder> notificationBuilder_;
    private boolean removeFromSystemTray_;
    private SingleFieldBuilder<RenderInfo, RenderInfo$Builder, RenderInfoOrBuilder> renderInfoBuilder_;
    private long sortVersion_;
    /**
     * Holds either a String or a ByteString. The getters convert between the two on demand and
     * cache the result here; appId_ and userActionToken_ work the same way.
     */
    private Object key_;
    private Object appId_;
    /**
     * Starts as the shared immutable empty list and is edited only after
     * ensureNotificationIsMutable has copied it into an ArrayList.
     */
    private List<Notification> notification_;
    private RenderInfo renderInfo_;
    /**
     * Enum fields are stored as wire numbers; 0 is the number of each UNKNOWN_ constant, so the
     * zero default reads back as unknown.
     */
    private int readState_;
    private int priority_;
    private Object userActionToken_;
    private MonitorPayload monitorPayload_;
    private AnalyticsData analyticsData_;
    private int syncBehavior_;

    public static final Descriptors$Descriptor getDescriptor() {
        return Data.internal_static_guns_CoalescedNotification_descriptor;
    }

    @Override
    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this message class and this builder class; the
        // binding is done lazily on first use.
        return Data.internal_static_guns_CoalescedNotification_fieldAccessorTable.ensureFieldAccessorsInitialized(CoalescedNotification.class, CoalescedNotification$Builder.class);
    }

    /**
     * Every field starts at its default with no presence bits set; bitField0_ and the long and
     * boolean fields rely on the Java zero defaults.
     */
    CoalescedNotification$Builder() {
        this.key_ = "";
        this.appId_ = "";
        this.notification_ = Collections.emptyList();
        this.renderInfo_ = null;
        this.readState_ = 0;
        this.priority_ = 0;
        this.userActionToken_ = "";
        this.monitorPayload_ = null;
        this.analyticsData_ = null;
        this.syncBehavior_ = 0;
        maybeForceBuilderInitialization();
    }

    /**
     * Used for a builder nested inside another builder; the parent handed to super is the one told
     * about edits through onChanged.
     */
    private CoalescedNotification$Builder(GeneratedMessage$BuilderParent parent) {
        super(parent);
        this.key_ = "";
        this.appId_ = "";
        this.notification_ = Collections.emptyList();
        this.renderInfo_ = null;
        this.readState_ = 0;
        this.priority_ = 0;
        this.userActionToken_ = "";
        this.monitorPayload_ = null;
        this.analyticsData_ = null;
        this.syncBehavior_ = 0;
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        // When the runtime flag alwaysUseFieldBuilders is set, all four field builders are created
        // up front rather than on first request, which moves the list and the nested values into
        // them at once.
        if (CoalescedNotification.alwaysUseFieldBuilders) {
            getNotificationFieldBuilder();
            getRenderInfoFieldBuilder();
            getMonitorPayloadFieldBuilder();
            getAnalyticsDataFieldBuilder();
        }
    }

    @Override
    public final CoalescedNotification$Builder clear() {
        // Resets every field and its bit. Each mask is the complement of one bit; for example -5
        // is ~4 and clears the list-mutability flag. Field builders that already exist are cleared
        // in place rather than discarded, so this builder keeps routing those fields through them.
        super.clear();
        this.key_ = "";
        this.bitField0_ &= -2;
        this.appId_ = "";
        this.bitField0_ &= -3;
        if (this.notificationBuilder_ == null) {
            this.notification_ = Collections.emptyList();
            this.bitField0_ &= -5;
        } else {
            this.notificationBuilder_.clear();
        }
        if (this.renderInfoBuilder_ == null) {
            this.renderInfo_ = null;
        } else {
            this.renderInfoBuilder_.clear();
        }
        this.bitField0_ &= -9;
        this.readState_ = 0;
        this.bitField0_ &= -17;
        this.latestNotificationVersion_ = 0;
        this.bitField0_ &= -33;
        this.priority_ = 0;
        this.bitField0_ &= -65;
        this.userActionToken_ = "";
        this.bitField0_ &= -129;
        this.lastModifiedVersion_ = 0;
        this.bitField0_ &= -257;
        this.sortVersion_ = 0;
        this.bitField0_ &= -513;
        this.removeFromSystemTray_ = false;
        this.bitField0_ &= -1025;
        if (this.monitorPayloadBuilder_ == null) {
            this.monitorPayload_ = null;
        } else {
            this.monitorPayloadBuilder_.clear();
        }
        this.bitField0_ &= -2049;
        if (this.analyticsDataBuilder_ == null) {
            this.analyticsData_ = null;
        } else {
            this.analyticsDataBuilder_.clear();
        }
        this.bitField0_ &= -4097;
        this.syncBehavior_ = 0;
        this.bitField0_ &= -8193;
        return this;
    }

    @Override
    public final Descriptors$Descriptor getDescriptorForType() {
        return Data.internal_static_guns_CoalescedNotification_descriptor;
    }

    @Override
    public final CoalescedNotification getDefaultInstanceForType() {
        return CoalescedNotification.getDefaultInstance();
    }

    @Override
    public final CoalescedNotification build() {
        // Throws the exception from newUninitializedMessageException when the result fails
        // isInitialized, that is when a notification, the render info or the monitor payload lacks
        // required fields; buildPartial skips this check.
        CoalescedNotification result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final CoalescedNotification buildPartial() {
        // i collects the message's presence bits. Builder bit 4 marks list mutability and has no
        // counterpart in the message, so each bit above it moves down one place: 8 becomes 4, 16
        // becomes 8 and so on. For example, builder bits 1|8|16 = 25 (key, render info, read
        // state) yield message bits 1|4|8 = 13.
        int i = 1;
        CoalescedNotification result = new CoalescedNotification(this);
        int from_bitField0_ = this.bitField0_;
        // i starts at 1, so the key bit only has to be cleared when the key is absent.
        if ((from_bitField0_ & 1) != 1) {
            i = 0;
        }
        result.key_ = this.key_;
        if ((from_bitField0_ & 2) == 2) {
            i |= 2;
        }
        result.appId_ = this.appId_;
        // Freezing the list and clearing bit 4 lets the message share it without a copy. The next
        // edit on this builder then copies it through ensureNotificationIsMutable instead of
        // changing the built message.
        if (this.notificationBuilder_ == null) {
            if ((this.bitField0_ & 4) == 4) {
                this.notification_ = Collections.unmodifiableList(this.notification_);
                this.bitField0_ &= -5;
            }
            result.notification_ = this.notification_;
        } else {
            result.notification_ = this.notificationBuilder_.build();
        }
        if ((from_bitField0_ & 8) == 8) {
            i |= 4;
        }
        // Values are copied whether or not they are present; presence travels only through i.
        if (this.renderInfoBuilder_ == null) {
            result.renderInfo_ = this.renderInfo_;
        } else {
            result.renderInfo_ = this.renderInfoBuilder_.build();
        }
        if ((from_bitField0_ & 16) == 16) {
            i |= 8;
        }
        result.readState_ = this.readState_;
        if ((from_bitField0_ & 32) == 32) {
            i |= 16;
        }
        result.latestNotificationVersion_ = this.latestNotificationVersion_;
        if ((from_bitField0_ & 64) == 64) {
            i |= 32;
        }
        result.priority_ = this.priority_;
        if ((from_bitField0_ & 128) == 128) {
            i |= 64;
        }
        result.userActionToken_ = this.userActionToken_;
        if ((from_bitField0_ & 256) == 256) {
            i |= 128;
        }
        result.lastModifiedVersion_ = this.lastModifiedVersion_;
        if ((from_bitField0_ & 512) == 512) {
            i |= 256;
        }
        result.sortVersion_ = this.sortVersion_;
        if ((from_bitField0_ & 1024) == 1024) {
            i |= 512;
        }
        result.removeFromSystemTray_ = this.removeFromSystemTray_;
        if ((from_bitField0_ & 2048) == 2048) {
            i |= 1024;
        }
        if (this.monitorPayloadBuilder_ == null) {
            result.monitorPayload_ = this.monitorPayload_;
        } else {
            result.monitorPayload_ = this.monitorPayloadBuilder_.build();
        }
        if ((from_bitField0_ & 4096) == 4096) {
            i |= 2048;
        }
        if (this.analyticsDataBuilder_ == null) {
            result.analyticsData_ = this.analyticsData_;
        } else {
            result.analyticsData_ = this.analyticsDataBuilder_.build();
        }
        if ((from_bitField0_ & 8192) == 8192) {
            i |= 4096;
        }
        result.syncBehavior_ = this.syncBehavior_;
        result.bitField0_ = i;
        // Tells the base class a message has been built, so the next edit signals the parent again
        // through onChanged.
        onBuilt();
        return result;
    }

    @Override
    public final CoalescedNotification$Builder mergeFrom(Message other) {
        // A CoalescedNotification takes the typed merge below; any other message type goes to the
        // base class's descriptor-driven merge.
        if (other instanceof CoalescedNotification) {
            return mergeFrom((CoalescedNotification) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final CoalescedNotification$Builder mergeFrom(CoalescedNotification other) {
        // Merging the shared default instance would change nothing, so it returns early without
        // calling onChanged.
        if (other == CoalescedNotification.getDefaultInstance()) {
            return this;
        }
        if (other.hasKey()) {
            // Strings are copied in their stored form, String or ByteString, without conversion.
            // Fields set in other overwrite the values here.
            this.bitField0_ |= 1;
            this.key_ = other.key_;
            onChanged();
        }
        if (other.hasAppId()) {
            this.bitField0_ |= 2;
            this.appId_ = other.appId_;
            onChanged();
        }
        // Notifications are appended, not replaced. If this builder's list is empty it adopts
        // other's immutable list and clears bit 4, so the first later edit copies it.
        if (this.notificationBuilder_ == null) {
            if (!other.notification_.isEmpty()) {
                if (this.notification_.isEmpty()) {
                    this.notification_ = other.notification_;
                    this.bitField0_ &= -5;
                } else {
                    ensureNotificationIsMutable();
                    this.notification_.addAll(other.notification_);
                }
                onChanged();
            }
        } else if (!other.notification_.isEmpty()) {
            // An empty field builder is discarded so other's list can be shared the same way. If
            // the runtime flag demands field builders, a new one is built around that list with
            // mutability off.
            if (this.notificationBuilder_.isEmpty()) {
                this.notificationBuilder_.dispose();
                this.notificationBuilder_ = null;
                this.notification_ = other.notification_;
                this.bitField0_ &= -5;
                this.notificationBuilder_ = CoalescedNotification.alwaysUseFieldBuilders ? getNotificationFieldBuilder() : null;
            } else {
                this.notificationBuilder_.addAllMessages(other.notification_);
            }
        }
        // Nested messages merge field by field through the merge methods; scalar and enum fields
        // are taken only when other has them and then overwrite the current value.
        if (other.hasRenderInfo()) {
            mergeRenderInfo(other.getRenderInfo());
        }
        if (other.hasReadState()) {
            setReadState(other.getReadState());
        }
        if (other.hasLatestNotificationVersion()) {
            setLatestNotificationVersion(other.getLatestNotificationVersion());
        }
        if (other.hasPriority()) {
            setPriority(other.getPriority());
        }
        if (other.hasUserActionToken()) {
            this.bitField0_ |= 128;
            this.userActionToken_ = other.userActionToken_;
            onChanged();
        }
        if (other.hasLastModifiedVersion()) {
            setLastModifiedVersion(other.getLastModifiedVersion());
        }
        if (other.hasSortVersion()) {
            setSortVersion(other.getSortVersion());
        }
        if (other.hasRemoveFromSystemTray()) {
            setRemoveFromSystemTray(other.getRemoveFromSystemTray());
        }
        if (other.hasMonitorPayload()) {
            mergeMonitorPayload(other.getMonitorPayload());
        }
        if (other.hasAnalyticsData()) {
            mergeAnalyticsData(other.getAnalyticsData());
        }
        if (other.hasSyncBehavior()) {
            setSyncBehavior(other.getSyncBehavior());
        }
        // Unknown fields from other are kept alongside this builder's own unknown fields.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Checks each notification, then the render info and the monitor payload only when they
        // are present; analytics data and the scalar fields play no part here.
        for (int i = 0; i < getNotificationCount(); i++) {
            if (!getNotification(i).isInitialized()) {
                return false;
            }
        }
        if (hasRenderInfo() && !getRenderInfo().isInitialized()) {
            return false;
        }
        if (!hasMonitorPayload() || getMonitorPayload().isInitialized()) {
            return true;
        }
        return false;
    }

    @Override
    public final CoalescedNotification$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Parses a whole message and merges it in one step. On a parse error the partly read
        // message is still merged by the finally block before the error is rethrown unchecked, so
        // fields read before the failure remain in this builder.
        CoalescedNotification parsedMessage = null;
        try {
            parsedMessage = (CoalescedNotification) CoalescedNotification.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (CoalescedNotification) e.getUnfinishedMessage();
            throw rethrow$(e);
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final boolean hasKey() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final String getKey() {
        Object ref = this.key_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.key_ = s;
        }
        return s;
    }

    @Override
    public final ByteString getKeyBytes() {
        Object ref = this.key_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.key_ = b;
        return b;
    }

    /**
     * Null is rejected so key_ always holds a String or a ByteString, which the getters assume
     * when they cast.
     */
    public final CoalescedNotification$Builder setKey(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.key_ = value;
        onChanged();
        return this;
    }

    public final CoalescedNotification$Builder clearKey() {
        // Resets to the default instance's key rather than to a literal, so both stay the same.
        this.bitField0_ &= -2;
        this.key_ = CoalescedNotification.getDefaultInstance().getKey();
        onChanged();
        return this;
    }

    /**
     * Stores the bytes without checking that they are valid UTF-8; getKey decodes them later.
     */
    public final CoalescedNotification$Builder setKeyBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.key_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasAppId() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final String getAppId() {
        // Same lazy String/ByteString caching as getKey.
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

    @Override
    public final ByteString getAppIdBytes() {
        Object ref = this.appId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // Caches the encoded form in place of the String, as getKeyBytes does.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.appId_ = b;
        return b;
    }

    public final CoalescedNotification$Builder setAppId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.appId_ = value;
        onChanged();
        return this;
    }

    public final CoalescedNotification$Builder clearAppId() {
        this.bitField0_ &= -3;
        this.appId_ = CoalescedNotification.getDefaultInstance().getAppId();
        onChanged();
        return this;
    }

    /**
     * Like setKeyBytes, the bytes are not checked for valid UTF-8 here.
     */
    public final CoalescedNotification$Builder setAppIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.appId_ = value;
        onChanged();
        return this;
    }

    private void ensureNotificationIsMutable() {
        // Bit 4 set means notification_ is an ArrayList this builder created and may edit.
        // Otherwise the list may be the shared empty list, another message's list or one handed to
        // a built message, so it is copied first. Every direct list edit must run this first.
        if ((this.bitField0_ & 4) != 4) {
            this.notification_ = new ArrayList<>(this.notification_);
            this.bitField0_ |= 4;
        }
    }

    @Override
    public final List<Notification> getNotificationList() {
        // The unmodifiable view stops callers from editing the list without going through the copy
        // rule.
        if (this.notificationBuilder_ == null) {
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

    @Override
    public final Notification getNotification(int index) {
        if (this.notificationBuilder_ == null) {
            return this.notification_.get(index);
        }
        return this.notificationBuilder_.getMessage(index);
    }

    /**
     * On the list path the index must satisfy 0 <= index < count, or List.set throws
     * IndexOutOfBoundsException.
     */
    public final CoalescedNotification$Builder setNotification(int index, Notification value) {
        if (this.notificationBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNotificationIsMutable();
            this.notification_.set(index, value);
            onChanged();
        } else {
            this.notificationBuilder_.setMessage(index, value);
        }
        return this;
    }

    /**
     * The passed builder is built at once, so later edits to it do not show up in this list; build
     * throws if it lacks required fields.
     */
    public final CoalescedNotification$Builder setNotification(int index, Notification$Builder builderForValue) {
        if (this.notificationBuilder_ == null) {
            ensureNotificationIsMutable();
            this.notification_.set(index, builderForValue.build());
            onChanged();
        } else {
            this.notificationBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }

    public final CoalescedNotification$Builder addNotification(Notification value) {
        if (this.notificationBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNotificationIsMutable();
            this.notification_.add(value);
            onChanged();
        } else {
            this.notificationBuilder_.addMessage(value);
        }
        return this;
    }

    public final CoalescedNotification$Builder addNotification(int index, Notification value) {
        if (this.notificationBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNotificationIsMutable();
            this.notification_.add(index, value);
            onChanged();
        } else {
            this.notificationBuilder_.addMessage(index, value);
        }
        return this;
    }

    public final CoalescedNotification$Builder addNotification(Notification$Builder builderForValue) {
        if (this.notificationBuilder_ == null) {
            ensureNotificationIsMutable();
            this.notification_.add(builderForValue.build());
            onChanged();
        } else {
            this.notificationBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public final CoalescedNotification$Builder addNotification(int index, Notification$Builder builderForValue) {
        if (this.notificationBuilder_ == null) {
            ensureNotificationIsMutable();
            this.notification_.add(index, builderForValue.build());
            onChanged();
        } else {
            this.notificationBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }

    /**
     * Copies the list first when needed, then appends each element from values in iteration order.
     */
    public final CoalescedNotification$Builder addAllNotification(Iterable<? extends Notification> values) {
        if (this.notificationBuilder_ == null) {
            ensureNotificationIsMutable();
            AbstractMessageLite$Builder.addAll(values, this.notification_);
            onChanged();
        } else {
            this.notificationBuilder_.addAllMessages(values);
        }
        return this;
    }

    /**
     * Replaces the list with the shared empty one instead of emptying it in place, since the
     * current list may be shared.
     */
    public final CoalescedNotification$Builder clearNotification() {
        if (this.notificationBuilder_ == null) {
            this.notification_ = Collections.emptyList();
            this.bitField0_ &= -5;
            onChanged();
        } else {
            this.notificationBuilder_.clear();
        }
        return this;
    }

    /**
     * On the list path an out-of-range index throws IndexOutOfBoundsException from List.remove.
     */
    public final CoalescedNotification$Builder removeNotification(int index) {
        if (this.notificationBuilder_ == null) {
            ensureNotificationIsMutable();
            this.notification_.remove(index);
            onChanged();
        } else {
            this.notificationBuilder_.remove(index);
        }
        return this;
    }

    /**
     * Moves the list into its field builder for good; after this call every notification method
     * takes the field-builder branch.
     */
    public final Notification$Builder getNotificationBuilder(int index) {
        return (Notification$Builder) getNotificationFieldBuilder().getBuilder(index);
    }

    @Override
    public final NotificationOrBuilder getNotificationOrBuilder(int index) {
        if (this.notificationBuilder_ == null) {
            return this.notification_.get(index);
        }
        return this.notificationBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List<? extends NotificationOrBuilder> getNotificationOrBuilderList() {
        if (this.notificationBuilder_ != null) {
            return this.notificationBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.notification_);
    }

    /**
     * Appends a default Notification and returns its builder; edits to that builder show up in
     * this list.
     */
    public final Notification$Builder addNotificationBuilder() {
        return (Notification$Builder) getNotificationFieldBuilder().addBuilder(Notification.getDefaultInstance());
    }

    public final Notification$Builder addNotificationBuilder(int index) {
        return (Notification$Builder) getNotificationFieldBuilder().addBuilder(index, Notification.getDefaultInstance());
    }

    public final List<Notification$Builder> getNotificationBuilderList() {
        return getNotificationFieldBuilder().getBuilderList();
    }

    /**
     * Hands the current list and its mutability flag to a new RepeatedFieldBuilder, then nulls
     * notification_ so the list is held in one place only. isClean tells the field builder whether
     * the next edit must be reported upward.
     */
    private RepeatedFieldBuilder<Notification, Notification$Builder, NotificationOrBuilder> getNotificationFieldBuilder() {
        if (this.notificationBuilder_ == null) {
            this.notificationBuilder_ = new RepeatedFieldBuilder<>(this.notification_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
            this.notification_ = null;
        }
        return this.notificationBuilder_;
    }

    @Override
    public final boolean hasRenderInfo() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final RenderInfo getRenderInfo() {
        // A null value means unset, and reads then return the default instance, so callers never
        // receive null.
        if (this.renderInfoBuilder_ == null) {
            return this.renderInfo_ == null ? RenderInfo.getDefaultInstance() : this.renderInfo_;
        } else {
            return this.renderInfoBuilder_.getMessage();
        }
    }

    /**
     * Both paths set presence bit 8, so hasRenderInfo becomes true even when the value equals the
     * default instance.
     */
    public final CoalescedNotification$Builder setRenderInfo(RenderInfo value) {
        if (this.renderInfoBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.renderInfo_ = value;
            onChanged();
        } else {
            this.renderInfoBuilder_.setMessage(value);
        }
        this.bitField0_ |= 8;
        return this;
    }

    public final CoalescedNotification$Builder setRenderInfo(RenderInfo$Builder builderForValue) {
        if (this.renderInfoBuilder_ == null) {
            this.renderInfo_ = builderForValue.build();
            onChanged();
        } else {
            this.renderInfoBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 8;
        return this;
    }

    /**
     * If no render info is set, or it is null or the default instance, value is adopted as is.
     * Otherwise a new builder merges value over the current one, and buildPartial keeps the result
     * even if required fields are missing. The field-builder path merges into the existing nested
     * builder.
     */
    public final CoalescedNotification$Builder mergeRenderInfo(RenderInfo value) {
        if (this.renderInfoBuilder_ == null) {
            if ((this.bitField0_ & 8) != 8 || this.renderInfo_ == null || this.renderInfo_ == RenderInfo.getDefaultInstance()) {
                this.renderInfo_ = value;
            } else {
                this.renderInfo_ = RenderInfo.newBuilder(this.renderInfo_).mergeFrom(value).buildPartial();
            }
            onChanged();
        } else {
            this.renderInfoBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 8;
        return this;
    }

    /**
     * Clears the value or its field builder and then presence bit 8; an existing field builder is
     * kept, only emptied.
     */
    public final CoalescedNotification$Builder clearRenderInfo() {
        if (this.renderInfoBuilder_ == null) {
            this.renderInfo_ = null;
            onChanged();
        } else {
            this.renderInfoBuilder_.clear();
        }
        this.bitField0_ &= -9;
        return this;
    }

    /**
     * Marks render info present before returning the nested builder, so the field counts as set
     * even if the caller never edits it.
     */
    public final RenderInfo$Builder getRenderInfoBuilder() {
        this.bitField0_ |= 8;
        onChanged();
        return (RenderInfo$Builder) getRenderInfoFieldBuilder().getBuilder();
    }

    @Override
    public final RenderInfoOrBuilder getRenderInfoOrBuilder() {
        if (this.renderInfoBuilder_ != null) {
            return this.renderInfoBuilder_.getMessageOrBuilder();
        }
        return this.renderInfo_ == null ? RenderInfo.getDefaultInstance() : this.renderInfo_;
    }

    /**
     * Seeds the field builder with getRenderInfo, which is the default instance when unset, then
     * nulls renderInfo_ so the field builder alone holds the value.
     */
    private SingleFieldBuilder<RenderInfo, RenderInfo$Builder, RenderInfoOrBuilder> getRenderInfoFieldBuilder() {
        if (this.renderInfoBuilder_ == null) {
            this.renderInfoBuilder_ = new SingleFieldBuilder<>(getRenderInfo(), getParentForChildren(), isClean());
            this.renderInfo_ = null;
        }
        return this.renderInfoBuilder_;
    }

    @Override
    public final boolean hasReadState() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public final CoalescedNotification$ReadState getReadState() {
        CoalescedNotification$ReadState result = CoalescedNotification$ReadState.valueOf(this.readState_);
        return result == null ? CoalescedNotification$ReadState.UNKNOWN_READ_STATE : result;
    }

    public final CoalescedNotification$Builder setReadState(CoalescedNotification$ReadState value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        // Stores the wire number of value rather than the constant itself.
        this.readState_ = value.getNumber();
        onChanged();
        return this;
    }

    public final CoalescedNotification$Builder clearReadState() {
        this.bitField0_ &= -17;
        this.readState_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasLatestNotificationVersion() {
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public final long getLatestNotificationVersion() {
        return this.latestNotificationVersion_;
    }

    /**
     * Any long is accepted. Setting 0 still marks the field present, whereas
     * clearLatestNotificationVersion stores 0 and clears the bit.
     */
    public final CoalescedNotification$Builder setLatestNotificationVersion(long value) {
        this.bitField0_ |= 32;
        this.latestNotificationVersion_ = value;
        onChanged();
        return this;
    }

    public final CoalescedNotification$Builder clearLatestNotificationVersion() {
        this.bitField0_ &= -33;
        this.latestNotificationVersion_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasPriority() {
        return (this.bitField0_ & 64) == 64;
    }

    @Override
    public final CoalescedNotification$Priority getPriority() {
        // Numbers outside 0 to 4 fall back to UNKNOWN_PRIORITY.
        CoalescedNotification$Priority result = CoalescedNotification$Priority.valueOf(this.priority_);
        return result == null ? CoalescedNotification$Priority.UNKNOWN_PRIORITY : result;
    }

    public final CoalescedNotification$Builder setPriority(CoalescedNotification$Priority value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 64;
        this.priority_ = value.getNumber();
        onChanged();
        return this;
    }

    public final CoalescedNotification$Builder clearPriority() {
        this.bitField0_ &= -65;
        this.priority_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasUserActionToken() {
        return (this.bitField0_ & 128) == 128;
    }

    @Override
    public final String getUserActionToken() {
        // Same lazy String/ByteString caching as getKey.
        Object ref = this.userActionToken_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.userActionToken_ = s;
        }
        return s;
    }

    @Override
    public final ByteString getUserActionTokenBytes() {
        Object ref = this.userActionToken_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // Caches the encoded token in place of the String, as getKeyBytes does.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.userActionToken_ = b;
        return b;
    }

    public final CoalescedNotification$Builder setUserActionToken(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 128;
        this.userActionToken_ = value;
        onChanged();
        return this;
    }

    public final CoalescedNotification$Builder clearUserActionToken() {
        this.bitField0_ &= -129;
        this.userActionToken_ = CoalescedNotification.getDefaultInstance().getUserActionToken();
        onChanged();
        return this;
    }

    public final CoalescedNotification$Builder setUserActionTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 128;
        this.userActionToken_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasLastModifiedVersion() {
        return (this.bitField0_ & 256) == 256;
    }

    @Override
    public final long getLastModifiedVersion() {
        return this.lastModifiedVersion_;
    }

    /**
     * As with the other long fields, setting 0 counts as present; only the clear method removes
     * the bit.
     */
    public final CoalescedNotification$Builder setLastModifiedVersion(long value) {
        this.bitField0_ |= 256;
        this.lastModifiedVersion_ = value;
        onChanged();
        return this;
    }

    public final CoalescedNotification$Builder clearLastModifiedVersion() {
        this.bitField0_ &= -257;
        this.lastModifiedVersion_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasSortVersion() {
        return (this.bitField0_ & 512) == 512;
    }

    @Override
    public final long getSortVersion() {
        return this.sortVersion_;
    }

    public final CoalescedNotification$Builder setSortVersion(long value) {
        this.bitField0_ |= 512;
        this.sortVersion_ = value;
        onChanged();
        return this;
    }

    public final CoalescedNotification$Builder clearSortVersion() {
        this.bitField0_ &= -513;
        this.sortVersion_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasRemoveFromSystemTray() {
        return (this.bitField0_ & 1024) == 1024;
    }

    @Override
    public final boolean getRemoveFromSystemTray() {
        return this.removeFromSystemTray_;
    }

    /**
     * false is a real value here: setting it marks presence bit 1024, while
     * clearRemoveFromSystemTray stores false and clears the bit.
     */
    public final CoalescedNotification$Builder setRemoveFromSystemTray(boolean value) {
        this.bitField0_ |= 1024;
        this.removeFromSystemTray_ = value;
        onChanged();
        return this;
    }

    public final CoalescedNotification$Builder clearRemoveFromSystemTray() {
        this.bitField0_ &= -1025;
        this.removeFromSystemTray_ = false;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasMonitorPayload() {
        return (this.bitField0_ & 2048) == 2048;
    }

    @Override
    public final MonitorPayload getMonitorPayload() {
        // Returns the default instance while unset, as getRenderInfo does.
        if (this.monitorPayloadBuilder_ == null) {
            return this.monitorPayload_ == null ? MonitorPayload.getDefaultInstance() : this.monitorPayload_;
        } else {
            return this.monitorPayloadBuilder_.getMessage();
        }
    }

    public final CoalescedNotification$Builder setMonitorPayload(MonitorPayload value) {
        if (this.monitorPayloadBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.monitorPayload_ = value;
            onChanged();
        } else {
            this.monitorPayloadBuilder_.setMessage(value);
        }
        this.bitField0_ |= 2048;
        return this;
    }

    public final CoalescedNotification$Builder setMonitorPayload(MonitorPayload$Builder builderForValue) {
        if (this.monitorPayloadBuilder_ == null) {
            this.monitorPayload_ = builderForValue.build();
            onChanged();
        } else {
            this.monitorPayloadBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 2048;
        return this;
    }

    /**
     * Same adopt-or-merge rule as mergeRenderInfo, keyed on bit 2048.
     */
    public final CoalescedNotification$Builder mergeMonitorPayload(MonitorPayload value) {
        if (this.monitorPayloadBuilder_ == null) {
            if ((this.bitField0_ & 2048) != 2048 || this.monitorPayload_ == null || this.monitorPayload_ == MonitorPayload.getDefaultInstance()) {
                this.monitorPayload_ = value;
            } else {
                this.monitorPayload_ = MonitorPayload.newBuilder(this.monitorPayload_).mergeFrom(value).buildPartial();
            }
            onChanged();
        } else {
            this.monitorPayloadBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 2048;
        return this;
    }

    public final CoalescedNotification$Builder clearMonitorPayload() {
        if (this.monitorPayloadBuilder_ == null) {
            this.monitorPayload_ = null;
            onChanged();
        } else {
            this.monitorPayloadBuilder_.clear();
        }
        this.bitField0_ &= -2049;
        return this;
    }

    /**
     * Marks the monitor payload present before returning its nested builder.
     */
    public final MonitorPayload$Builder getMonitorPayloadBuilder() {
        this.bitField0_ |= 2048;
        onChanged();
        return (MonitorPayload$Builder) getMonitorPayloadFieldBuilder().getBuilder();
    }

    @Override
    public final MonitorPayloadOrBuilder getMonitorPayloadOrBuilder() {
        if (this.monitorPayloadBuilder_ != null) {
            return this.monitorPayloadBuilder_.getMessageOrBuilder();
        }
        return this.monitorPayload_ == null ? MonitorPayload.getDefaultInstance() : this.monitorPayload_;
    }

    private SingleFieldBuilder<MonitorPayload, MonitorPayload$Builder, MonitorPayloadOrBuilder> getMonitorPayloadFieldBuilder() {
        if (this.monitorPayloadBuilder_ == null) {
            // Seeds the field builder from getMonitorPayload, then nulls monitorPayload_.
            this.monitorPayloadBuilder_ = new SingleFieldBuilder<>(getMonitorPayload(), getParentForChildren(), isClean());
            this.monitorPayload_ = null;
        }
        return this.monitorPayloadBuilder_;
    }

    @Override
    public final boolean hasAnalyticsData() {
        return (this.bitField0_ & 4096) == 4096;
    }

    @Override
    public final AnalyticsData getAnalyticsData() {
        // Returns the default instance while unset, as getRenderInfo does.
        if (this.analyticsDataBuilder_ == null) {
            return this.analyticsData_ == null ? AnalyticsData.getDefaultInstance() : this.analyticsData_;
        } else {
            return this.analyticsDataBuilder_.getMessage();
        }
    }

    public final CoalescedNotification$Builder setAnalyticsData(AnalyticsData value) {
        if (this.analyticsDataBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.analyticsData_ = value;
            onChanged();
        } else {
            this.analyticsDataBuilder_.setMessage(value);
        }
        this.bitField0_ |= 4096;
        return this;
    }

    public final CoalescedNotification$Builder setAnalyticsData(AnalyticsData$Builder builderForValue) {
        if (this.analyticsDataBuilder_ == null) {
            this.analyticsData_ = builderForValue.build();
            onChanged();
        } else {
            this.analyticsDataBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 4096;
        return this;
    }

    /**
     * Same adopt-or-merge rule as mergeRenderInfo, keyed on bit 4096.
     */
    public final CoalescedNotification$Builder mergeAnalyticsData(AnalyticsData value) {
        if (this.analyticsDataBuilder_ == null) {
            if ((this.bitField0_ & 4096) != 4096 || this.analyticsData_ == null || this.analyticsData_ == AnalyticsData.getDefaultInstance()) {
                this.analyticsData_ = value;
            } else {
                this.analyticsData_ = AnalyticsData.newBuilder(this.analyticsData_).mergeFrom(value).buildPartial();
            }
            onChanged();
        } else {
            this.analyticsDataBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 4096;
        return this;
    }

    public final CoalescedNotification$Builder clearAnalyticsData() {
        if (this.analyticsDataBuilder_ == null) {
            this.analyticsData_ = null;
            onChanged();
        } else {
            this.analyticsDataBuilder_.clear();
        }
        this.bitField0_ &= -4097;
        return this;
    }

    /**
     * Marks analytics data present before returning its nested builder.
     */
    public final AnalyticsData$Builder getAnalyticsDataBuilder() {
        this.bitField0_ |= 4096;
        onChanged();
        return (AnalyticsData$Builder) getAnalyticsDataFieldBuilder().getBuilder();
    }

    @Override
    public final AnalyticsDataOrBuilder getAnalyticsDataOrBuilder() {
        if (this.analyticsDataBuilder_ != null) {
            return this.analyticsDataBuilder_.getMessageOrBuilder();
        }
        return this.analyticsData_ == null ? AnalyticsData.getDefaultInstance() : this.analyticsData_;
    }

    private SingleFieldBuilder<AnalyticsData, AnalyticsData$Builder, AnalyticsDataOrBuilder> getAnalyticsDataFieldBuilder() {
        if (this.analyticsDataBuilder_ == null) {
            // Seeds the field builder from getAnalyticsData, then nulls analyticsData_.
            this.analyticsDataBuilder_ = new SingleFieldBuilder<>(getAnalyticsData(), getParentForChildren(), isClean());
            this.analyticsData_ = null;
        }
        return this.analyticsDataBuilder_;
    }

    @Override
    public final boolean hasSyncBehavior() {
        return (this.bitField0_ & 8192) == 8192;
    }

    @Override
    public final CoalescedNotification$SyncBehavior getSyncBehavior() {
        // Numbers other than 0, 1 and 2 read as UNKNOWN_SYNC_BEHAVIOR.
        CoalescedNotification$SyncBehavior result = CoalescedNotification$SyncBehavior.valueOf(this.syncBehavior_);
        return result == null ? CoalescedNotification$SyncBehavior.UNKNOWN_SYNC_BEHAVIOR : result;
    }

    public final CoalescedNotification$Builder setSyncBehavior(CoalescedNotification$SyncBehavior value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8192;
        this.syncBehavior_ = value.getNumber();
        onChanged();
        return this;
    }

    public final CoalescedNotification$Builder clearSyncBehavior() {
        this.bitField0_ &= -8193;
        this.syncBehavior_ = 0;
        onChanged();
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception propagates unchanged; the
        // declared RuntimeException return type lets callers write throw rethrow$(e).
        throw (T) thrown;
    }
}
