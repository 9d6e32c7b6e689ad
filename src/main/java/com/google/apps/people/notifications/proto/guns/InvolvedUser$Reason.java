/*
 * Lists the three reasons, each with its descriptor index (0 to 2) and wire number (1 to 3).
 * valueOf(int) maps wire numbers back to constants and returns null for any other number, and
 * valueOf(EnumValueDescriptor) maps descriptor positions through the cached VALUES array.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum InvolvedUser$Reason implements ProtocolMessageEnum {
    /**
     * The first argument is the position in the enum descriptor; the second is the wire number
     * returned by getNumber.
     */
    AUTHORSHIP(0, 1),
    ACTIVE_INVOLVEMENT(1, 2),
    USED_IN_RENDERING(2, 3);
    
    public static final int ACTIVE_INVOLVEMENT_VALUE = 2;
    public static final int AUTHORSHIP_VALUE = 1;
    public static final int USED_IN_RENDERING_VALUE = 3;
    /**
     * Lookup table for the protobuf runtime, handed out by internalGetValueMap; it delegates to
     * valueOf(int), so unknown numbers yield null.
     */
    private static EnumLiteMap<InvolvedUser$Reason> internalValueMap = new EnumLiteMap<InvolvedUser$Reason>() {
        @Override
        public final InvolvedUser$Reason findValueByNumber(int number) {
            return InvolvedUser$Reason.valueOf(number);
        }
    };
    /**
     * Cached once because values() returns a new array on every call.
     */
    private static final InvolvedUser$Reason[] VALUES = values();
    private final int index;
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static InvolvedUser$Reason valueOf(int value) {
        switch (value) {
            case 1:
                return AUTHORSHIP;
            case 2:
                return ACTIVE_INVOLVEMENT;
            case 3:
                return USED_IN_RENDERING;
            default:
                return null;
        }
    }

    public static EnumLiteMap<InvolvedUser$Reason> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(this.index);
    }

    @Override
    public final EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final EnumDescriptor getDescriptor() {
        // Assumes this enum is the first nested enum type in InvolvedUser's descriptor.
        return InvolvedUser.getDescriptor().getEnumTypes().get(0);
    }

    public static InvolvedUser$Reason valueOf(EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            // Relies on the declaration order of the constants matching the descriptor order, so
            // desc.getIndex() selects the right constant.
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private InvolvedUser$Reason(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
