package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;

/**
 * A read-only view shared by the message and its builder, so reading code can accept either.
 */
public interface ActionOrBuilder extends
    MessageOrBuilder {

  /** Primary title text for the action. */
  boolean hasText();
  /** Primary title text for the action. */
  String getText();
  /** Primary title text for the action. */
  ByteString
      getTextBytes();

  /**
   * getIcon returns the default instance when unset, so hasIcon is the only way to tell unset from
   * default.
   */
  boolean hasIcon();
  Image getIcon();
  ImageOrBuilder getIconOrBuilder();

  /** URL opened for the action. */
  boolean hasUrl();
  /** URL opened for the action. */
  String getUrl();
  /** URL opened for the action. */
  ByteString
      getUrlBytes();

  /** Action-specific serialized request data. */
  boolean hasRequestData();
  /** Action-specific serialized request data. */
  ByteString getRequestData();

  /** Description of the action used by accessibility tools. */
  boolean hasAccessibilityLabel();
  /** Description of the action used by accessibility tools. */
  String getAccessibilityLabel();
  /** Description of the action used by accessibility tools. */
  ByteString
      getAccessibilityLabelBytes();

  /** A list of opaque metatags. */
  ProtocolStringList
      getMetaTagList();
  /** A list of opaque metatags. */
  int getMetaTagCount();
  /** A list of opaque metatags. */
  String getMetaTag(int index);
  /** A list of opaque metatags. */
  ByteString
      getMetaTagBytes(int index);
}
