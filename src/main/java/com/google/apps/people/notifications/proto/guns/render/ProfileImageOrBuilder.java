/*
 * Read-only view shared by a ProfileImage message and its builder, covering three optional text
 * fields, each with a presence test, a String getter and a UTF-8 ByteString getter.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface ProfileImageOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasImageUrl();
  
  public abstract String getImageUrl();
  
  public abstract ByteString getImageUrlBytes();
  
  public abstract boolean hasOid();
  
  public abstract String getOid();
  
  public abstract ByteString getOidBytes();
  
  public abstract boolean hasDisplayName();
  
  public abstract String getDisplayName();
  
  public abstract ByteString getDisplayNameBytes();
}
