/*
 * Adapts number lookup to the map interface by delegating to valueOf(int), so unknown numbers give
 * null.
 */
package com.google.protobuf;

/**
 * Looks up {@link MutableDescriptorProtos$MethodOptions$SecurityLevel} values by number.
 */
final class MutableDescriptorProtos$MethodOptions$SecurityLevel$1
    implements Internal$EnumLiteMap<MutableDescriptorProtos$MethodOptions$SecurityLevel> {
  @Override
  public final MutableDescriptorProtos$MethodOptions$SecurityLevel findValueByNumber(final int number) {
    return MutableDescriptorProtos$MethodOptions$SecurityLevel.valueOf(number);
  }
}
