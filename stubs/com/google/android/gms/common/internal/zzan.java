// Stand-in for the Play services PendingResult-to-Task bridge (internal name the project's
// decompiled location files use; not served by a registry).
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzan {
    private zzan() {
    }

    public static Task<Void> zzb(PendingResult<Status> pendingResult) {
        final TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        pendingResult.setResultCallback(status -> {
            if (status.isSuccess()) {
                source.setResult(null);
            } else {
                source.setException(zzb.zzad(status));
            }
        });
        return source.getTask();
    }
}
