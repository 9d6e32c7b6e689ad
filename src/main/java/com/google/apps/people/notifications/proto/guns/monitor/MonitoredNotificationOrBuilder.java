/*
 * Read accessors that MonitoredNotification and its builder share: presence checks, string getters
 * in String and byte form, and long getters.
 */
package com.google.apps.people.notifications.proto.guns.monitor;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MonitoredNotificationOrBuilder extends MessageOrBuilder {
  boolean hasExternalId();
  
  String getExternalId();
  
  ByteString getExternalIdBytes();
  
  boolean hasType();
  
  String getType();
  
  ByteString getTypeBytes();
  
  boolean hasCreationVersion();
  
  long getCreationVersion();
  
  boolean hasCreationTimestampUsec();
  
  long getCreationTimestampUsec();
}
