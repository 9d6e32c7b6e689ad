/*
 * Read-only view of a SimpleExpandedLayout message or its builder. It covers a deprecated header,
 * title and text strings, repeated media and targets, and one optional profile image.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface SimpleExpandedLayoutOrBuilder extends MessageOrBuilder
{
  /**
   * All three header accessors are deprecated together, so callers that still read the header need
   * to drop its presence check too.
   */
  @Deprecated
  public abstract boolean hasHeader();
  
  @Deprecated
  public abstract String getHeader();
  
  @Deprecated
  public abstract ByteString getHeaderBytes();
  
  public abstract boolean hasTitle();
  
  public abstract String getTitle();
  
  public abstract ByteString getTitleBytes();
  
  public abstract boolean hasText();
  
  public abstract String getText();
  
  public abstract ByteString getTextBytes();
  
  public abstract List<Media> getMediaList();
  
  public abstract Media getMedia(int index);
  
  public abstract int getMediaCount();
  
  public abstract List<? extends MediaOrBuilder> getMediaOrBuilderList();
  
  public abstract MediaOrBuilder getMediaOrBuilder(int index);
  
  public abstract boolean hasProfileImage();
  
  public abstract ProfileImage getProfileImage();
  
  public abstract ProfileImageOrBuilder getProfileImageOrBuilder();
  
  /**
   * Targets follow the same list, indexed-getter and count pattern as media, with indexes from 0
   * to count minus 1.
   */
  public abstract List<Target> getTargetList();
  
  public abstract Target getTarget(int index);
  
  public abstract int getTargetCount();
  
  public abstract List<? extends TargetOrBuilder> getTargetOrBuilderList();
  
  public abstract TargetOrBuilder getTargetOrBuilder(int index);
}
