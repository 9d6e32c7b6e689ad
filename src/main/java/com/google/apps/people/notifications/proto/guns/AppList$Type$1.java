/*
 * Maps a wire number to its constant through valueOf, and gives null for unknown numbers.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.Internal$EnumLiteMap;

final class AppList$Type$1 implements Internal$EnumLiteMap<AppList$Type> {
   public final AppList$Type findValueByNumber(int number) {
      return AppList$Type.valueOf(number);
   }
}
