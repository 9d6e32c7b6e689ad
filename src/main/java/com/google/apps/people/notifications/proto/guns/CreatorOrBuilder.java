/*
 * Read-only view shared by a Creator message and its builder: a long, a boolean and an app id,
 * each with a presence check.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CreatorOrBuilder extends MessageOrBuilder {
  boolean hasGaiaId();
  long getGaiaId();
  
  boolean hasIsSystem();
  boolean getIsSystem();
  
  boolean hasAppId();
  String getAppId();
  ByteString getAppIdBytes(); 
}
