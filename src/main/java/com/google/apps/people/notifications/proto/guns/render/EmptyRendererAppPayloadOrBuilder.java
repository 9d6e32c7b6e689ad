/*
 * Read accessors for a message holding one repeated field of TypeAndNotificationPayload entries.
 * It can be read as a list, by index or by count, as built messages or as OrBuilder views.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface EmptyRendererAppPayloadOrBuilder extends MessageOrBuilder
{
  public abstract List<EmptyRendererAppPayload$TypeAndNotificationPayload> getPayloadList();

  public abstract EmptyRendererAppPayload$TypeAndNotificationPayload getPayload(int paramInt);

  public abstract int getPayloadCount();

  public abstract List<? extends EmptyRendererAppPayload$TypeAndNotificationPayloadOrBuilder> getPayloadOrBuilderList();

  public abstract EmptyRendererAppPayload$TypeAndNotificationPayloadOrBuilder getPayloadOrBuilder(int paramInt);
}
