/*
 * Read-only view shared by the icon message and its builder: the icon type, the URL as text or
 * bytes, and whether each is set.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface AppInfo$IconOrBuilder extends MessageOrBuilder {
    AppInfo$Icon$Type getType();

    String getUrl();

    ByteString getUrlBytes();

    boolean hasType();

    boolean hasUrl();
}
