/*
 * Carries one Bundle from the listener binder and is queued on the service's single-thread
 * executor. When it runs, it builds an Info from the bundle and passes it to
 * onAdvertisingIdInfoChanged.
 */
package com.google.android.gms.ads.identifier;

import android.os.Bundle;

final class zzc implements Runnable {
    private final AdvertisingIdListenerService.zza zzaqg;
    private final Bundle zzaqf;

    zzc(AdvertisingIdListenerService.zza listener, Bundle bundle) {
        this.zzaqg = listener;
        zzaqf = bundle;
    }

    /**
     * Executes AdvertisingIdListenerService's callback method.
     */
    @Override
    public final void run() {
        // If a key is missing, Bundle returns null for ad_id and false for lat_enabled.
        zzaqg.getService().onAdvertisingIdInfoChanged(new AdvertisingIdClient.Info(zzaqf.getString("ad_id"), zzaqf.getBoolean("lat_enabled")));
    }
}
