/*
 * Read-only accessors shared by the message and its builder. Each singular field has a presence
 * check and a getter, with the strings also readable as UTF-8 bytes; the repeated notification
 * types offer the whole list, its size and per-index access in either form.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;

public interface DroppedNotificationOrBuilder extends MessageOrBuilder {
    boolean hasKey();
    
    String getKey();
    
    ByteString getKeyBytes();
    
    boolean hasDropReason();
    
    DroppedNotification$DropReason getDropReason();
    
    boolean hasDetail();
    
    String getDetail();
    
    ByteString getDetailBytes();
    
    boolean hasAppId();
    
    String getAppId();
    
    ByteString getAppIdBytes();
    
    ProtocolStringList getNotificationTypeList();
    
    int getNotificationTypeCount();
    
    /**
     * The index runs from 0 to getNotificationTypeCount() - 1.
     */
    String getNotificationType(final int p0);
    
    ByteString getNotificationTypeBytes(final int p0);
}
