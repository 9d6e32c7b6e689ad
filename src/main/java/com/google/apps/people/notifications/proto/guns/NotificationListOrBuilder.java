/*
 * Read accessors for the two repeated fields, coalesced and dropped notifications.
 * NotificationList$Builder implements them by reading from its plain list or field builder,
 * whichever is active.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface NotificationListOrBuilder
  extends MessageOrBuilder
{
  public abstract List<CoalescedNotification> getCoalescedNotificationList();
  
  public abstract CoalescedNotification getCoalescedNotification(int index);
  
  public abstract int getCoalescedNotificationCount();
  
  /**
   * The OrBuilder variants can yield either stored messages or live nested builders, so callers
   * can read entries without building them.
   */
  public abstract List<? extends CoalescedNotificationOrBuilder> getCoalescedNotificationOrBuilderList();
  
  public abstract CoalescedNotificationOrBuilder getCoalescedNotificationOrBuilder(int index);
  
  public abstract List<DroppedNotification> getDroppedNotificationList();
  
  public abstract DroppedNotification getDroppedNotification(int index);
  
  public abstract int getDroppedNotificationCount();
  
  public abstract List<? extends DroppedNotificationOrBuilder> getDroppedNotificationOrBuilderList();
  
  public abstract DroppedNotificationOrBuilder getDroppedNotificationOrBuilder(int index);
}
