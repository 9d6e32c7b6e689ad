/*
 * Read-only view of a RenderInfo message or its builder. It covers four nested message fields, a
 * deprecated MapData payload and a text token, and each comes with a presence test and getters.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.apps.people.notifications.proto.shared.generic.MapData;
import com.google.apps.people.notifications.proto.shared.generic.MapDataOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface RenderInfoOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasExpandedInfo();
  
  public abstract ExpandedInfo getExpandedInfo();
  
  /**
   * Called on a builder, each OrBuilder getter may return a nested builder rather than a built
   * message, which lets callers read nested fields without building them.
   */
  public abstract ExpandedInfoOrBuilder getExpandedInfoOrBuilder();
  
  public abstract boolean hasCollapsedInfo();
  
  public abstract CollapsedInfo getCollapsedInfo();
  
  public abstract CollapsedInfoOrBuilder getCollapsedInfoOrBuilder();
  
  public abstract boolean hasAppPayload();
  
  public abstract AppPayload getAppPayload();
  
  public abstract AppPayloadOrBuilder getAppPayloadOrBuilder();
  
  public abstract boolean hasDeliveryMethodSpecificData();
  
  public abstract DeliveryMethodSpecificData getDeliveryMethodSpecificData();
  
  public abstract DeliveryMethodSpecificDataOrBuilder getDeliveryMethodSpecificDataOrBuilder();
  
  @Deprecated
  public abstract boolean hasPayload();
  
  /**
   * The has, get and OrBuilder accessors for the payload are all deprecated, so moving off them
   * means replacing the presence checks as well as the reads.
   */
  @Deprecated
  public abstract MapData getPayload();
  
  @Deprecated
  public abstract MapDataOrBuilder getPayloadOrBuilder();
  
  public abstract boolean hasCtrToken();
  
  public abstract String getCtrToken();
  
  public abstract ByteString getCtrTokenBytes();
}
