/*
 * Looks up zzsat's zzokg key in zzsau.getFlags() and returns the value cast to String, so a
 * non-String value throws.
 */
package com.google.android.gms.internal;

final class zzfsn implements zzfsw {
    private final zzfsm zzsat;
    private final zzfsi zzsau;

    zzfsn(zzfsm flag, zzfsi flagConfig) {
        this.zzsat = flag;
        this.zzsau = flagConfig;
    }

    @Override
    public final Object zzayp() {
        return (String) this.zzsau.getFlags().get(this.zzsat.zzokg);
    }
}
