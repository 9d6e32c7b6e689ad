/*
 * Lists the six icon kinds an AppInfo$Icon can carry, each with its position in the enum
 * descriptor and its wire number; wire numbers start at 1, not 0. valueOf(int) turns wire numbers
 * into constants and returns null outside 1 to 6. valueOf(EnumValueDescriptor) and
 * getValueDescriptor translate through the descriptor of AppInfo$Icon's first nested enum type.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum AppInfo$Icon$Type implements ProtocolMessageEnum {
    GRAYSCALE_FAVICON_1X(0, 1),
    GRAYSCALE_FAVICON_2X(1, 2),
    COLOR_FAVICON_1X(2, 3),
    COLOR_FAVICON_2X(3, 4),
    COLOR_APPICON_1X(4, 5),
    COLOR_APPICON_2X(5, 6);
    
    public static final int COLOR_APPICON_1X_VALUE = 5;
    public static final int COLOR_APPICON_2X_VALUE = 6;
    public static final int COLOR_FAVICON_1X_VALUE = 3;
    public static final int COLOR_FAVICON_2X_VALUE = 4;
    public static final int GRAYSCALE_FAVICON_1X_VALUE = 1;
    public static final int GRAYSCALE_FAVICON_2X_VALUE = 2;
    /**
     * A single shared instance, handed out by internalGetValueMap, that delegates to valueOf(int).
     */
    private static Internal$EnumLiteMap<AppInfo$Icon$Type> internalValueMap = new AppInfo$Icon$Type$1();
    /**
     * Cached once, so valueOf(EnumValueDescriptor) can index by descriptor position without
     * copying the array on each call.
     */
    private static final AppInfo$Icon$Type[] VALUES = values();
    /**
     * Position in the descriptor's value list, used by getValueDescriptor; for every constant here
     * it equals the wire number minus 1.
     */
    private final int index;
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    /**
     * Unknown numbers, including 0, return null; AppInfo$Icon$Builder.getType substitutes
     * GRAYSCALE_FAVICON_1X in that case.
     */
    public static AppInfo$Icon$Type valueOf(int value) {
        switch (value) {
            case 1:
                return GRAYSCALE_FAVICON_1X;
            case 2:
                return GRAYSCALE_FAVICON_2X;
            case 3:
                return COLOR_FAVICON_1X;
            case 4:
                return COLOR_FAVICON_2X;
            case 5:
                return COLOR_APPICON_1X;
            case 6:
                return COLOR_APPICON_2X;
            default:
                return null;
        }
    }

    public static Internal$EnumLiteMap<AppInfo$Icon$Type> internalGetValueMap() {
        return internalValueMap;
    }

    public final Descriptors$EnumValueDescriptor getValueDescriptor() {
        return (Descriptors$EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }

    public final Descriptors$EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors$EnumDescriptor getDescriptor() {
        return (Descriptors$EnumDescriptor) AppInfo$Icon.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Rejects a descriptor that belongs to another enum; otherwise its index picks the constant,
     * so index 2 gives COLOR_FAVICON_1X.
     */
    public static AppInfo$Icon$Type valueOf(Descriptors$EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private AppInfo$Icon$Type(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
