/*
 * Read-only accessors implemented by VersionedCoalescedNotification$Builder. The has methods
 * report presence, and each string field comes both as a String and as UTF-8 bytes.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface VersionedCoalescedNotificationOrBuilder extends MessageOrBuilder {
    String getCtrToken();

    ByteString getCtrTokenBytes();

    Identifier getIdentifier();

    IdentifierOrBuilder getIdentifierOrBuilder();

    String getKey();

    ByteString getKeyBytes();

    long getVersion();

    boolean hasCtrToken();

    boolean hasIdentifier();

    boolean hasKey();

    boolean hasVersion();
}
