/*
 * Read-only view shared by a coalesced-notification message and its builder. Each singular field
 * pairs a has* presence check with a getter. String fields can also be read as UTF-8 bytes, and
 * submessage fields can also be read through an OrBuilder view. Notifications form a repeated
 * field that is read by index, by count or as a whole list.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.apps.people.notifications.proto.guns.monitor.MonitorPayload;
import com.google.apps.people.notifications.proto.guns.monitor.MonitorPayloadOrBuilder;
import com.google.apps.people.notifications.proto.guns.render.RenderInfo;
import com.google.apps.people.notifications.proto.guns.render.RenderInfoOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface CoalescedNotificationOrBuilder extends MessageOrBuilder {
  boolean hasKey();
  String getKey();
  ByteString getKeyBytes(); 
  
  
  boolean hasAppId();
  String getAppId();
  ByteString getAppIdBytes(); 
  
  
  /**
   * The list, the indexed getter and the count all describe the same repeated field, so valid
   * indexes run from 0 to getNotificationCount() minus one.
   */
  List<Notification> getNotificationList();
  Notification getNotification(int index);
  int getNotificationCount();
  
  
  /**
   * These return the same entries typed as NotificationOrBuilder, so a caller holding a builder
   * can read nested entries without building them first.
   */
  List<? extends NotificationOrBuilder> 
      getNotificationOrBuilderList();
  NotificationOrBuilder getNotificationOrBuilder(
      int index);
  
  
  boolean hasRenderInfo();
  RenderInfo getRenderInfo();
  RenderInfoOrBuilder getRenderInfoOrBuilder();
  
  
  boolean hasReadState();
  CoalescedNotification$ReadState getReadState();
  
  
  /**
   * The version fields are plain longs, so only the matching has* method tells an unset field from
   * an explicit zero.
   */
  boolean hasLatestNotificationVersion();
  long getLatestNotificationVersion();
  
  
  boolean hasPriority();
  CoalescedNotification$Priority getPriority();
  
  
  boolean hasUserActionToken();
  String getUserActionToken();
  ByteString getUserActionTokenBytes(); 
  
  
  boolean hasLastModifiedVersion();
  long getLastModifiedVersion();
  
  
  boolean hasSortVersion();
  long getSortVersion();
  
  
  boolean hasRemoveFromSystemTray();
  boolean getRemoveFromSystemTray();
  
  
  boolean hasMonitorPayload();
  MonitorPayload getMonitorPayload();
  MonitorPayloadOrBuilder getMonitorPayloadOrBuilder();
  
  
  boolean hasAnalyticsData();
  AnalyticsData getAnalyticsData();
  AnalyticsDataOrBuilder getAnalyticsDataOrBuilder();
  
  
  boolean hasSyncBehavior();
  CoalescedNotification$SyncBehavior getSyncBehavior();
}
