/*
 * Defines the read states a coalesced notification can be in, each paired with its wire number,
 * and ties them to the enum descriptor at position 0 among CoalescedNotification's enum types.
 * Constants are found by number through valueOf(int), by descriptor through
 * valueOf(EnumValueDescriptor), or through the lookup map handed to the protobuf runtime.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum CoalescedNotification$ReadState implements ProtocolMessageEnum {
    /**
     * The first argument is the position in the descriptor's value list and the second is the wire
     * number; for all six constants they are equal.
     */
    UNKNOWN_READ_STATE(0, 0),
    UNREAD(1, 1),
    READ(2, 2),
    DELETED(3, 3),
    SEEN(4, 4),
    DISMISSED(5, 5);
    
    public static final int DELETED_VALUE = 3;
    public static final int DISMISSED_VALUE = 5;
    public static final int READ_VALUE = 2;
    public static final int SEEN_VALUE = 4;
    public static final int UNKNOWN_READ_STATE_VALUE = 0;
    public static final int UNREAD_VALUE = 1;
    private static Internal$EnumLiteMap<CoalescedNotification$ReadState> internalValueMap;
    /**
     * Caches values(), which returns a fresh array copy on each call, for descriptor lookups.
     */
    private static final CoalescedNotification$ReadState[] VALUES;
    private final int index;
    private final int value;

    static {
        // Runs after all constants are built, so the cached array holds all six.
        internalValueMap = new CoalescedNotification$ReadState$1();
        VALUES = values();
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any number outside 0 to 5, such as 6; the builder's getReadState maps that
     * null to UNKNOWN_READ_STATE.
     */
    public static CoalescedNotification$ReadState valueOf(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_READ_STATE;
            case 1:
                return UNREAD;
            case 2:
                return READ;
            case 3:
                return DELETED;
            case 4:
                return SEEN;
            case 5:
                return DISMISSED;
            default:
                return null;
        }
    }

    public static Internal$EnumLiteMap<CoalescedNotification$ReadState> internalGetValueMap() {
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
        return (Descriptors$EnumDescriptor) CoalescedNotification.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Rejects descriptors of other enums, then indexes VALUES by position, relying on declaration
     * order matching descriptor order.
     */
    public static CoalescedNotification$ReadState valueOf(Descriptors$EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    private CoalescedNotification$ReadState(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
