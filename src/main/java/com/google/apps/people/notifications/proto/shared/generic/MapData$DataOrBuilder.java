/*
 * Read access to a Data value's six optional fields, each with a presence check and a getter. The
 * string can also be read as UTF-8 bytes, and the nested list and map as OrBuilder views.
 */
package com.google.apps.people.notifications.proto.shared.generic;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MapData$DataOrBuilder extends MessageOrBuilder {
   boolean hasBooleanValue();
   boolean getBooleanValue();
  
   boolean hasIntValue();
   int getIntValue();
  
   boolean hasFloatValue();
   double getFloatValue();
  
   boolean hasStringValue();
   String getStringValue();
   ByteString getStringValueBytes();
  
   boolean hasListValue();
   MapData$ListData getListValue();
   MapData$ListDataOrBuilder getListValueOrBuilder();
  
   boolean hasMapValue();
   MapData getMapValue();
   MapDataOrBuilder getMapValueOrBuilder();
}
