// Stand-in for the Play services API base (not served by a registry) in the form the project's
// decompiled FusedLocationProviderClient calls it: each call runs at once against the API's client
// and completes a Task; registered listeners are kept until their key removes them.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.zzck;
import com.google.android.gms.common.api.internal.zzcm;
import com.google.android.gms.common.api.internal.zzco;
import com.google.android.gms.common.api.internal.zzcw;
import com.google.android.gms.common.api.internal.zzdw;
import com.google.android.gms.common.api.internal.zzg;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;

public class GoogleApi<O extends Api.ApiOptions> {
    /** Unregister calls by listener key, shared by every client as the host's registry is. */
    private static final Map<zzcm<?>, zzdw<?, ?>> registrations = new HashMap<>();

    private final Context context;
    private final Api<O> api;

    public GoogleApi(Context context, Api<O> api, O options, zzg exceptionMapper) {
        this.context = context;
        this.api = api;
    }

    public GoogleApi(Activity activity, Api<O> api, O options, zzg exceptionMapper) {
        this((Context) activity, api, options, exceptionMapper);
    }

    /** A connected client of this API, for the calls that go through the older client surface. */
    public GoogleApiClient asGoogleApiClient() {
        GoogleApiClient client = new GoogleApiClient.Builder(context).addApi(api).build();
        client.connected = true;
        return client;
    }

    @SuppressWarnings("unchecked")
    protected <R, A extends Api.AnyClient> Task<R> zza(TaskApiCall<A, R> call) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        try {
            call.run((A) api.getClient(), source);
        } catch (RemoteException | RuntimeException e) {
            source.trySetException(e);
        }
        return source.getTask();
    }

    /** Registers a listener through the register call and keeps the unregister call for its key. */
    @SuppressWarnings("unchecked")
    protected <A extends Api.zzb, L> Task<Void> zza(zzcw<A, L> register, zzdw<A, L> unregister) {
        synchronized (registrations) {
            registrations.put(unregister.zzamx(), unregister);
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        try {
            register.run((A) api.getClient(), source);
        } catch (RemoteException | RuntimeException e) {
            source.trySetException(e);
        }
        return source.getTask();
    }

    /** Unregisters the listener with this key; the task's result tells whether one was registered. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected Task<Boolean> zza(zzcm<?> key) {
        zzdw unregister;
        synchronized (registrations) {
            unregister = registrations.remove(key);
        }
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        if (unregister == null) {
            source.setResult(false);
            return source.getTask();
        }
        try {
            unregister.run((Api.zzb) api.getClient(), source);
        } catch (RemoteException | RuntimeException e) {
            source.trySetException(e);
        }
        return source.getTask();
    }

    /** Holds a listener that is called on the main thread. */
    protected <L> zzck<L> zza(L listener, String listenerType) {
        return zzco.zzb(listener, Looper.getMainLooper(), listenerType);
    }
}
