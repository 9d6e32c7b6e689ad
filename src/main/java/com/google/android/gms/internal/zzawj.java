/*
 * Supplies a zzl base with 151, the start action string and the service descriptor, along with the
 * context, looper, settings and connection callbacks. zze hands the IBinder it receives to
 * zzb.zzad and returns the resulting interface.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.auth.uncertifieddevice.zzb;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.zzl;

public final class zzawj extends zzl {
    public zzawj(Context context, Looper looper, ClientSettings clientSettings, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 151, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    @NonNull
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.uncertifieddevice.service.START";
    }

    @Override
    @NonNull
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.auth.uncertifieddevice.IUncertifiedDeviceService";
    }

    /**
     * May return null, as the Nullable annotation allows; the value is whatever zzb.zzad returns
     * for the binder.
     */
    @Override
    @Nullable
    protected final IInterface zze(IBinder iBinder) {
        return zzb.zzad(iBinder);
    }
}
