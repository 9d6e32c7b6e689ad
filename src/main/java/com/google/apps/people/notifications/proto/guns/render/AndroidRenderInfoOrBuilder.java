package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * hasSystemCategory tells an explicitly set empty string from an unset field.
 */
public interface AndroidRenderInfoOrBuilder extends
    MessageOrBuilder {

  /** System category for Android notification. */
  boolean hasSystemCategory();
  /** System category for Android notification. */
  String getSystemCategory();
  /** System category for Android notification. */
  ByteString
      getSystemCategoryBytes();
}
