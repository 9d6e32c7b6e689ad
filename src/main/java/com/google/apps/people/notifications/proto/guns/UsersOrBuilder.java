/*
 * Read accessors for the repeated long id list, implemented by Users$Builder.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface UsersOrBuilder extends MessageOrBuilder {
  List<Long> getGaiaIdList();
  
  int getGaiaIdCount();
  
  long getGaiaId(int index);
}
