/*
 * Read accessors for an AppList's type and app id list, implemented by AppList$Builder so callers
 * can read values without building.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;

public interface AppListOrBuilder extends MessageOrBuilder {
   boolean hasType();

   AppList$Type getType();

   ProtocolStringList getAppIdList();

   int getAppIdCount();

   String getAppId(int i);

   ByteString getAppIdBytes(int i);
}
