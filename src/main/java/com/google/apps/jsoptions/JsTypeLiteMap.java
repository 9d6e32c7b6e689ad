/*
 * Lets the protobuf runtime map wire numbers to JsType, with null for unknown numbers.
 */
package com.google.apps.jsoptions;

import com.google.protobuf.Internal;

final class JsTypeLiteMap implements Internal.EnumLiteMap {
  @Override
  public final Internal.EnumLite findValueByNumber(int number) {
    return JsType.forNumber(number);
  }
}
