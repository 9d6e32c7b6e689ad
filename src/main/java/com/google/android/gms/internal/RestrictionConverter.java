/*
 * Turns an int into its Restriction constant through forNumber, or null when the int is unknown.
 */
package com.google.android.gms.internal;

final class RestrictionConverter implements zzhat {
    RestrictionConverter() {
    }

    @Override
    public final zzhas zzk(int i) {
        return DeviceConfigProto.DeviceOptions.Restriction.forNumber(i);
    }
}
