/*
 * Read-only view of the alert text shared by SmsRenderInfo and its builder, with a presence test
 * and String and byte getters.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface SmsRenderInfoOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasAlertText();
  
  public abstract String getAlertText();
  
  public abstract ByteString getAlertTextBytes();
}
