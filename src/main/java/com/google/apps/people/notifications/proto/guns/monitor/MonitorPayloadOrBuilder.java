/*
 * Read-only view that MonitorPayload and its builder share; it adds only extension access.
 */
package com.google.apps.people.notifications.proto.guns.monitor;

import com.google.protobuf.GeneratedMessage$ExtendableMessageOrBuilder;

public interface MonitorPayloadOrBuilder extends GeneratedMessage$ExtendableMessageOrBuilder<MonitorPayload> {
}
