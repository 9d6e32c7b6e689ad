/*
 * Adapts valueOf(int) to protobuf's EnumLiteMap lookup, so a number with no PriorityInstruction
 * constant yields null.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.Internal$EnumLiteMap;

final class PrioritySetting$PriorityInstruction$1 implements Internal$EnumLiteMap<PrioritySetting$PriorityInstruction>
{
    @Override
    public final PrioritySetting$PriorityInstruction findValueByNumber(final int n) {
        return PrioritySetting$PriorityInstruction.valueOf(n);
    }
}
