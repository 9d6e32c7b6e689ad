/*
 * Read-only view shared by the message and its builder. It offers presence checks and getters for
 * the text field, as a String or as bytes, and for the double field.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface DebugAppPayloadOrBuilder extends MessageOrBuilder {
   boolean hasRenderedBy();

   String getRenderedBy();

   ByteString getRenderedByBytes();

   boolean hasServedRpcDeadlineSecs();

   double getServedRpcDeadlineSecs();
}
