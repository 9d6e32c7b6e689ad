/*
 * Defers a call to zzcvo.zzd with the string and long captured at construction, so it runs on
 * whichever thread executes this Runnable.
 */
package com.google.android.gms.internal;

final class zzcvp implements Runnable {
    private zzcvo zzldn;
    private String zzbgf;
    private long zzldm;

    zzcvp(zzcvo measurementTaskRunner, String str, long value) {
        this.zzldn = measurementTaskRunner;
        this.zzbgf = str;
        this.zzldm = value;
    }

    @Override
    public final void run() {
        this.zzldn.zzd(this.zzbgf, this.zzldm);
    }
}
