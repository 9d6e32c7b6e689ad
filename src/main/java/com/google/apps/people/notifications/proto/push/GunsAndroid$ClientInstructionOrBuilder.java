/*
 * Read-only view of syncInstruction, shared by the ClientInstruction message and its builder.
 */
package com.google.apps.people.notifications.proto.push;

import com.google.protobuf.MessageOrBuilder;

public interface GunsAndroid$ClientInstructionOrBuilder extends MessageOrBuilder {
   boolean hasSyncInstruction();

   GunsAndroid$ClientInstruction$SyncInstruction getSyncInstruction();
}
