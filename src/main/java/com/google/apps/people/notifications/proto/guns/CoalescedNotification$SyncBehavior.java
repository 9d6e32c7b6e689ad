/*
 * Defines the sync behaviours a coalesced notification can request, each paired with its wire
 * number, and ties them to the enum descriptor at position 2 among CoalescedNotification's enum
 * types. Constants are found by number through valueOf(int), by descriptor through
 * valueOf(EnumValueDescriptor), or through the lookup map handed to the protobuf runtime.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum CoalescedNotification$SyncBehavior implements ProtocolMessageEnum {
    /**
     * The first argument is the descriptor position and the second is the wire number; for all
     * three constants they match.
     */
    UNKNOWN_SYNC_BEHAVIOR(0, 0),
    SYNCHRONIZED(1, 1),
    NON_SYNCHRONIZED(2, 2);
    
    public static final int NON_SYNCHRONIZED_VALUE = 2;
    public static final int SYNCHRONIZED_VALUE = 1;
    public static final int UNKNOWN_SYNC_BEHAVIOR_VALUE = 0;
    private static Internal$EnumLiteMap<CoalescedNotification$SyncBehavior> internalValueMap;
    /**
     * Caches values(), which returns a fresh array copy on each call, for descriptor lookups.
     */
    private static final CoalescedNotification$SyncBehavior[] VALUES;
    private final int index;
    private final int value;

    static {
        internalValueMap = new CoalescedNotification$SyncBehavior$1();
        VALUES = values();
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any number other than 0, 1 or 2; the builder's getSyncBehavior maps that
     * null to UNKNOWN_SYNC_BEHAVIOR.
     */
    public static CoalescedNotification$SyncBehavior valueOf(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_SYNC_BEHAVIOR;
            case 1:
                return SYNCHRONIZED;
            case 2:
                return NON_SYNCHRONIZED;
            default:
                return null;
        }
    }

    public static Internal$EnumLiteMap<CoalescedNotification$SyncBehavior> internalGetValueMap() {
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
        return (Descriptors$EnumDescriptor) CoalescedNotification.getDescriptor().getEnumTypes().get(2);
    }

    /**
     * Rejects descriptors of other enums, then indexes VALUES by position, relying on declaration
     * order matching descriptor order.
     */
    public static CoalescedNotification$SyncBehavior valueOf(Descriptors$EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    private CoalescedNotification$SyncBehavior(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
