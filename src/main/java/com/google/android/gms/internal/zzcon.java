/*
 * Client-side proxy for the address service that turns each zza call into a binder transaction on
 * the remote object.
 */
package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.identity.intents.UserAddressRequest;

public final class zzcon extends zzex implements zzcom {
    zzcon(IBinder remote) {
        super(remote, "com.google.android.gms.identity.intents.internal.IAddressService");
    }

    @Override
    public final void zza(zzcok callback, UserAddressRequest request, Bundle args) throws RemoteException {
        Parcel data = zzbd();
        // Arguments go in as callback, then request, then bundle, matching the order the service
        // reads them. The parcel is sent as transaction code 2, and no reply is read.
        zzez.zza(data, callback);
        zzez.zza(data, request);
        zzez.zza(data, args);
        zzb(2, data);
    }
}
