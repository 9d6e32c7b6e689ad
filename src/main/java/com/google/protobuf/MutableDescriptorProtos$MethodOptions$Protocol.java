/*
 * Maps the two protocol choices of a method option between Java constants, wire numbers and
 * descriptor entries. Each constant stores its position in the descriptor's value list and its
 * wire number, which coincide here. valueOf(int) serves wire decoding, getValueDescriptor and
 * valueOf(descriptor) resolve through the descriptor taken from the enclosing message, and
 * internalGetValueMap returns one shared lookup instance.
 */
package com.google.protobuf;

/**
 * Protobuf enum {@code proto2.MethodOptions.Protocol}
 */
public enum MutableDescriptorProtos$MethodOptions$Protocol implements ProtocolMessageEnum {
  /**
   * <code>TCP = 0;</code>
   */
  TCP(0, 0),
  /**
   * <code>UDP = 1;</code>
   */
  UDP(1, 1),
  ;

  /**
   * <code>TCP = 0;</code>
   */
  public static final int TCP_VALUE = 0;
  /**
   * <code>UDP = 1;</code>
   */
  public static final int UDP_VALUE = 1;

  private final int index;
  private final int value;

  public final int getNumber() { return value; }

  /**
   * Numbers with no constant give null instead of an exception, so 2, for example, returns null.
   */
  public static MutableDescriptorProtos$MethodOptions$Protocol valueOf(int value) {
    switch (value) {
      case 0: return TCP;
      case 1: return UDP;
      default: return null;
    }
  }

  public static Internal$EnumLiteMap<MutableDescriptorProtos$MethodOptions$Protocol> internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal$EnumLiteMap<MutableDescriptorProtos$MethodOptions$Protocol> internalValueMap =
      new MutableDescriptorProtos$MethodOptions$Protocol$1();

  public final com.google.protobuf.Descriptors$EnumValueDescriptor
      getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }
  public final com.google.protobuf.Descriptors$EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors$EnumDescriptor
      getDescriptor() {
    // Protocol sits at position 0 of the enclosing message's enum types; reordering those types
    // would return the wrong descriptor.
    return MutableDescriptorProtos$MethodOptions.getDescriptor().getEnumTypes().get(0);
  }

  private static final MutableDescriptorProtos$MethodOptions$Protocol[] VALUES = values();

  public static MutableDescriptorProtos$MethodOptions$Protocol valueOf(
      Descriptors$EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // The UDP descriptor has index 1 and yields VALUES[1], UDP, which holds only while constants
    // are declared in descriptor order.
    return VALUES[desc.getIndex()];
  }

  MutableDescriptorProtos$MethodOptions$Protocol(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
