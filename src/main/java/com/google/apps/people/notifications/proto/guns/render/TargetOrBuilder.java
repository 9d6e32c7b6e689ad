/*
 * Read view shared by Target and its builder: presence checks and getters for destination, action
 * and the target key, the key as text or bytes.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface TargetOrBuilder extends MessageOrBuilder {
  boolean hasDestination();

  Destination getDestination();

  DestinationOrBuilder getDestinationOrBuilder();

  boolean hasAction();

  Action getAction();

  ActionOrBuilder getActionOrBuilder();

  boolean hasTargetKey();

  String getTargetKey();

  ByteString getTargetKeyBytes();
}
