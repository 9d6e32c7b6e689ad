/*
 * Lists why a notification was dropped, and each constant carries a declaration index and a wire
 * number from 1 to 3. valueOf(int) maps wire numbers back to constants and returns null for
 * anything else, which the builder's getter replaces with RENDER_FAILURE. valueOf(descriptor) and
 * getValueDescriptor work through the descriptor's value list by index instead. internalValueMap
 * gives the protobuf runtime the same number lookup.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum DroppedNotification$DropReason implements ProtocolMessageEnum {
    /**
     * The first argument is the position in the descriptor's value list, the second the wire
     * number: FETCH_FAILURE is index 1 and number 2.
     */
    RENDER_FAILURE(0, 1), 
    FETCH_FAILURE(1, 2), 
    ALL_NOTIFICATIONS_BLOCKED(2, 3);
    
    public static final int RENDER_FAILURE_VALUE = 1;
    public static final int FETCH_FAILURE_VALUE = 2;
    public static final int ALL_NOTIFICATIONS_BLOCKED_VALUE = 3;
    private static Internal$EnumLiteMap<DroppedNotification$DropReason> internalValueMap;
    private static final DroppedNotification$DropReason[] VALUES;
    private final int index;
    private final int value;
    
    @Override
    public final int getNumber() {
        return this.value;
    }
    
    /**
     * Looks up by wire number, not position, so 0 or 4 return null rather than a constant.
     */
    public static DroppedNotification$DropReason valueOf(final int value) {
        switch (value) {
            case 1: {
                return DroppedNotification$DropReason.RENDER_FAILURE;
            }
            case 2: {
                return DroppedNotification$DropReason.FETCH_FAILURE;
            }
            case 3: {
                return DroppedNotification$DropReason.ALL_NOTIFICATIONS_BLOCKED;
            }
            default: {
                return null;
            }
        }
    }
    
    public static Internal$EnumLiteMap<DroppedNotification$DropReason> internalGetValueMap() {
        return DroppedNotification$DropReason.internalValueMap;
    }
    
    @Override
    public final Descriptors$EnumValueDescriptor getValueDescriptor() {
        // Uses the index, not the number: RENDER_FAILURE, number 1, is entry 0.
        return getDescriptor().getValues().get(this.index);
    }
    
    @Override
    public final Descriptors$EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }
    
    public static final Descriptors$EnumDescriptor getDescriptor() {
        // This enum is taken as the first enum type, index 0, declared in the DroppedNotification
        // descriptor.
        return DroppedNotification.getDescriptor().getEnumTypes().get(0);
    }
    
    public static DroppedNotification$DropReason valueOf(final Descriptors$EnumValueDescriptor desc) {
        // Descriptors of another enum type are rejected; VALUES is in declaration order, so
        // desc.getIndex() selects the matching constant.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return DroppedNotification$DropReason.VALUES[desc.getIndex()];
    }
    
    private DroppedNotification$DropReason(final int index, final int value) {
        this.index = index;
        this.value = value;
    }
    
    static {
        DroppedNotification$DropReason.internalValueMap = new Internal$EnumLiteMap<DroppedNotification$DropReason>() {
            @Override
            public final DroppedNotification$DropReason findValueByNumber(final int number) {
                return valueOf(number);
            }
        };
        // values() returns a new array on each call, so it is cached once here for
        // valueOf(descriptor).
        VALUES = values();
    }
}
