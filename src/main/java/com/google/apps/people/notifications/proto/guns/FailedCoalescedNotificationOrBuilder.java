/*
 * Read accessors shared by FailedCoalescedNotification and its builder for inspecting versionedCn.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.MessageOrBuilder;

public interface FailedCoalescedNotificationOrBuilder extends MessageOrBuilder {
    VersionedCoalescedNotification getVersionedCn();

    VersionedCoalescedNotificationOrBuilder getVersionedCnOrBuilder();

    boolean hasVersionedCn();
}
