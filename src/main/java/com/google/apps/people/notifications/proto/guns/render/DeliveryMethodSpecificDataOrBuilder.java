/*
 * Read-only view shared by the message and its builder: for each of the four render-info fields it
 * declares a presence check, a getter and an OrBuilder getter, so callers can read either form
 * alike.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.MessageOrBuilder;

public interface DeliveryMethodSpecificDataOrBuilder extends MessageOrBuilder {

  boolean hasEmailRenderInfo();
  EmailRenderInfo getEmailRenderInfo();
  EmailRenderInfoOrBuilder getEmailRenderInfoOrBuilder();

  boolean hasIosRenderInfo();
  IosRenderInfo getIosRenderInfo();
  IosRenderInfoOrBuilder getIosRenderInfoOrBuilder();

  boolean hasSmsRenderInfo();
  SmsRenderInfo getSmsRenderInfo();
  SmsRenderInfoOrBuilder getSmsRenderInfoOrBuilder();

  boolean hasAndroidRenderInfo();
  AndroidRenderInfo getAndroidRenderInfo();
  AndroidRenderInfoOrBuilder getAndroidRenderInfoOrBuilder();
}
