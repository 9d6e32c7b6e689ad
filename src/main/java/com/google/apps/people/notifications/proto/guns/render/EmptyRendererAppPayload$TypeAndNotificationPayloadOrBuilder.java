/*
 * Read-only accessors for a TypeAndNotificationPayload, implemented by its builder. They let
 * callers test for and read the optional type, either as a String or as UTF-8 bytes, and the
 * nested NotificationPayload, either as a built message or as a view of its builder.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.apps.people.notifications.proto.guns.NotificationPayload;
import com.google.apps.people.notifications.proto.guns.NotificationPayloadOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface EmptyRendererAppPayload$TypeAndNotificationPayloadOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasType();

  public abstract String getType();

  public abstract ByteString getTypeBytes();

  public abstract boolean hasNotificationPayload();

  public abstract NotificationPayload getNotificationPayload();

  public abstract NotificationPayloadOrBuilder getNotificationPayloadOrBuilder();
}
