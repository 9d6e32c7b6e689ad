// Stand-in for the Play services API plumbing (not served by a registry): one call that a GoogleApi
// runs against its client, completing the given source.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskApiCall<A extends Api.AnyClient, TResult> {
    protected abstract void doExecute(A client, TaskCompletionSource<TResult> source) throws RemoteException;

    public final void run(A client, TaskCompletionSource<TResult> source) throws RemoteException {
        doExecute(client, source);
    }
}
