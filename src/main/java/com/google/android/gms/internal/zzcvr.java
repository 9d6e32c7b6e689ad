/*
 * Defers a call to zzcvo.zzat with the long captured at construction until some thread executes
 * this Runnable.
 */
package com.google.android.gms.internal;

final class zzcvr implements Runnable {
    private zzcvo zzldn;
    private long zzldm;

    zzcvr(zzcvo measurementTaskRunner, long value) {
        this.zzldn = measurementTaskRunner;
        this.zzldm = value;
    }

    @Override
    public final void run() {
        this.zzldn.zzat(this.zzldm);
    }
}
