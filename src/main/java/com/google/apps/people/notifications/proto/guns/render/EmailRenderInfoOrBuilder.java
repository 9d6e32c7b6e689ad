/*
 * Read accessors for a message describing a rendered email. The singular string fields (sender,
 * subject, HTML and text content, reply-to, locale and message id overrides) each have a presence
 * check, a String getter and a ByteString getter. Blind-copy recipients form a repeated string
 * field, read as a whole ProtocolStringList, by count, or by index as String or bytes. Headers are
 * a repeated HeaderKeyValue message, readable by index, by count, or as built messages or
 * OrBuilder views. A routing-info override is a singular message with presence, value and
 * OrBuilder accessors.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;

import java.util.List;

public abstract interface EmailRenderInfoOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasFromAddress();

  public abstract String getFromAddress();

  public abstract ByteString getFromAddressBytes();

  public abstract boolean hasSubject();

  public abstract String getSubject();

  public abstract ByteString getSubjectBytes();

  public abstract boolean hasHtmlContent();

  public abstract String getHtmlContent();

  public abstract ByteString getHtmlContentBytes();

  public abstract boolean hasTextContent();

  public abstract String getTextContent();

  public abstract ByteString getTextContentBytes();

  public abstract boolean hasReplytoAddress();

  public abstract String getReplytoAddress();

  public abstract ByteString getReplytoAddressBytes();

  /**
   * Index-based getters here and for headers address positions from 0 up to the matching count
   * minus one.
   */
  public abstract ProtocolStringList getBccRecipientsList();

  public abstract int getBccRecipientsCount();

  public abstract String getBccRecipients(int paramInt);

  public abstract ByteString getBccRecipientsBytes(int paramInt);

  public abstract List<EmailRenderInfo$HeaderKeyValue> getHeaderList();

  public abstract EmailRenderInfo$HeaderKeyValue getHeader(int paramInt);

  public abstract int getHeaderCount();

  public abstract List<? extends EmailRenderInfo$HeaderKeyValueOrBuilder> getHeaderOrBuilderList();

  public abstract EmailRenderInfo$HeaderKeyValueOrBuilder getHeaderOrBuilder(int paramInt);

  public abstract boolean hasLocaleOverride();

  public abstract String getLocaleOverride();

  public abstract ByteString getLocaleOverrideBytes();

  public abstract boolean hasMessageIdOverride();

  public abstract String getMessageIdOverride();

  public abstract ByteString getMessageIdOverrideBytes();

  public abstract boolean hasGmrRoutingInfoOverride();

  public abstract GmrRoutingInfo getGmrRoutingInfoOverride();

  public abstract GmrRoutingInfoOrBuilder getGmrRoutingInfoOverrideOrBuilder();
}
