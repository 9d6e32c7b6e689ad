/*
 * Maps the GcmPayload Action protobuf enum between wire numbers and Java constants. Each constant
 * carries two integers. One is its position in the descriptor's value list, which
 * getValueDescriptor and valueOf(descriptor) use. The other is its wire number, which getNumber
 * returns and valueOf(int) reads. The two differ for six of the nine constants, so neither can
 * stand in for the other.
 */
package com.google.misavo.proto;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum MisavoClient$GcmPayload$Action implements ProtocolMessageEnum {
    ACTION_UNSPECIFIED(0, 0),
    DISMISS_NOTIFICATION(1, 1),
    CREATE_NOTIFICATION(2, 2),
    PAX_PICKED_UP(3, 6),
    DRIVER_STARTED(4, 7),
    USER_UPDATED(5, 8),
    @Deprecated START_LOCATION_REPORTING(6, 3),
    @Deprecated STOP_LOCATION_REPORTING(7, 4),
    @Deprecated DRIVER_ETA(8, 5);
    
    public static final int ACTION_UNSPECIFIED_VALUE = 0;
    public static final int CREATE_NOTIFICATION_VALUE = 2;
    public static final int DISMISS_NOTIFICATION_VALUE = 1;
    public static final int DRIVER_ETA_VALUE = 5;
    public static final int DRIVER_STARTED_VALUE = 7;
    public static final int PAX_PICKED_UP_VALUE = 6;
    public static final int START_LOCATION_REPORTING_VALUE = 3;
    public static final int STOP_LOCATION_REPORTING_VALUE = 4;
    public static final int USER_UPDATED_VALUE = 8;
    private final int index;
    /**
     * Lookups through this map go to valueOf(int), so a caller of the map gets the same null for a
     * number with no constant.
     */
    private static Internal$EnumLiteMap<MisavoClient$GcmPayload$Action> internalValueMap = new Internal$EnumLiteMap<MisavoClient$GcmPayload$Action>() {
        @Override
        public MisavoClient$GcmPayload$Action findValueByNumber(int i) {
            return MisavoClient$GcmPayload$Action.valueOf(i);
        }
    };
    /**
     * Cached once because values() builds a fresh array on each call. valueOf(descriptor) indexes
     * it by descriptor position, so the declaration order must match the descriptor's value order.
     */
    private static final MisavoClient$GcmPayload$Action[] VALUES = values();
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    /**
     * Looks up by wire number, not position: 6 gives PAX_PICKED_UP, which is declared fourth. A
     * number with no constant, such as 9 or -1, returns null rather than throwing.
     */
    public static MisavoClient$GcmPayload$Action valueOf(int i) {
        if (i == 0) {
            return ACTION_UNSPECIFIED;
        }
        if (i == 1) {
            return DISMISS_NOTIFICATION;
        }
        if (i == 2) {
            return CREATE_NOTIFICATION;
        }
        if (i == 3) {
            return START_LOCATION_REPORTING;
        }
        if (i == 4) {
            return STOP_LOCATION_REPORTING;
        }
        if (i == 5) {
            return DRIVER_ETA;
        }
        if (i == 6) {
            return PAX_PICKED_UP;
        }
        if (i != 7) {
            return i != 8 ? null : USER_UPDATED;
        }
        return DRIVER_STARTED;
    }

    public static Internal$EnumLiteMap<MisavoClient$GcmPayload$Action> internalGetValueMap() {
        return internalValueMap;
    }

    public final Descriptors$EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(this.index);
    }

    public final Descriptors$EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    /**
     * Action is the first enum of the GcmPayload descriptor, hence get(0); MessageType uses
     * get(1).
     */
    public static final Descriptors$EnumDescriptor getDescriptor() {
        return MisavoClient$GcmPayload.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Rejects descriptors of any other enum type; for example, index 3 gives PAX_PICKED_UP, whose
     * wire number is 6.
     */
    public static MisavoClient$GcmPayload$Action valueOf(Descriptors$EnumValueDescriptor descriptor) {
        if (descriptor.getType() == getDescriptor()) {
            return VALUES[descriptor.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    MisavoClient$GcmPayload$Action(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
