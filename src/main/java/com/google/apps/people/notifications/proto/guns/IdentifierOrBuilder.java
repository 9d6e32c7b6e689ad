/*
 * Read-only view shared by the Identifier message and its builder. It exposes each of appId and
 * coalescingKey as a presence flag, as a String and as raw UTF-8 bytes.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface IdentifierOrBuilder extends MessageOrBuilder
{
    public abstract boolean hasAppId();
    
    public abstract String getAppId();
    
    public abstract ByteString getAppIdBytes();
    
    public abstract boolean hasCoalescingKey();
    
    public abstract String getCoalescingKey();
    
    public abstract ByteString getCoalescingKeyBytes();
}
