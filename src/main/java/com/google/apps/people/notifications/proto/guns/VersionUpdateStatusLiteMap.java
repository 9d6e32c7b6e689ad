/*
 * Lets protobuf map wire numbers to VersionUpdateStatus constants through valueOf(int), which
 * gives null for unknown numbers.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.Internal$EnumLiteMap;

final class VersionUpdateStatusLiteMap implements Internal$EnumLiteMap<VersionUpdateStatus> {
  public final VersionUpdateStatus findValueByNumber(int number) {
    return VersionUpdateStatus.valueOf(number);
  }
}
