/*
 * Read accessors for a single notification: a string type and external id, a payload, a creation
 * timestamp, a creator and a client data map.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.apps.people.notifications.proto.shared.generic.MapData;
import com.google.apps.people.notifications.proto.shared.generic.MapDataOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface NotificationOrBuilder
  extends MessageOrBuilder
{
  /**
   * Each has method reports whether its field is set, which tells an unset field apart from one
   * holding its default value.
   */
  public abstract boolean hasType();
  
  public abstract String getType();
  
  /**
   * Each string field has a ByteString accessor alongside its String one.
   */
  public abstract ByteString getTypeBytes();
  
  public abstract boolean hasExternalId();
  
  public abstract String getExternalId();
  
  public abstract ByteString getExternalIdBytes();
  
  public abstract boolean hasPayload();
  
  public abstract NotificationPayload getPayload();
  
  public abstract NotificationPayloadOrBuilder getPayloadOrBuilder();
  
  public abstract boolean hasCreationTimestampUsec();
  
  public abstract long getCreationTimestampUsec();
  
  public abstract boolean hasCreator();
  
  public abstract Creator getCreator();
  
  public abstract CreatorOrBuilder getCreatorOrBuilder();
  
  public abstract boolean hasClientData();
  
  public abstract MapData getClientData();
  
  public abstract MapDataOrBuilder getClientDataOrBuilder();
}
