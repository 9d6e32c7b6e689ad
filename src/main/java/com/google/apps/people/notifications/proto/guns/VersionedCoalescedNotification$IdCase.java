/*
 * Names the three states of the id oneof and maps the numbers 0, 1 and 4 stored in the builder's
 * idCase_ to them. valueOf rejects any other number.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.Internal$EnumLite;

public enum VersionedCoalescedNotification$IdCase implements Internal$EnumLite {
    KEY(1),
    IDENTIFIER(4),
    ID_NOT_SET(0);
    
    private int value;

    private VersionedCoalescedNotification$IdCase(int value) {
        this.value = 0;
        this.value = value;
    }

    public static VersionedCoalescedNotification$IdCase valueOf(int value) {
        switch (value) {
            case 0:
                return ID_NOT_SET;
            case 1:
                return KEY;
            case 4:
                return IDENTIFIER;
            default:
                throw new IllegalArgumentException("Value is undefined for this oneof enum.");
        }
    }

    /**
     * Returns the number the builder stores for this case.
     */
    public final int getNumber() {
        return this.value;
    }
}
