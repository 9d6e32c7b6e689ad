/*
 * Read access shared by NotificationPayload and its builder, adding nothing beyond extension
 * getters.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.GeneratedMessage.ExtendableMessageOrBuilder;

public interface NotificationPayloadOrBuilder extends
    ExtendableMessageOrBuilder<NotificationPayload> {
}
