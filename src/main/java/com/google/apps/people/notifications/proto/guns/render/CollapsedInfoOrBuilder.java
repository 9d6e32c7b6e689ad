/*
 * Read-only accessors that CollapsedInfo$Builder implements: presence checks for the timestamp,
 * default destination and layout, the values themselves, and indexed, counted or whole-list reads
 * of targets and string tags. The OrBuilder forms can return live nested builders.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;

import java.util.List;

public interface CollapsedInfoOrBuilder extends MessageOrBuilder {
    long getCreationTimestampUsec();

    Destination getDefaultDestination();

    DestinationOrBuilder getDefaultDestinationOrBuilder();

    String getMetaTag(int i);
    /**
     * Returns the same tag as getMetaTag, in byte form.
     */
    ByteString getMetaTagBytes(int i);

    int getMetaTagCount();
    ProtocolStringList getMetaTagList();

    SimpleCollapsedLayout getSimpleCollapsedLayout();

    SimpleCollapsedLayoutOrBuilder getSimpleCollapsedLayoutOrBuilder();

    Target getTarget(int i);

    int getTargetCount();

    List<Target> getTargetList();

    TargetOrBuilder getTargetOrBuilder(int i);
    List<? extends TargetOrBuilder> getTargetOrBuilderList();

    boolean hasCreationTimestampUsec();

    boolean hasDefaultDestination();
    boolean hasSimpleCollapsedLayout();
}
