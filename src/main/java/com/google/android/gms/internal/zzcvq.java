/*
 * Defers a call to zzcvo.zze with the string and long captured at construction, so it runs on
 * whichever thread executes this Runnable.
 */
package com.google.android.gms.internal;

final class zzcvq implements Runnable {
    private zzcvo zzldn;
    private String zzbgf;
    private long zzldm;

    zzcvq(zzcvo measurementTaskRunner, String str, long value) {
        this.zzldn = measurementTaskRunner;
        this.zzbgf = str;
        this.zzldm = value;
    }

    @Override
    public final void run() {
        this.zzldn.zze(this.zzbgf, this.zzldm);
    }
}
