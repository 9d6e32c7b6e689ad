/*
 * Maps a wire number to its CType constant by delegating to CType.valueOf.
 */
package com.google.protobuf;

final class MutableDescriptorProtos$FieldOptions$CType$1
  implements Internal$EnumLiteMap<MutableDescriptorProtos$FieldOptions$CType>
{
  public final MutableDescriptorProtos$FieldOptions$CType findValueByNumber(int number)
  {
    return MutableDescriptorProtos$FieldOptions$CType.valueOf(number);
  }
}
