/*
 * Read-only accessors implemented by ViewInfo$Builder. The has methods report presence, and the
 * view comes as a String or as UTF-8 bytes.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ViewInfoOrBuilder extends MessageOrBuilder {
    boolean getIsActive();

    long getLastDismissAllVersion();

    long getLastViewedVersion();

    String getView();

    ByteString getViewBytes();

    boolean hasIsActive();

    boolean hasLastDismissAllVersion();

    boolean hasLastViewedVersion();

    boolean hasView();
}
