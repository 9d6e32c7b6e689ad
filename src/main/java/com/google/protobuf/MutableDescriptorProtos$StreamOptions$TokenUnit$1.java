/*
 * Maps a wire number to its TokenUnit constant by handing it to TokenUnit.valueOf, serving as the
 * enum's lookup map.
 */
package com.google.protobuf;

final class MutableDescriptorProtos$StreamOptions$TokenUnit$1 implements Internal$EnumLiteMap<MutableDescriptorProtos$StreamOptions$TokenUnit> {
    public final MutableDescriptorProtos$StreamOptions$TokenUnit findValueByNumber(final int number) {
        return MutableDescriptorProtos$StreamOptions$TokenUnit.valueOf(number);
    }
}
