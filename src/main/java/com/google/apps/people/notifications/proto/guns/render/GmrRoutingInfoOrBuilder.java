/*
 * Declares the read access shared by GmrRoutingInfo messages and their builders: a presence check,
 * a String getter and a UTF-8 ByteString getter for each of the eight routing fields, so callers
 * can read either form without knowing whether they hold a message or a builder.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface GmrRoutingInfoOrBuilder extends MessageOrBuilder
{
  /**
   * Presence is tracked separately from the value, so an empty string can be present, and an unset
   * field still returns the default value from its getters.
   */
  public abstract boolean hasSmtpService();

  public abstract String getSmtpService();

  public abstract ByteString getSmtpServiceBytes();

  public abstract boolean hasSmtpSelector();

  public abstract String getSmtpSelector();

  public abstract ByteString getSmtpSelectorBytes();

  public abstract boolean hasFromService();

  public abstract String getFromService();

  public abstract ByteString getFromServiceBytes();

  public abstract boolean hasFromSelector();

  public abstract String getFromSelector();

  public abstract ByteString getFromSelectorBytes();

  public abstract boolean hasBounceService();

  public abstract String getBounceService();

  public abstract ByteString getBounceServiceBytes();

  public abstract boolean hasBounceSelector();

  public abstract String getBounceSelector();

  public abstract ByteString getBounceSelectorBytes();

  public abstract boolean hasAbuseRedirectorService();

  public abstract String getAbuseRedirectorService();

  public abstract ByteString getAbuseRedirectorServiceBytes();

  public abstract boolean hasAbuseRedirectorSelector();

  public abstract String getAbuseRedirectorSelector();

  public abstract ByteString getAbuseRedirectorSelectorBytes();
}
