// Stand-in for the Play services task helpers (internal name the project's decompiled location
// files use; not served by a registry).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzdn {
    private zzdn() {
    }

    /** Completes the source with the value on a successful status, else with an ApiException. */
    public static <T> void zza(Status status, T value, TaskCompletionSource<T> source) {
        if (status.isSuccess()) {
            source.setResult(value);
        } else {
            source.setException(new ApiException(status));
        }
    }

    /** A task that completes when the unregister task does, without its result. */
    public static Task<Void> zza(Task<Boolean> unregistered) {
        final TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        unregistered.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                source.setResult(null);
            } else {
                source.setException(task.getException());
            }
        });
        return source.getTask();
    }
}
