/*
 * Read-only view shared by AppPayload and its builder, offering only extension accessors.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.GeneratedMessage$ExtendableMessageOrBuilder;

public interface AppPayloadOrBuilder
    extends GeneratedMessage$ExtendableMessageOrBuilder<AppPayload> {}
