/*
 * Enum of the two priority instructions a PrioritySetting can carry; each constant has a position
 * index in the enum descriptor and a separate wire number. valueOf(int) maps wire numbers back to
 * constants, and valueOf(descriptor) maps descriptor values back through the cached VALUES array.
 * The descriptor is the first enum type declared in PrioritySetting's descriptor.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum PrioritySetting$PriorityInstruction implements ProtocolMessageEnum
{
    /**
     * The first argument is the descriptor index and the second the wire number: MEDIUM is index 0
     * with number 1, and LOW is index 1 with number 2.
     */
    MEDIUM(0, 1), 
    LOW(1, 2);

    public static final int MEDIUM_VALUE = 1;
    public static final int LOW_VALUE = 2;
    private static Internal$EnumLiteMap<PrioritySetting$PriorityInstruction> internalValueMap;
    private static final PrioritySetting$PriorityInstruction[] VALUES;
    private final int index;
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Numbers other than 1 and 2 give null rather than an exception; getPriorityInstruction turns
     * that null into MEDIUM.
     */
    public static PrioritySetting$PriorityInstruction valueOf(final int n) {
        switch (n) {
            case 1: {
                return PrioritySetting$PriorityInstruction.MEDIUM;
            }
            case 2: {
                return PrioritySetting$PriorityInstruction.LOW;
            }
            default: {
                return null;
            }
        }
    }

    public static Internal$EnumLiteMap<PrioritySetting$PriorityInstruction> internalGetValueMap() {
        return PrioritySetting$PriorityInstruction.internalValueMap;
    }

    @Override
    public final Descriptors$EnumValueDescriptor getValueDescriptor() {
        // The value descriptor is looked up by index, so the constants' index order must match the
        // value order in the descriptor.
        return (Descriptors$EnumValueDescriptor)getDescriptor().getValues().get(this.index);
    }

    @Override
    public final Descriptors$EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors$EnumDescriptor getDescriptor() {
        // Relies on PriorityInstruction being the enum at position 0 of PrioritySetting's
        // descriptor.
        return (Descriptors$EnumDescriptor)PrioritySetting.getDescriptor().getEnumTypes().get(0);
    }

    public static PrioritySetting$PriorityInstruction valueOf(final Descriptors$EnumValueDescriptor enumValueDescriptor) {
        // Rejects descriptors of other enum types; for this type, the descriptor's index selects
        // the constant from VALUES.
        if (enumValueDescriptor.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return PrioritySetting$PriorityInstruction.VALUES[enumValueDescriptor.getIndex()];
    }

    private PrioritySetting$PriorityInstruction(final int index, final int value) {
        this.index = index;
        this.value = value;
    }

    static {
        PrioritySetting$PriorityInstruction.internalValueMap = new PrioritySetting$PriorityInstruction$1();
        // values() returns a new array on each call, so the result is cached once for the lookups
        // by descriptor index.
        VALUES = values();
    }
}
