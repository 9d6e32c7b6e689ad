/*
 * Read-only view shared by the IdentifiedCoalescedNotification message and its builder. It offers
 * presence checks and getters for the id and the coalesced notification, and each nested value is
 * also available as a message-or-builder view.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.MessageOrBuilder;

public abstract interface IdentifiedCoalescedNotificationOrBuilder extends MessageOrBuilder
{
    public abstract boolean hasId();
    
    public abstract Identifier getId();
    
    public abstract IdentifierOrBuilder getIdOrBuilder();
    
    public abstract boolean hasCoalescedNotification();
    
    public abstract CoalescedNotification getCoalescedNotification();
    
    public abstract CoalescedNotificationOrBuilder getCoalescedNotificationOrBuilder();
}
