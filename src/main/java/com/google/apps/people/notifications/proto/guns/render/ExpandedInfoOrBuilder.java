/*
 * Read accessors for a message with three repeated fields and one singular field. CollapsedInfo
 * and Target entries can each be read as a list, by index, by count, or through OrBuilder views.
 * Meta tags are repeated strings, read as a ProtocolStringList or by index as String or bytes. The
 * simple expanded layout has presence, value and OrBuilder accessors.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;

import java.util.List;

public abstract interface ExpandedInfoOrBuilder extends MessageOrBuilder
{
  public abstract List<CollapsedInfo> getCollapsedInfoList();

  public abstract CollapsedInfo getCollapsedInfo(int paramInt);

  public abstract int getCollapsedInfoCount();

  public abstract List<? extends CollapsedInfoOrBuilder> getCollapsedInfoOrBuilderList();

  public abstract CollapsedInfoOrBuilder getCollapsedInfoOrBuilder(int paramInt);

  /**
   * Like the collapsed-info accessors, the Target list, count and index getters all read the same
   * repeated field.
   */
  public abstract List<Target> getTargetList();

  public abstract Target getTarget(int paramInt);

  public abstract int getTargetCount();

  public abstract List<? extends TargetOrBuilder> getTargetOrBuilderList();

  public abstract TargetOrBuilder getTargetOrBuilder(int paramInt);

  public abstract boolean hasSimpleExpandedLayout();

  public abstract SimpleExpandedLayout getSimpleExpandedLayout();

  public abstract SimpleExpandedLayoutOrBuilder getSimpleExpandedLayoutOrBuilder();

  public abstract ProtocolStringList getMetaTagList();

  public abstract int getMetaTagCount();

  public abstract String getMetaTag(int paramInt);

  public abstract ByteString getMetaTagBytes(int paramInt);
}
