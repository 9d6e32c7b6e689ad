package com.google.android.gms.internal;

final class zzfsp implements zzfsw {
    private final String zzdku;
    private final boolean zzcyb;

    // The boolean argument is ignored; the default is always false.
    zzfsp(String str, boolean bl) {
        this.zzdku = str;
        this.zzcyb = false;
    }

    @Override
    public final Object zzayp() {
        // Always passes false as the second argument, whatever the constructor received.
        return zzfsm.zzl(this.zzdku, this.zzcyb);
    }
}
