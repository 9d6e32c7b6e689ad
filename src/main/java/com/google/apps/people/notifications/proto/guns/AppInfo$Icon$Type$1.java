/*
 * Lets protobuf code look up AppInfo$Icon$Type constants by wire number through EnumLiteMap,
 * returning null for unknown numbers.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.Internal$EnumLiteMap;

final class AppInfo$Icon$Type$1 implements Internal$EnumLiteMap<AppInfo$Icon$Type> {
    AppInfo$Icon$Type$1() {
    }

    public final AppInfo$Icon$Type findValueByNumber(int number) {
        return AppInfo$Icon$Type.valueOf(number);
    }
}
