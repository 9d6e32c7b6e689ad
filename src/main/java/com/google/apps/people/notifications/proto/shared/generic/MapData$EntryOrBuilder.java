/*
 * Read access to an Entry's string key, also readable as UTF-8 bytes, and to its Data value, each
 * with a presence check.
 */
package com.google.apps.people.notifications.proto.shared.generic;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MapData$EntryOrBuilder extends MessageOrBuilder {
   boolean hasKey();
   String getKey();
   ByteString getKeyBytes();
  
   boolean hasValue();
   MapData$Data getValue();
   MapData$DataOrBuilder getValueOrBuilder();
}
