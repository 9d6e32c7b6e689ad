/*
 * Serves as the lookup table returned by SyncInstruction.internalGetValueMap; it turns a wire
 * number into a constant by delegating to valueOf(int), which gives null for unknown numbers.
 */
package com.google.apps.people.notifications.proto.push;

import com.google.protobuf.Internal$EnumLiteMap;

final class GunsAndroid$ClientInstruction$SyncInstruction$1 implements Internal$EnumLiteMap<GunsAndroid$ClientInstruction$SyncInstruction> {
   public final GunsAndroid$ClientInstruction$SyncInstruction findValueByNumber(int number) {
      return GunsAndroid$ClientInstruction$SyncInstruction.valueOf(number);
   }
}
