/*
 * Declares the JsType protobuf enum, where each constant carries a descriptor position and a wire
 * number. INTEGER sits at position 3 but has number 100. forNumber maps numbers back to constants,
 * and the descriptor methods look up the position in JsOptionsProto's descriptor.
 */
package com.google.apps.jsoptions;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

public enum JsType implements ProtocolMessageEnum {
  INT52(0, 0),

  NUMBER(1, 1),

  STRING(2, 2),

  @java.lang.Deprecated INTEGER(3, 100);

  @Override
  public final int getNumber() {
    return this.value;
  }

  /**
   * Any other number yields null; for example, forNumber(3) is null even though INTEGER is at
   * position 3.
   */
  public static JsType forNumber(int value) {
    switch (value) {
      case 0: return INT52;
      case 1: return NUMBER;
      case 2: return STRING;
      case 100: return INTEGER;
      default: return null;
    }
  }

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  /**
   * Takes enum type 0 of the options file descriptor as JsType's own descriptor.
   */
  private static Descriptors.EnumDescriptor
      getDescriptor() {
    return JsOptionsProto.getDescriptor().getEnumTypes().get(
        0);
  }

  private final int index;

  private final int value;

  private JsType(int index, int value) {
    this.index = index;
    this.value = value;
  }

  static {
    // Evaluated only for class-initialization side effects; results are discarded.
    new JsTypeLiteMap();
    values();
  }
}
