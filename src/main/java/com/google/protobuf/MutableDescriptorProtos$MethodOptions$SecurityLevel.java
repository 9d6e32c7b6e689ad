/*
 * Maps the four security levels of a method option between Java constants, wire numbers and
 * descriptor entries. Each constant stores its position in the descriptor's value list and its
 * wire number, which are equal here. valueOf(int) serves wire decoding, getValueDescriptor and
 * valueOf(descriptor) resolve through the descriptor taken from the enclosing message, and
 * internalGetValueMap returns a shared instance of the delegating map class.
 */
package com.google.protobuf;

/**
 * Protobuf enum {@code proto2.MethodOptions.SecurityLevel}
 */
public enum MutableDescriptorProtos$MethodOptions$SecurityLevel implements ProtocolMessageEnum {
  /**
   * <code>NONE = 0;</code>
   */
  NONE(0, 0),
  /**
   * <code>INTEGRITY = 1;</code>
   */
  INTEGRITY(1, 1),
  /**
   * <code>PRIVACY_AND_INTEGRITY = 2;</code>
   */
  PRIVACY_AND_INTEGRITY(2, 2),
  /**
   * <code>STRONG_PRIVACY_AND_INTEGRITY = 3;</code>
   */
  STRONG_PRIVACY_AND_INTEGRITY(3, 3),
  ;

  /**
   * <code>NONE = 0;</code>
   */
  public static final int NONE_VALUE = 0;
  /**
   * <code>INTEGRITY = 1;</code>
   */
  public static final int INTEGRITY_VALUE = 1;
  /**
   * <code>PRIVACY_AND_INTEGRITY = 2;</code>
   */
  public static final int PRIVACY_AND_INTEGRITY_VALUE = 2;
  /**
   * <code>STRONG_PRIVACY_AND_INTEGRITY = 3;</code>
   */
  public static final int STRONG_PRIVACY_AND_INTEGRITY_VALUE = 3;

  private final int index;
  private final int value;

  public final int getNumber() { return value; }

  /**
   * Numbers outside 0 to 3 give null rather than an exception, so callers must check; 4, for
   * example, returns null.
   */
  public static MutableDescriptorProtos$MethodOptions$SecurityLevel valueOf(int value) {
    switch (value) {
      case 0: return NONE;
      case 1: return INTEGRITY;
      case 2: return PRIVACY_AND_INTEGRITY;
      case 3: return STRONG_PRIVACY_AND_INTEGRITY;
      default: return null;
    }
  }

  public static Internal$EnumLiteMap<MutableDescriptorProtos$MethodOptions$SecurityLevel> internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal$EnumLiteMap<MutableDescriptorProtos$MethodOptions$SecurityLevel> internalValueMap =
      new MutableDescriptorProtos$MethodOptions$SecurityLevel$1();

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
    // Position 1 of the enclosing message's enum types, after Protocol at position 0.
    return MutableDescriptorProtos$MethodOptions.getDescriptor().getEnumTypes().get(1);
  }

  private static final MutableDescriptorProtos$MethodOptions$SecurityLevel[] VALUES = values();

  public static MutableDescriptorProtos$MethodOptions$SecurityLevel valueOf(
      Descriptors$EnumValueDescriptor desc) {
    // Identity comparison, so a descriptor from another enum type is rejected even when its index
    // would fit in VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // The PRIVACY_AND_INTEGRITY descriptor has index 2 and maps to VALUES[2], which holds only
    // while constants stay in descriptor order.
    return VALUES[desc.getIndex()];
  }

  MutableDescriptorProtos$MethodOptions$SecurityLevel(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
