/*
 * Read accessors shared by GunsType and its builder: each string field as String or UTF-8 bytes,
 * plus presence checks.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface GunsTypeOrBuilder extends MessageOrBuilder {
    String getAppId();

    ByteString getAppIdBytes();

    String getNotificationType();

    ByteString getNotificationTypeBytes();

    boolean hasAppId();

    boolean hasNotificationType();
}
