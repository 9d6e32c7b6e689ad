/*
 * Maps the GcmPayload MessageType protobuf enum between wire numbers and Java constants, in the
 * same way as Action but with gaps in the numbering. Each constant stores its position in the
 * descriptor's value list and its wire number. getValueDescriptor and valueOf(descriptor) use the
 * position, while getNumber and valueOf(int) use the number. The deprecated RIDE_CANCELLED and
 * RIDE_REMINDER are declared last even though their numbers, 1 and 9, are low, so position order
 * and number order differ.
 */
package com.google.misavo.proto;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum MisavoClient$GcmPayload$MessageType implements ProtocolMessageEnum {
    MESSAGE_TYPE_UNSPECIFIED(0, 0),
    RIDE_CANCELLED_NO_DRIVER(1, 3),
    RIDE_CONFIRMED(2, 4),
    DRIVER_CANCELLED(3, 6),
    PAX_DROPPED_OFF(4, 8),
    PAX_RIDE_REMINDER(5, 13),
    SERVICE_AVAILABLE(6, 10),
    DRIVER_ETA_STARTING(7, 14),
    DRIVER_ETA_ALMOST_THERE(8, 15),
    DRIVER_ETA_SCHEDULE_CHANGE(9, 16),
    RIDE_OFFER(10, 5),
    DRIVER_RIDE_REMINDER(11, 11),
    PAX_CANCELLED(12, 12),
    DRIVER_THANK_REMINDER(13, 17),
    DRIVER_PAID(14, 18),
    @Deprecated RIDE_CANCELLED(15, 1),
    @Deprecated RIDE_REMINDER(16, 9);
    
    public static final int DRIVER_CANCELLED_VALUE = 6;
    public static final int DRIVER_ETA_ALMOST_THERE_VALUE = 15;
    public static final int DRIVER_ETA_SCHEDULE_CHANGE_VALUE = 16;
    public static final int DRIVER_ETA_STARTING_VALUE = 14;
    public static final int DRIVER_PAID_VALUE = 18;
    public static final int DRIVER_RIDE_REMINDER_VALUE = 11;
    public static final int DRIVER_THANK_REMINDER_VALUE = 17;
    public static final int MESSAGE_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int PAX_CANCELLED_VALUE = 12;
    public static final int PAX_DROPPED_OFF_VALUE = 8;
    public static final int PAX_RIDE_REMINDER_VALUE = 13;
    public static final int RIDE_CANCELLED_NO_DRIVER_VALUE = 3;
    public static final int RIDE_CANCELLED_VALUE = 1;
    public static final int RIDE_CONFIRMED_VALUE = 4;
    public static final int RIDE_OFFER_VALUE = 5;
    public static final int RIDE_REMINDER_VALUE = 9;
    public static final int SERVICE_AVAILABLE_VALUE = 10;
    private final int index;
    /**
     * Lookups through this map go to valueOf(int), so numbers without a constant yield null here
     * too.
     */
    private static Internal$EnumLiteMap<MisavoClient$GcmPayload$MessageType> internalValueMap = new Internal$EnumLiteMap<MisavoClient$GcmPayload$MessageType>() {
        @Override
        public MisavoClient$GcmPayload$MessageType findValueByNumber(int i) {
            return MisavoClient$GcmPayload$MessageType.valueOf(i);
        }
    };
    /**
     * Cached copy of values() in declaration order. valueOf(descriptor) indexes it by descriptor
     * position, so the two orders must agree.
     */
    private static final MisavoClient$GcmPayload$MessageType[] VALUES = values();
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    /**
     * Wire numbers 0, 1, 3 to 6 and 8 to 18 have constants; 2, 7 and anything outside 0 to 18
     * return null. For 17, the equality tests fail, i != 17 is false, and DRIVER_THANK_REMINDER
     * returns without reaching the switch. For 19, the switch falls to default, 19 != 18 holds,
     * and null comes back.
     */
    public static MisavoClient$GcmPayload$MessageType valueOf(int i) {
        if (i != 0) {
            if (i == 1) {
                return RIDE_CANCELLED;
            }
            if (i == 3) {
                return RIDE_CANCELLED_NO_DRIVER;
            }
            if (i == 4) {
                return RIDE_CONFIRMED;
            }
            if (i == 5) {
                return RIDE_OFFER;
            }
            if (i == 6) {
                return DRIVER_CANCELLED;
            }
            if (i == 8) {
                return PAX_DROPPED_OFF;
            }
            if (i == 9) {
                return RIDE_REMINDER;
            }
            if (i == 10) {
                return SERVICE_AVAILABLE;
            }
            if (i != 17) {
                switch (i) {
                    case 11:
                        return DRIVER_RIDE_REMINDER;
                    case 12:
                        return PAX_CANCELLED;
                    case 13:
                        return PAX_RIDE_REMINDER;
                    case 14:
                        return DRIVER_ETA_STARTING;
                    case 15:
                        return DRIVER_ETA_ALMOST_THERE;
                    case 16:
                        return DRIVER_ETA_SCHEDULE_CHANGE;
                    default:
                        if (i != 18) {
                            return null;
                        }
                        return DRIVER_PAID;
                }
            } else {
                return DRIVER_THANK_REMINDER;
            }
        } else {
            return MESSAGE_TYPE_UNSPECIFIED;
        }
    }

    public static Internal$EnumLiteMap<MisavoClient$GcmPayload$MessageType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Uses the position, not the number, so DRIVER_PAID (position 14, number 18) yields the
     * descriptor's fifteenth value.
     */
    public final Descriptors$EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(this.index);
    }

    public final Descriptors$EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    /**
     * MessageType is the second enum type of the GcmPayload descriptor, after Action at index 0.
     */
    public static final Descriptors$EnumDescriptor getDescriptor() {
        return MisavoClient$GcmPayload.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * Only descriptors of this enum type are accepted; index 15, for example, yields
     * RIDE_CANCELLED, whose wire number is 1.
     */
    public static MisavoClient$GcmPayload$MessageType valueOf(Descriptors$EnumValueDescriptor descriptor) {
        if (descriptor.getType() == getDescriptor()) {
            return VALUES[descriptor.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    MisavoClient$GcmPayload$MessageType(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
