/*
 * Collects the nineteen fields of a GcmPayload message and copies them into a new message in
 * buildPartial. One bit of bitField0_ records whether each field is present, from 1 for messageId
 * up to 262144 for notificationId. Each setter sets its bit, each clearX and clear() drop it, and
 * buildPartial carries those bits across. String fields hold either a String or a ByteString, and
 * the getters convert between the two lazily. Values arrive through setters, through mergeFrom
 * from another message, or through mergeFrom from a stream, which parses a whole message first and
 * then merges it.
 */
package com.google.misavo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

public final class MisavoClient$GcmPayload$Builder extends GeneratedMessage$Builder<MisavoClient$GcmPayload$Builder> implements MisavoClient$GcmPayloadOrBuilder {
    private int amountPaidFractionalUnits_;
    /**
     * Each field's bit is the next power of two in the order clear() resets the fields. A field
     * counts as set only by its bit, never by its value.
     */
    private int bitField0_;
    private long etaSecsFromEpoch_;
    private boolean hasBankAccount_;
    private boolean isFromProd_;
    private long oldNotificationId_;
    private long oldRideId_;
    private int rideCostFractionalUnits_;
    private long secsFromEpoch_;
    private long timestampSecsFromEpoch_;
    /**
     * String-valued fields start as empty strings and may later hold a ByteString; each getter and
     * its Bytes twin swap the stored form.
     */
    private Object messageId_ = "";
    private Object recipientObfuscatedGaiaId_ = "";
    /**
     * Enum fields are kept as wire numbers, not constants; 0 is the number of ACTION_UNSPECIFIED
     * and MESSAGE_TYPE_UNSPECIFIED.
     */
    private int action_ = 0;
    private int messageType_ = 0;
    private Object name_ = "";
    private Object timeZoneId_ = "";
    private Object rideId_ = "";
    private Object photoUrl_ = "";
    private Object countryCode_ = "";
    private Object notificationId_ = "";

    public static final Descriptors$Descriptor getDescriptor() {
        return MisavoClient.internal_static_misavo_GcmPayload_descriptor;
    }

    @Override
    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        // On first use this binds the names in MisavoClient's table to this class's methods.
        // Reflective get, set and merge depend on that binding.
        return MisavoClient.internal_static_misavo_GcmPayload_fieldAccessorTable.ensureFieldAccessorsInitialized(MisavoClient$GcmPayload.class, MisavoClient$GcmPayload$Builder.class);
    }

    MisavoClient$GcmPayload$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * The parent goes to the base builder, and the onChanged calls in the setters report edits to
     * it.
     */
    private MisavoClient$GcmPayload$Builder(GeneratedMessage$BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        // No nested message fields, so there are no field builders to create.
        if (MisavoClient$GcmPayload.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public MisavoClient$GcmPayload$Builder clear() {
        // super.clear() first resets the base builder's state, such as unknown fields. Each field
        // then goes back to its default. Each mask is the complement of one presence bit (-2 is
        // ~1, -262145 is ~262144), so it drops only that bit. Strings are reset to a literal ""
        // here, while clearX uses the default instance's value.
        super.clear();
        this.messageId_ = "";
        this.bitField0_ &= -2;
        this.recipientObfuscatedGaiaId_ = "";
        this.bitField0_ &= -3;
        this.action_ = 0;
        this.bitField0_ &= -5;
        this.messageType_ = 0;
        this.bitField0_ &= -9;
        this.name_ = "";
        this.bitField0_ &= -17;
        this.secsFromEpoch_ = 0;
        this.bitField0_ &= -33;
        this.timeZoneId_ = "";
        this.bitField0_ &= -65;
        this.rideId_ = "";
        this.bitField0_ &= -129;
        this.etaSecsFromEpoch_ = 0;
        this.bitField0_ &= -257;
        this.timestampSecsFromEpoch_ = 0;
        this.bitField0_ &= -513;
        this.rideCostFractionalUnits_ = 0;
        this.bitField0_ &= -1025;
        this.hasBankAccount_ = false;
        this.bitField0_ &= -2049;
        this.photoUrl_ = "";
        this.bitField0_ &= -4097;
        this.countryCode_ = "";
        this.bitField0_ &= -8193;
        this.amountPaidFractionalUnits_ = 0;
        this.bitField0_ &= -16385;
        this.isFromProd_ = false;
        this.bitField0_ &= -32769;
        this.oldRideId_ = 0;
        this.bitField0_ &= -65537;
        this.oldNotificationId_ = 0;
        this.bitField0_ &= -131073;
        this.notificationId_ = "";
        this.bitField0_ &= -262145;
        return this;
    }

    @Override
    public Descriptors$Descriptor getDescriptorForType() {
        return MisavoClient.internal_static_misavo_GcmPayload_descriptor;
    }

    @Override
    public MisavoClient$GcmPayload getDefaultInstanceForType() {
        return MisavoClient$GcmPayload.getDefaultInstance();
    }

    @Override
    public MisavoClient$GcmPayload build() {
        MisavoClient$GcmPayload payload = buildPartial();
        if (payload.isInitialized()) {
            return payload;
        }
        throw newUninitializedMessageException(payload);
    }

    @Override
    public MisavoClient$GcmPayload buildPartial() {
        MisavoClient$GcmPayload payload = new MisavoClient$GcmPayload(this);
        int fromBits = this.bitField0_;
        int toBits = 1;
        // Seeds toBits with bit 1 and drops it when messageId is unset. Every later bit is ORed in
        // only when it is present.
        if ((fromBits & 1) != 1) {
            toBits = 0;
        }
        // The reference is shared, not copied. String and ByteString are immutable, so a later
        // builder change replaces the builder's reference and leaves the message as built.
        payload.messageId_ = this.messageId_;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        payload.recipientObfuscatedGaiaId_ = this.recipientObfuscatedGaiaId_;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        payload.action_ = this.action_;
        if ((fromBits & 8) == 8) {
            toBits |= 8;
        }
        payload.messageType_ = this.messageType_;
        if ((fromBits & 16) == 16) {
            toBits |= 16;
        }
        payload.name_ = this.name_;
        if ((fromBits & 32) == 32) {
            toBits |= 32;
        }
        payload.secsFromEpoch_ = this.secsFromEpoch_;
        if ((fromBits & 64) == 64) {
            toBits |= 64;
        }
        payload.timeZoneId_ = this.timeZoneId_;
        if ((fromBits & 128) == 128) {
            toBits |= 128;
        }
        payload.rideId_ = this.rideId_;
        if ((fromBits & 256) == 256) {
            toBits |= 256;
        }
        payload.etaSecsFromEpoch_ = this.etaSecsFromEpoch_;
        if ((fromBits & 512) == 512) {
            toBits |= 512;
        }
        payload.timestampSecsFromEpoch_ = this.timestampSecsFromEpoch_;
        if ((fromBits & 1024) == 1024) {
            toBits |= 1024;
        }
        payload.rideCostFractionalUnits_ = this.rideCostFractionalUnits_;
        if ((fromBits & 2048) == 2048) {
            toBits |= 2048;
        }
        payload.hasBankAccount_ = this.hasBankAccount_;
        if ((fromBits & 4096) == 4096) {
            toBits |= 4096;
        }
        payload.photoUrl_ = this.photoUrl_;
        if ((fromBits & 8192) == 8192) {
            toBits |= 8192;
        }
        payload.countryCode_ = this.countryCode_;
        if ((fromBits & 16384) == 16384) {
            toBits |= 16384;
        }
        payload.amountPaidFractionalUnits_ = this.amountPaidFractionalUnits_;
        if ((fromBits & 32768) == 32768) {
            toBits |= 32768;
        }
        payload.isFromProd_ = this.isFromProd_;
        if ((fromBits & 65536) == 65536) {
            toBits |= 65536;
        }
        payload.oldRideId_ = this.oldRideId_;
        if ((fromBits & 131072) == 131072) {
            toBits |= 131072;
        }
        payload.oldNotificationId_ = this.oldNotificationId_;
        if ((fromBits & 262144) == 262144) {
            toBits |= 262144;
        }
        payload.notificationId_ = this.notificationId_;
        // Assigned after all the copies. Only the nineteen tested masks can reach the message,
        // since toBits is built from them alone.
        payload.bitField0_ = toBits;
        onBuilt();
        return payload;
    }

    @Override
    public MisavoClient$GcmPayload$Builder mergeFrom(Message message) {
        return message instanceof MisavoClient$GcmPayload ? mergeFrom((MisavoClient$GcmPayload) message) : (MisavoClient$GcmPayload$Builder) super.mergeFrom(message);
    }

    /**
     * Overwrites only the fields the other message has set and leaves the rest of this builder as
     * it was. A field set to its default value still overwrites, since presence comes from the has
     * methods, not from the values. The default instance is recognised by identity and skipped
     * outright.
     */
    public MisavoClient$GcmPayload$Builder mergeFrom(MisavoClient$GcmPayload payload) {
        if (payload == MisavoClient$GcmPayload.getDefaultInstance()) {
            return this;
        }
        // String fields copy the other message's raw field, whether String or ByteString, and set
        // the bit directly, so no UTF-8 conversion happens during a merge.
        if (payload.hasMessageId()) {
            this.bitField0_ |= 1;
            this.messageId_ = payload.messageId_;
            onChanged();
        }
        if (payload.hasRecipientObfuscatedGaiaId()) {
            this.bitField0_ |= 2;
            this.recipientObfuscatedGaiaId_ = payload.recipientObfuscatedGaiaId_;
            onChanged();
        }
        // Enum and scalar fields go through their setters, which set the same bit and call
        // onChanged.
        if (payload.hasAction()) {
            setAction(payload.getAction());
        }
        if (payload.hasMessageType()) {
            setMessageType(payload.getMessageType());
        }
        if (payload.hasName()) {
            this.bitField0_ |= 16;
            this.name_ = payload.name_;
            onChanged();
        }
        if (payload.hasSecsFromEpoch()) {
            setSecsFromEpoch(payload.getSecsFromEpoch());
        }
        if (payload.hasTimeZoneId()) {
            this.bitField0_ |= 64;
            this.timeZoneId_ = payload.timeZoneId_;
            onChanged();
        }
        if (payload.hasRideId()) {
            this.bitField0_ |= 128;
            this.rideId_ = payload.rideId_;
            onChanged();
        }
        if (payload.hasEtaSecsFromEpoch()) {
            setEtaSecsFromEpoch(payload.getEtaSecsFromEpoch());
        }
        if (payload.hasTimestampSecsFromEpoch()) {
            setTimestampSecsFromEpoch(payload.getTimestampSecsFromEpoch());
        }
        if (payload.hasRideCostFractionalUnits()) {
            setRideCostFractionalUnits(payload.getRideCostFractionalUnits());
        }
        if (payload.hasHasBankAccount()) {
            setHasBankAccount(payload.getHasBankAccount());
        }
        if (payload.hasPhotoUrl()) {
            this.bitField0_ |= 4096;
            this.photoUrl_ = payload.photoUrl_;
            onChanged();
        }
        if (payload.hasCountryCode()) {
            this.bitField0_ |= 8192;
            this.countryCode_ = payload.countryCode_;
            onChanged();
        }
        if (payload.hasAmountPaidFractionalUnits()) {
            setAmountPaidFractionalUnits(payload.getAmountPaidFractionalUnits());
        }
        if (payload.hasIsFromProd()) {
            setIsFromProd(payload.getIsFromProd());
        }
        if (payload.hasOldRideId()) {
            setOldRideId(payload.getOldRideId());
        }
        if (payload.hasOldNotificationId()) {
            setOldNotificationId(payload.getOldNotificationId());
        }
        if (payload.hasNotificationId()) {
            this.bitField0_ |= 262144;
            this.notificationId_ = payload.notificationId_;
            onChanged();
        }
        // Unknown fields are merged after the known ones, and onChanged then fires once more even
        // if nothing else changed.
        mergeUnknownFields(payload.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public MisavoClient$GcmPayload$Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) {
        MisavoClient$GcmPayload parsed = null;
        try {
            parsed = (MisavoClient$GcmPayload) MisavoClient$GcmPayload.PARSER.parsePartialFrom(stream, registry);
        } catch (InvalidProtocolBufferException e) {
            // Whatever was read before the failure is still merged.
            parsed = (MisavoClient$GcmPayload) e.getUnfinishedMessage();
            // The exception leaves unchanged although this method declares no checked exceptions;
            // rethrow never returns, and the throw keyword only satisfies the compiler.
            throw rethrow(e);
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public boolean hasMessageId() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Decodes a stored ByteString and caches the String only when the bytes are valid UTF-8.
     * Invalid bytes stay stored, so getMessageIdBytes still returns them exactly, and each call
     * decodes them again.
     */
    @Override
    public String getMessageId() {
        Object ref = this.messageId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bytes = (ByteString) ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.messageId_ = s;
        }
        return s;
    }

    @Override
    public ByteString getMessageIdBytes() {
        Object ref = this.messageId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.messageId_ = bytes;
        return bytes;
    }

    /**
     * Null is rejected with NullPointerException before the bit or value is touched, so a failed
     * call leaves the builder as it was.
     */
    public MisavoClient$GcmPayload$Builder setMessageId(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.messageId_ = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Drops bit 1 and takes the default instance's messageId rather than a literal.
     */
    public MisavoClient$GcmPayload$Builder clearMessageId() {
        this.bitField0_ &= -2;
        this.messageId_ = MisavoClient$GcmPayload.getDefaultInstance().getMessageId();
        onChanged();
        return this;
    }

    /**
     * Stores the bytes without a UTF-8 check. If they are invalid, getMessageId returns a decoded
     * copy with replacement characters, and getMessageIdBytes keeps returning the original bytes.
     */
    public MisavoClient$GcmPayload$Builder setMessageIdBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.messageId_ = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasRecipientObfuscatedGaiaId() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public String getRecipientObfuscatedGaiaId() {
        Object ref = this.recipientObfuscatedGaiaId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bytes = (ByteString) ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.recipientObfuscatedGaiaId_ = s;
        }
        return s;
    }

    @Override
    public ByteString getRecipientObfuscatedGaiaIdBytes() {
        Object ref = this.recipientObfuscatedGaiaId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.recipientObfuscatedGaiaId_ = bytes;
        return bytes;
    }

    public MisavoClient$GcmPayload$Builder setRecipientObfuscatedGaiaId(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.recipientObfuscatedGaiaId_ = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public MisavoClient$GcmPayload$Builder clearRecipientObfuscatedGaiaId() {
        this.bitField0_ &= -3;
        this.recipientObfuscatedGaiaId_ = MisavoClient$GcmPayload.getDefaultInstance().getRecipientObfuscatedGaiaId();
        onChanged();
        return this;
    }

    public MisavoClient$GcmPayload$Builder setRecipientObfuscatedGaiaIdBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.recipientObfuscatedGaiaId_ = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Bit 4 marks action as set. The enum is stored by wire number, so setAction(PAX_PICKED_UP)
     * stores 6 and getAction turns 6 back into PAX_PICKED_UP.
     */
    @Override
    public boolean hasAction() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public MisavoClient$GcmPayload$Action getAction() {
        // A stored number with no Action constant reads back as ACTION_UNSPECIFIED rather than
        // null.
        MisavoClient$GcmPayload$Action action = MisavoClient$GcmPayload$Action.valueOf(this.action_);
        return action == null ? MisavoClient$GcmPayload$Action.ACTION_UNSPECIFIED : action;
    }

    /**
     * Any constant is accepted, deprecated ones included, and stored as its getNumber();
     * DRIVER_ETA, for example, becomes 5.
     */
    public MisavoClient$GcmPayload$Builder setAction(MisavoClient$GcmPayload$Action action) {
        if (action != null) {
            this.bitField0_ |= 4;
            this.action_ = action.getNumber();
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Resets to 0, the number of ACTION_UNSPECIFIED, and drops bit 4, so hasAction turns false
     * while getAction still returns a constant.
     */
    public MisavoClient$GcmPayload$Builder clearAction() {
        this.bitField0_ &= -5;
        this.action_ = 0;
        onChanged();
        return this;
    }

    /**
     * Bit 8 tracks messageType. Like action, it holds a wire number, so
     * setMessageType(DRIVER_PAID) stores 18.
     */
    @Override
    public boolean hasMessageType() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public MisavoClient$GcmPayload$MessageType getMessageType() {
        // valueOf returns null for numbers with no constant, such as 2 or 7, and those read back
        // as MESSAGE_TYPE_UNSPECIFIED.
        MisavoClient$GcmPayload$MessageType type = MisavoClient$GcmPayload$MessageType.valueOf(this.messageType_);
        return type == null ? MisavoClient$GcmPayload$MessageType.MESSAGE_TYPE_UNSPECIFIED : type;
    }

    public MisavoClient$GcmPayload$Builder setMessageType(MisavoClient$GcmPayload$MessageType type) {
        if (type != null) {
            this.bitField0_ |= 8;
            this.messageType_ = type.getNumber();
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public MisavoClient$GcmPayload$Builder clearMessageType() {
        this.bitField0_ &= -9;
        this.messageType_ = 0;
        onChanged();
        return this;
    }

    /**
     * Bit 16 tracks name; its getters cache the String or ByteString form the same way as
     * messageId.
     */
    @Override
    public boolean hasName() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bytes = (ByteString) ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.name_ = s;
        }
        return s;
    }

    @Override
    public ByteString getNameBytes() {
        Object ref = this.name_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.name_ = bytes;
        return bytes;
    }

    public MisavoClient$GcmPayload$Builder setName(String value) {
        if (value != null) {
            this.bitField0_ |= 16;
            this.name_ = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public MisavoClient$GcmPayload$Builder clearName() {
        this.bitField0_ &= -17;
        this.name_ = MisavoClient$GcmPayload.getDefaultInstance().getName();
        onChanged();
        return this;
    }

    public MisavoClient$GcmPayload$Builder setNameBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 16;
            this.name_ = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Bit 32 tracks secsFromEpoch. The getter returns 0 when the field is unset, so only
     * hasSecsFromEpoch tells an unset field from a stored 0.
     */
    @Override
    public boolean hasSecsFromEpoch() {
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public long getSecsFromEpoch() {
        return this.secsFromEpoch_;
    }

    /**
     * Any long is stored, 0 and negatives included, and marks the field present.
     */
    public MisavoClient$GcmPayload$Builder setSecsFromEpoch(long value) {
        this.bitField0_ |= 32;
        this.secsFromEpoch_ = value;
        onChanged();
        return this;
    }

    public MisavoClient$GcmPayload$Builder clearSecsFromEpoch() {
        this.bitField0_ &= -33;
        this.secsFromEpoch_ = 0;
        onChanged();
        return this;
    }

    /**
     * Bit 64 tracks timeZoneId, held as a String or ByteString like messageId.
     */
    @Override
    public boolean hasTimeZoneId() {
        return (this.bitField0_ & 64) == 64;
    }

    @Override
    public String getTimeZoneId() {
        Object ref = this.timeZoneId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bytes = (ByteString) ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.timeZoneId_ = s;
        }
        return s;
    }

    @Override
    public ByteString getTimeZoneIdBytes() {
        Object ref = this.timeZoneId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.timeZoneId_ = bytes;
        return bytes;
    }

    public MisavoClient$GcmPayload$Builder setTimeZoneId(String value) {
        if (value != null) {
            this.bitField0_ |= 64;
            this.timeZoneId_ = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public MisavoClient$GcmPayload$Builder clearTimeZoneId() {
        this.bitField0_ &= -65;
        this.timeZoneId_ = MisavoClient$GcmPayload.getDefaultInstance().getTimeZoneId();
        onChanged();
        return this;
    }

    public MisavoClient$GcmPayload$Builder setTimeZoneIdBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 64;
            this.timeZoneId_ = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Bit 128 tracks rideId, with the same String/ByteString caching.
     */
    @Override
    public boolean hasRideId() {
        return (this.bitField0_ & 128) == 128;
    }

    @Override
    public String getRideId() {
        Object ref = this.rideId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bytes = (ByteString) ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.rideId_ = s;
        }
        return s;
    }

    @Override
    public ByteString getRideIdBytes() {
        Object ref = this.rideId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.rideId_ = bytes;
        return bytes;
    }

    public MisavoClient$GcmPayload$Builder setRideId(String value) {
        if (value != null) {
            this.bitField0_ |= 128;
            this.rideId_ = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public MisavoClient$GcmPayload$Builder clearRideId() {
        this.bitField0_ &= -129;
        this.rideId_ = MisavoClient$GcmPayload.getDefaultInstance().getRideId();
        onChanged();
        return this;
    }

    public MisavoClient$GcmPayload$Builder setRideIdBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 128;
            this.rideId_ = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Bit 256 tracks etaSecsFromEpoch; setting 0 still makes hasEtaSecsFromEpoch true.
     */
    @Override
    public boolean hasEtaSecsFromEpoch() {
        return (this.bitField0_ & 256) == 256;
    }

    @Override
    public long getEtaSecsFromEpoch() {
        return this.etaSecsFromEpoch_;
    }

    public MisavoClient$GcmPayload$Builder setEtaSecsFromEpoch(long value) {
        this.bitField0_ |= 256;
        this.etaSecsFromEpoch_ = value;
        onChanged();
        return this;
    }

    public MisavoClient$GcmPayload$Builder clearEtaSecsFromEpoch() {
        this.bitField0_ &= -257;
        this.etaSecsFromEpoch_ = 0;
        onChanged();
        return this;
    }

    /**
     * Bit 512 tracks timestampSecsFromEpoch; its clear method resets the value to 0 and drops the
     * bit with mask -513.
     */
    @Override
    public boolean hasTimestampSecsFromEpoch() {
        return (this.bitField0_ & 512) == 512;
    }

    @Override
    public long getTimestampSecsFromEpoch() {
        return this.timestampSecsFromEpoch_;
    }

    public MisavoClient$GcmPayload$Builder setTimestampSecsFromEpoch(long value) {
        this.bitField0_ |= 512;
        this.timestampSecsFromEpoch_ = value;
        onChanged();
        return this;
    }

    public MisavoClient$GcmPayload$Builder clearTimestampSecsFromEpoch() {
        this.bitField0_ &= -513;
        this.timestampSecsFromEpoch_ = 0;
        onChanged();
        return this;
    }

    /**
     * Bit 1024 tracks rideCostFractionalUnits, a plain int with no range check, so negative values
     * are stored as given.
     */
    @Override
    public boolean hasRideCostFractionalUnits() {
        return (this.bitField0_ & 1024) == 1024;
    }

    @Override
    public int getRideCostFractionalUnits() {
        return this.rideCostFractionalUnits_;
    }

    public MisavoClient$GcmPayload$Builder setRideCostFractionalUnits(int value) {
        this.bitField0_ |= 1024;
        this.rideCostFractionalUnits_ = value;
        onChanged();
        return this;
    }

    public MisavoClient$GcmPayload$Builder clearRideCostFractionalUnits() {
        this.bitField0_ &= -1025;
        this.rideCostFractionalUnits_ = 0;
        onChanged();
        return this;
    }

    /**
     * Bit 2048 records presence for hasBankAccount. hasHasBankAccount asks whether the flag was
     * set, and getHasBankAccount gives its value, which is false when unset.
     */
    @Override
    public boolean hasHasBankAccount() {
        return (this.bitField0_ & 2048) == 2048;
    }

    @Override
    public boolean getHasBankAccount() {
        return this.hasBankAccount_;
    }

    public MisavoClient$GcmPayload$Builder setHasBankAccount(boolean value) {
        this.bitField0_ |= 2048;
        this.hasBankAccount_ = value;
        onChanged();
        return this;
    }

    public MisavoClient$GcmPayload$Builder clearHasBankAccount() {
        this.bitField0_ &= -2049;
        this.hasBankAccount_ = false;
        onChanged();
        return this;
    }

    /**
     * Bit 4096 tracks photoUrl, held as a String or ByteString like messageId.
     */
    @Override
    public boolean hasPhotoUrl() {
        return (this.bitField0_ & 4096) == 4096;
    }

    @Override
    public String getPhotoUrl() {
        Object ref = this.photoUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bytes = (ByteString) ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.photoUrl_ = s;
        }
        return s;
    }

    @Override
    public ByteString getPhotoUrlBytes() {
        Object ref = this.photoUrl_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.photoUrl_ = bytes;
        return bytes;
    }

    public MisavoClient$GcmPayload$Builder setPhotoUrl(String value) {
        if (value != null) {
            this.bitField0_ |= 4096;
            this.photoUrl_ = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public MisavoClient$GcmPayload$Builder clearPhotoUrl() {
        this.bitField0_ &= -4097;
        this.photoUrl_ = MisavoClient$GcmPayload.getDefaultInstance().getPhotoUrl();
        onChanged();
        return this;
    }

    public MisavoClient$GcmPayload$Builder setPhotoUrlBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 4096;
            this.photoUrl_ = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Bit 8192 tracks countryCode; setCountryCodeBytes takes bytes without a UTF-8 check.
     */
    @Override
    public boolean hasCountryCode() {
        return (this.bitField0_ & 8192) == 8192;
    }

    @Override
    public String getCountryCode() {
        Object ref = this.countryCode_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bytes = (ByteString) ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.countryCode_ = s;
        }
        return s;
    }

    @Override
    public ByteString getCountryCodeBytes() {
        Object ref = this.countryCode_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.countryCode_ = bytes;
        return bytes;
    }

    public MisavoClient$GcmPayload$Builder setCountryCode(String value) {
        if (value != null) {
            this.bitField0_ |= 8192;
            this.countryCode_ = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public MisavoClient$GcmPayload$Builder clearCountryCode() {
        this.bitField0_ &= -8193;
        this.countryCode_ = MisavoClient$GcmPayload.getDefaultInstance().getCountryCode();
        onChanged();
        return this;
    }

    public MisavoClient$GcmPayload$Builder setCountryCodeBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 8192;
            this.countryCode_ = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Bit 16384 tracks amountPaidFractionalUnits; any int is accepted.
     */
    @Override
    public boolean hasAmountPaidFractionalUnits() {
        return (this.bitField0_ & 16384) == 16384;
    }

    @Override
    public int getAmountPaidFractionalUnits() {
        return this.amountPaidFractionalUnits_;
    }

    public MisavoClient$GcmPayload$Builder setAmountPaidFractionalUnits(int value) {
        this.bitField0_ |= 16384;
        this.amountPaidFractionalUnits_ = value;
        onChanged();
        return this;
    }

    public MisavoClient$GcmPayload$Builder clearAmountPaidFractionalUnits() {
        this.bitField0_ &= -16385;
        this.amountPaidFractionalUnits_ = 0;
        onChanged();
        return this;
    }

    /**
     * Bit 32768 tracks isFromProd; clearIsFromProd makes both the value and hasIsFromProd false.
     */
    @Override
    public boolean hasIsFromProd() {
        return (this.bitField0_ & 32768) == 32768;
    }

    @Override
    public boolean getIsFromProd() {
        return this.isFromProd_;
    }

    public MisavoClient$GcmPayload$Builder setIsFromProd(boolean value) {
        this.bitField0_ |= 32768;
        this.isFromProd_ = value;
        onChanged();
        return this;
    }

    public MisavoClient$GcmPayload$Builder clearIsFromProd() {
        this.bitField0_ &= -32769;
        this.isFromProd_ = false;
        onChanged();
        return this;
    }

    /**
     * Bit 65536 tracks the deprecated oldRideId. The annotation only warns at compile time, and
     * buildPartial and mergeFrom still carry the field.
     */
    @Override
    @Deprecated
    public boolean hasOldRideId() {
        return (this.bitField0_ & 65536) == 65536;
    }

    @Override
    @Deprecated
    public long getOldRideId() {
        return this.oldRideId_;
    }

    @Deprecated
    public MisavoClient$GcmPayload$Builder setOldRideId(long value) {
        this.bitField0_ |= 65536;
        this.oldRideId_ = value;
        onChanged();
        return this;
    }

    @Deprecated
    public MisavoClient$GcmPayload$Builder clearOldRideId() {
        this.bitField0_ &= -65537;
        this.oldRideId_ = 0;
        onChanged();
        return this;
    }

    /**
     * Bit 131072 tracks oldNotificationId, which is also deprecated but still carried through
     * build and merge.
     */
    @Override
    @Deprecated
    public boolean hasOldNotificationId() {
        return (this.bitField0_ & 131072) == 131072;
    }

    @Override
    @Deprecated
    public long getOldNotificationId() {
        return this.oldNotificationId_;
    }

    @Deprecated
    public MisavoClient$GcmPayload$Builder setOldNotificationId(long value) {
        this.bitField0_ |= 131072;
        this.oldNotificationId_ = value;
        onChanged();
        return this;
    }

    @Deprecated
    public MisavoClient$GcmPayload$Builder clearOldNotificationId() {
        this.bitField0_ &= -131073;
        this.oldNotificationId_ = 0;
        onChanged();
        return this;
    }

    /**
     * Bit 262144, the highest in use, tracks notificationId; clear() and clearNotificationId drop
     * it with mask -262145.
     */
    @Override
    @Deprecated
    public boolean hasNotificationId() {
        return (this.bitField0_ & 262144) == 262144;
    }

    @Override
    @Deprecated
    public String getNotificationId() {
        Object ref = this.notificationId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bytes = (ByteString) ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.notificationId_ = s;
        }
        return s;
    }

    @Override
    @Deprecated
    public ByteString getNotificationIdBytes() {
        Object ref = this.notificationId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.notificationId_ = bytes;
        return bytes;
    }

    /**
     * Still sets bit 262144, so a deprecated value set here is built into the message like any
     * other field.
     */
    @Deprecated
    public MisavoClient$GcmPayload$Builder setNotificationId(String value) {
        if (value != null) {
            this.bitField0_ |= 262144;
            this.notificationId_ = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    @Deprecated
    public MisavoClient$GcmPayload$Builder clearNotificationId() {
        this.bitField0_ &= -262145;
        this.notificationId_ = MisavoClient$GcmPayload.getDefaultInstance().getNotificationId();
        onChanged();
        return this;
    }

    @Deprecated
    public MisavoClient$GcmPayload$Builder setNotificationIdBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 262144;
            this.notificationId_ = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original exception object is
        // thrown as it is. The declared RuntimeException return type lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
