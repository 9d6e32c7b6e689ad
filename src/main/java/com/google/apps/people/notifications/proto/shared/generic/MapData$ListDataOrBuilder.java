/*
 * Read access to a ListData's ordered Data items: the whole list, its size, one item by index, and
 * the same as OrBuilder views.
 */
package com.google.apps.people.notifications.proto.shared.generic;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface MapData$ListDataOrBuilder extends MessageOrBuilder {
   List<MapData$Data> getValueList();
   MapData$Data getValue(final int index);
   int getValueCount();
   List<? extends MapData$DataOrBuilder> getValueOrBuilderList();
   MapData$DataOrBuilder getValueOrBuilder(final int index);
}
