package com.google.android.gms.ads.identifier;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.util.UidVerifier;
import com.google.android.gms.internal.zzgx;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * {@code AdvertisingIdListenerService} provides the notification interface which informs client
 * application about changes in advertising identifier state.
 */
public abstract class AdvertisingIdListenerService extends Service {
    private ExecutorService zzaqa;
    private IBinder zzaqb;
    private boolean zzaqd;

    /**
     * Last calling UID that passed verification, cached to skip repeated checks.
     */
    private volatile int zzapz = -1;
    /**
     * This lock makes the stopped flag and the executor submission atomic with respect to
     * onDestroy.
     */
    private final Object zzaqc = new Object();

    @Override
    public void onCreate() {
        super.onCreate();
        zzaqa = Executors.newSingleThreadExecutor();
        zzaqb = new zza();
    }

    @Override
    public void onDestroy() {
        // The flag is set under the same lock as zzc, so no update is submitted after shutdown.
        // Submitting after shutdown would throw RejectedExecutionException.
        synchronized (zzaqc) {
            zzaqd = true;
            zzaqa.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Implements ListenerService's onBind method.
     *
     * @param intent parameters set for service to bind to.
     * @return custom binder instance if request is appropriate, and null otherwise.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        // Only the listener action gets the binder; any other intent is refused with null.
        if ("com.google.android.gms.ads.identifier.BIND_LISTENER".equals(intent.getAction())) {
            return zzaqb;
        }
        return null;
    }

    /**
     * Verifies that the caller's UID belongs to Google Play services.
     *
     * @throws SecurityException if the caller is not Google Play services.
     */
    private final void zzcb() throws SecurityException {
        int callingUid = Binder.getCallingUid();
        // The field starts at -1, which is never a real UID, so the first caller is always
        // checked. Only one UID is cached; another caller is verified and then replaces it.
        if (callingUid == zzapz) {
            return;
        }
        if (!UidVerifier.isGooglePlayServicesUid(this, callingUid)) {
            throw new SecurityException("Caller is not GooglePlayServices.");
        }
        zzapz = callingUid;
    }

    /**
     * Function matches the callback, which informs client application about advertising identifier
     * changes.
     *
     * @param info advertising identifier info.
     */
    public abstract void onAdvertisingIdInfoChanged(AdvertisingIdClient.Info info);

    /**
     * Binder that receives advertising identifier updates.
     */
    final class zza extends zzgx {
        private zza() {}

        AdvertisingIdListenerService getService() {
            return AdvertisingIdListenerService.this;
        }

        /**
         * Queues the update on the executor after verifying the caller.
         *
         * @param bundle info about advertising identifier.
         */
        @Override
        public final void zzc(Bundle bundle) {
            synchronized (zzaqc) {
                if (zzaqd) {
                    return;
                }
                // This must run on the binder thread, where getCallingUid reports the remote
                // caller rather than this process.
                zzcb();
                // The single-thread executor delivers callbacks one at a time, in arrival order.
                zzaqa.execute(new zzc(this, bundle));
            }
        }
    }
}
