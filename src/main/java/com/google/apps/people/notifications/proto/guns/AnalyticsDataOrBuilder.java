/*
 * Read accessors for the repeated externalId strings, each available by index as String or
 * ByteString, plus the list and its count.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;

public interface AnalyticsDataOrBuilder extends
    MessageOrBuilder {

  public ProtocolStringList getExternalIdList();

  public int getExternalIdCount();

  public String getExternalId(int index);

  public ByteString
      getExternalIdBytes(int index);
}
