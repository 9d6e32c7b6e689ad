/*
 * Declares the read access to GcmPayload fields that MisavoClient$GcmPayload$Builder implements.
 * Each field has a hasX presence test and a getX value getter. Each string field also has a
 * getXBytes form that returns its UTF-8 bytes.
 */
package com.google.misavo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MisavoClient$GcmPayloadOrBuilder extends MessageOrBuilder {
    /**
     * Enum getters return a constant, not the stored number; the builder falls back to the
     * UNSPECIFIED constant when the number has no match.
     */
    MisavoClient$GcmPayload$Action getAction();

    int getAmountPaidFractionalUnits();

    String getCountryCode();

    ByteString getCountryCodeBytes();

    long getEtaSecsFromEpoch();

    boolean getHasBankAccount();

    boolean getIsFromProd();

    String getMessageId();

    ByteString getMessageIdBytes();

    MisavoClient$GcmPayload$MessageType getMessageType();

    String getName();

    ByteString getNameBytes();

    @Deprecated
    String getNotificationId();

    @Deprecated
    ByteString getNotificationIdBytes();

    @Deprecated
    long getOldNotificationId();

    @Deprecated
    long getOldRideId();

    String getPhotoUrl();

    ByteString getPhotoUrlBytes();

    String getRecipientObfuscatedGaiaId();

    ByteString getRecipientObfuscatedGaiaIdBytes();

    int getRideCostFractionalUnits();

    String getRideId();

    ByteString getRideIdBytes();

    long getSecsFromEpoch();

    String getTimeZoneId();

    ByteString getTimeZoneIdBytes();

    long getTimestampSecsFromEpoch();

    /**
     * A has method shows whether a value was set, which a getter alone cannot: in the builder,
     * getSecsFromEpoch returns 0 both when the field is unset and when it is set to 0.
     */
    boolean hasAction();

    boolean hasAmountPaidFractionalUnits();

    boolean hasCountryCode();

    boolean hasEtaSecsFromEpoch();

    boolean hasHasBankAccount();

    boolean hasIsFromProd();

    boolean hasMessageId();

    boolean hasMessageType();

    boolean hasName();

    @Deprecated
    boolean hasNotificationId();

    @Deprecated
    boolean hasOldNotificationId();

    @Deprecated
    boolean hasOldRideId();

    boolean hasPhotoUrl();

    boolean hasRecipientObfuscatedGaiaId();

    boolean hasRideCostFractionalUnits();

    boolean hasRideId();

    boolean hasSecsFromEpoch();

    boolean hasTimeZoneId();

    boolean hasTimestampSecsFromEpoch();
}
