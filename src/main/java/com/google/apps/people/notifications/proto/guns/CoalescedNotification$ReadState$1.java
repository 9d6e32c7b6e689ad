/*
 * Lets the protobuf runtime look up ReadState constants by wire number; it forwards to valueOf, so
 * unknown numbers yield null.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.Internal$EnumLiteMap;

final class CoalescedNotification$ReadState$1 implements Internal$EnumLiteMap<CoalescedNotification$ReadState> {
    CoalescedNotification$ReadState$1() {
    }

    @Override
    public final CoalescedNotification$ReadState findValueByNumber(int number) {
        return CoalescedNotification$ReadState.valueOf(number);
    }
}
