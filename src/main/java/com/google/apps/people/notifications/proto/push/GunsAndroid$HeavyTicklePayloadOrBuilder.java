/*
 * Read-only accessors for the HeavyTicklePayload fields, implemented by both the message and its
 * builder. recipientOid is offered as a String and as raw UTF-8 bytes. The notification list is
 * offered whole, by index, by count and as OrBuilder views. clientInstruction has a presence check
 * plus message and OrBuilder getters.
 */
package com.google.apps.people.notifications.proto.push;

import com.google.apps.people.notifications.proto.guns.CoalescedNotification;
import com.google.apps.people.notifications.proto.guns.CoalescedNotificationOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface GunsAndroid$HeavyTicklePayloadOrBuilder extends MessageOrBuilder {
   boolean hasRecipientOid();

   String getRecipientOid();

   ByteString getRecipientOidBytes();

   List<CoalescedNotification> getCoalescedNotificationList();

   CoalescedNotification getCoalescedNotification(int index);

   int getCoalescedNotificationCount();

   List<? extends CoalescedNotificationOrBuilder> getCoalescedNotificationOrBuilderList();

   CoalescedNotificationOrBuilder getCoalescedNotificationOrBuilder(int index);

   boolean hasClientInstruction();

   GunsAndroid$ClientInstruction getClientInstruction();

   GunsAndroid$ClientInstructionOrBuilder getClientInstructionOrBuilder();
}
