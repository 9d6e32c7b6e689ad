/*
 * Names the two version update states and maps each one to its wire number and its protocol
 * descriptor. Each constant carries an index, its position among the descriptor's values, and a
 * value, its wire number. valueOf(int) looks a constant up by wire number, and valueOf(descriptor)
 * looks it up by index.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum VersionUpdateStatus implements ProtocolMessageEnum {
  /**
   * The first argument is the descriptor index and the second the wire number, so UPDATED has
   * index 0 and number 1.
   */
  UPDATED(0, 1),
  NEWER_VERSION_EXISTS(1, 2);
  
  public static final int UPDATED_VALUE = 1;
  
  public static final int NEWER_VERSION_EXISTS_VALUE = 2;
  
  public final int getNumber() {
    return this.value;
  }
  
  public static VersionUpdateStatus valueOf(int value) {
    VersionUpdateStatus versionUpdateStatus;
    // Numbers other than 1 and 2, such as 0 or 3, give null rather than an exception, so callers
    // must check for null.
    switch (value) {
      case 1:
        versionUpdateStatus = UPDATED;
        break;
      case 2:
        versionUpdateStatus = NEWER_VERSION_EXISTS;
        break;
      default:
        versionUpdateStatus = null;
        break;
    } 
    return versionUpdateStatus;
  }
  
  public static Internal$EnumLiteMap<VersionUpdateStatus> internalGetValueMap() {
    return internalValueMap;
  }
  
  private static Internal$EnumLiteMap<VersionUpdateStatus> internalValueMap = new VersionUpdateStatusLiteMap();
  
  public final Descriptors$EnumValueDescriptor getValueDescriptor() {
    // Looks the descriptor up by position, not by wire number: NEWER_VERSION_EXISTS uses index 1
    // even though its number is 2.
    return getDescriptor().getValues().get(this.index);
  }
  
  public final Descriptors$EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }
  
  public static final Descriptors$EnumDescriptor getDescriptor() {
    return DataInternalDescriptors.descriptor.getEnumTypes().get(0);
  }
  
  private static final VersionUpdateStatus[] VALUES = values();
  
  private final int index;
  
  private final int value;
  
  public static VersionUpdateStatus valueOf(Descriptors$EnumValueDescriptor desc) {
    // Rejects a descriptor value that belongs to another enum type before it is used as an index
    // into VALUES.
    if (desc.getType() != getDescriptor())
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type."); 
    return VALUES[desc.getIndex()];
  }
  
  VersionUpdateStatus(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
