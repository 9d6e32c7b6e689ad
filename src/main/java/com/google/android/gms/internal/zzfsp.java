package com.google.android.gms.internal;

final class zzfsp implements zzfsw {
    private final String zzdku;
    private final boolean zzcyb;

    // The boolean argument is the default value.
    zzfsp(String str, boolean bl) {
        this.zzdku = str;
        this.zzcyb = bl;
    }

    @Override
    public final Object zzayp() {
        // Passes the default the constructor received as the second argument.
        return zzfsm.zzl(this.zzdku, this.zzcyb);
    }
}
