/*
 * One shared instance whose zzl accepts exactly the numbers that forNumber maps to a constant: 0,
 * 1 and 2.
 */
package com.google.android.gms.internal;

final class RestrictionVerifier implements zzhau {
    static final zzhau INSTANCE = new RestrictionVerifier();

    private RestrictionVerifier() {
    }

    @Override
    public final boolean zzl(int i) {
        return DeviceConfigProto.DeviceOptions.Restriction.forNumber(i) != null;
    }
}
