// Stand-in for the Play services register call (internal name the project's decompiled location
// files use; not served by a registry): registers the held listener with the API's client.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class zzcw<A extends Api.zzb, L> {
    protected zzcw(zzck<L> holder) {
    }

    protected abstract void zzb(A client, TaskCompletionSource<Void> source) throws RemoteException;

    public final void run(A client, TaskCompletionSource<Void> source) throws RemoteException {
        zzb(client, source);
    }
}
