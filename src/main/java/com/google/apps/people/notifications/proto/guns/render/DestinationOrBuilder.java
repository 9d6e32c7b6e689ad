/*
 * Read-only accessors implemented by Destination$Builder. Each string field has a presence check,
 * a String getter and a UTF-8 ByteString getter. The icon can be read as a built Image or through
 * an ImageOrBuilder view.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface DestinationOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasText();

  public abstract String getText();

  public abstract ByteString getTextBytes();

  public abstract boolean hasIcon();

  public abstract Image getIcon();

  public abstract ImageOrBuilder getIconOrBuilder();

  public abstract boolean hasUrl();

  public abstract String getUrl();

  public abstract ByteString getUrlBytes();

  public abstract boolean hasAccessibilityLabel();

  public abstract String getAccessibilityLabel();

  public abstract ByteString getAccessibilityLabelBytes();
}
