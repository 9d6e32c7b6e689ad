/*
 * Read-only view shared by the message and its builder: the key as text or raw bytes, and the
 * notifications by index, by count, as a list, or as message-or-builder views.
 */
package com.google.apps.people.notifications.proto.guns.monitor;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface MonitoringDataOrBuilder extends MessageOrBuilder
{
    boolean hasKey();
    
    String getKey();
    
    ByteString getKeyBytes();
    
    List<MonitoredNotification> getNotificationList();
    
    MonitoredNotification getNotification(final int index);
    
    int getNotificationCount();
    
    List<? extends MonitoredNotificationOrBuilder> getNotificationOrBuilderList();
    
    MonitoredNotificationOrBuilder getNotificationOrBuilder(final int index);
}
