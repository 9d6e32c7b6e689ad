/*
 * Read-only view of a SimpleCollapsedLayout message or its builder. It covers repeated profile
 * images and media, three optional images (creator, app icon, app favicon) and three optional text
 * fields.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface SimpleCollapsedLayoutOrBuilder extends MessageOrBuilder
{
  /**
   * Each repeated field exposes a list, an indexed getter and a count, and valid indexes run from
   * 0 to count minus 1. The OrBuilder forms give views that are readable while the data is still
   * in a builder.
   */
  public abstract List<ProfileImage> getProfileImageList();
  
  public abstract ProfileImage getProfileImage(int index);
  
  public abstract int getProfileImageCount();
  
  public abstract List<? extends ProfileImageOrBuilder> getProfileImageOrBuilderList();
  
  public abstract ProfileImageOrBuilder getProfileImageOrBuilder(int index);
  
  /**
   * hasCreatorImage is the way to tell whether the creator image was set; the app icon and favicon
   * pair their getters with presence tests in the same way.
   */
  public abstract boolean hasCreatorImage();
  
  public abstract Image getCreatorImage();
  
  public abstract ImageOrBuilder getCreatorImageOrBuilder();
  
  public abstract boolean hasAppIcon();
  
  public abstract Image getAppIcon();
  
  public abstract ImageOrBuilder getAppIconOrBuilder();
  
  public abstract boolean hasAppFavicon();
  
  public abstract Image getAppFavicon();
  
  public abstract ImageOrBuilder getAppFaviconOrBuilder();
  
  public abstract boolean hasHeading();
  
  public abstract String getHeading();
  
  public abstract ByteString getHeadingBytes();
  
  public abstract boolean hasAnnotation();
  
  public abstract String getAnnotation();
  
  public abstract ByteString getAnnotationBytes();
  
  public abstract boolean hasDescription();
  
  public abstract String getDescription();
  
  public abstract ByteString getDescriptionBytes();
  
  public abstract List<Media> getMediaList();
  
  public abstract Media getMedia(int index);
  
  public abstract int getMediaCount();
  
  public abstract List<? extends MediaOrBuilder> getMediaOrBuilderList();
  
  public abstract MediaOrBuilder getMediaOrBuilder(int index);
}
