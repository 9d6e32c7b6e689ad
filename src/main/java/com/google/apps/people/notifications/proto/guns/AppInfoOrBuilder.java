/*
 * Read accessors for a message with three optional strings, each with a has check. It also has
 * repeated app id strings readable as String or ByteString, and repeated AppInfo$Icon entries
 * readable as messages or through their read interface. The single Image icon and the settings
 * display name are deprecated but keep their has checks.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.apps.people.notifications.proto.guns.render.Image;
import com.google.apps.people.notifications.proto.guns.render.ImageOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;

import java.util.List;

public interface AppInfoOrBuilder extends
    MessageOrBuilder {

  public boolean hasSettingsUrl();

  public String getSettingsUrl();

  public ByteString
      getSettingsUrlBytes();

  public boolean hasAppName();

  public String getAppName();

  public ByteString
      getAppNameBytes();

  public boolean hasInfoUrl();

  public String getInfoUrl();

  public ByteString
      getInfoUrlBytes();

  @java.lang.Deprecated public boolean hasIcon();

  @java.lang.Deprecated public Image getIcon();

  @java.lang.Deprecated public ImageOrBuilder getIconOrBuilder();

  /**
   * Repeated fields have no has check; an empty list, with a count of zero, means no values.
   */
  public ProtocolStringList getAppIdList();

  public int getAppIdCount();

  public String getAppId(int index);

  public ByteString
      getAppIdBytes(int index);

  @java.lang.Deprecated public boolean hasSettingsDisplayName();

  @java.lang.Deprecated public String getSettingsDisplayName();

  @java.lang.Deprecated public ByteString
      getSettingsDisplayNameBytes();

  public List<AppInfo$Icon>
      getAppIconList();

  public AppInfo$Icon getAppIcon(int index);

  public int getAppIconCount();

  /**
   * Gives the same entries as getAppIconList, typed as the read interface rather than as built
   * messages.
   */
  public List<? extends AppInfo$IconOrBuilder>
      getAppIconOrBuilderList();

  public AppInfo$IconOrBuilder getAppIconOrBuilder(
      int index);
}
