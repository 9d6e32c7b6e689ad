/*
 * Read-only view shared by an app-rollup message and its builder. It exposes an app id and a key,
 * each as text or as UTF-8 bytes, plus optional render info and notification list submessages.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.apps.people.notifications.proto.guns.render.RenderInfo;
import com.google.apps.people.notifications.proto.guns.render.RenderInfoOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface AppRollupOrBuilder extends MessageOrBuilder {
  boolean hasAppId();
  String getAppId();
  ByteString getAppIdBytes(); 
  
  
  boolean hasKey();
  String getKey();
  ByteString getKeyBytes(); 
  
  
  boolean hasRenderInfo();
  RenderInfo getRenderInfo();
  RenderInfoOrBuilder getRenderInfoOrBuilder();
  
  
  boolean hasList();
  NotificationList getList();
  NotificationListOrBuilder getListOrBuilder();
}
