/*
 * Callback for the save-instrument call. When the service reports back through zzb, the Status
 * alone decides whether the Task<Void> succeeds or fails with an ApiException; the Bundle is
 * ignored.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.zzfps;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzf extends zzfps {
    private final TaskCompletionSource<Void> zzesq;

    /**
     * The zze argument is not stored; only the completion source is kept.
     */
    zzf(zze call, TaskCompletionSource<Void> taskCompletionSource) {
        this.zzesq = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, Bundle bundle) {
        TaskUtil.setResultOrApiException(status, this.zzesq);
    }
}
