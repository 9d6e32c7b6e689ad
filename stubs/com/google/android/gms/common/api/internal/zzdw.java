// Stand-in for the Play services unregister call (internal name the project's decompiled location
// files use; not served by a registry): unregisters the listener with the given key.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class zzdw<A extends Api.zzb, L> {
    private final zzcm<L> key;

    protected zzdw(zzcm<L> key) {
        this.key = key;
    }

    public zzcm<L> zzamx() {
        return key;
    }

    protected abstract void zzc(A client, TaskCompletionSource<Boolean> source) throws RemoteException;

    public final void run(A client, TaskCompletionSource<Boolean> source) throws RemoteException {
        zzc(client, source);
    }
}
