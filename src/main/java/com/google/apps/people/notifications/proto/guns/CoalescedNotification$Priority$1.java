/*
 * Lets the protobuf runtime look up Priority constants by wire number; it forwards to valueOf, so
 * unknown numbers yield null.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.Internal$EnumLiteMap;

final class CoalescedNotification$Priority$1 implements Internal$EnumLiteMap<CoalescedNotification$Priority> {
    CoalescedNotification$Priority$1() {
    }

    @Override
    public final CoalescedNotification$Priority findValueByNumber(int number) {
        return CoalescedNotification$Priority.valueOf(number);
    }
}
