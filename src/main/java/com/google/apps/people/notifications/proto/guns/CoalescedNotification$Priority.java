/*
 * Defines the priority values a coalesced notification can carry, each paired with its wire
 * number, and ties them to the enum descriptor at position 1 among CoalescedNotification's enum
 * types. Constants are found by number through valueOf(int), by descriptor through
 * valueOf(EnumValueDescriptor), or through the lookup map handed to the protobuf runtime.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum CoalescedNotification$Priority implements ProtocolMessageEnum {
    /**
     * The first argument is the position in the descriptor's value list and the second is the wire
     * number; here the two coincide.
     */
    UNKNOWN_PRIORITY(0, 0),
    INVISIBLE(1, 1),
    LOW(2, 2),
    HIGH(3, 3),
    MEDIUM(4, 4);
    
    public static final int HIGH_VALUE = 3;
    public static final int INVISIBLE_VALUE = 1;
    public static final int LOW_VALUE = 2;
    public static final int MEDIUM_VALUE = 4;
    public static final int UNKNOWN_PRIORITY_VALUE = 0;
    private static Internal$EnumLiteMap<CoalescedNotification$Priority> internalValueMap;
    /**
     * Caches values(), which returns a fresh array copy on each call, for descriptor lookups.
     */
    private static final CoalescedNotification$Priority[] VALUES;
    private final int index;
    private final int value;

    static {
        // The static block runs after every constant exists, so values() is complete here.
        internalValueMap = new CoalescedNotification$Priority$1();
        VALUES = values();
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null rather than throwing for an unknown number such as 5; the builder's getPriority
     * replaces that null with UNKNOWN_PRIORITY.
     */
    public static CoalescedNotification$Priority valueOf(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_PRIORITY;
            case 1:
                return INVISIBLE;
            case 2:
                return LOW;
            case 3:
                return HIGH;
            case 4:
                return MEDIUM;
            default:
                return null;
        }
    }

    public static Internal$EnumLiteMap<CoalescedNotification$Priority> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final Descriptors$EnumValueDescriptor getValueDescriptor() {
        // index selects the matching entry in the descriptor's value list.
        return (Descriptors$EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }

    @Override
    public final Descriptors$EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors$EnumDescriptor getDescriptor() {
        return (Descriptors$EnumDescriptor) CoalescedNotification.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * Rejects descriptors of other enums, then indexes VALUES by the descriptor's position, which
     * works because declaration order matches descriptor order.
     */
    public static CoalescedNotification$Priority valueOf(Descriptors$EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    private CoalescedNotification$Priority(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
