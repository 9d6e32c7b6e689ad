/*
 * Read accessors for the repeated tag string list, implemented by TagList$Builder so callers can
 * read entries by position, as text or bytes, without building a message.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;

public interface TagListOrBuilder extends MessageOrBuilder {
  ProtocolStringList getTagBlacklistList();
  
  int getTagBlacklistCount();
  
  String getTagBlacklist(int index);
  
  ByteString getTagBlacklistBytes(int index);
}
