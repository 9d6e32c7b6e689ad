/*
 * Lets the protobuf runtime look up SyncBehavior constants by wire number; it forwards to valueOf,
 * so unknown numbers yield null.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.Internal$EnumLiteMap;

final class CoalescedNotification$SyncBehavior$1 implements Internal$EnumLiteMap<CoalescedNotification$SyncBehavior> {
    CoalescedNotification$SyncBehavior$1() {
    }

    @Override
    public final CoalescedNotification$SyncBehavior findValueByNumber(int number) {
        return CoalescedNotification$SyncBehavior.valueOf(number);
    }
}
