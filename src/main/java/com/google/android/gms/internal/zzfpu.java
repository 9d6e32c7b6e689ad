/*
 * Completes a Task of AutoResolvableVoidResult from the int-code callback, attaching the
 * PendingIntent found in the extras to the Status, so that AutoResolveHelper can let the caller
 * resolve it.
 */
package com.google.android.gms.internal;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.wallet.AutoResolvableVoidResult;
import com.google.android.gms.wallet.AutoResolveHelper;

final class zzfpu extends zzfps {
    private final TaskCompletionSource<AutoResolvableVoidResult> taskSource;

    public zzfpu(TaskCompletionSource<AutoResolvableVoidResult> taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void zzo(int code, Bundle bundle) {
        Status status;
        // The intent is read before the code is checked; code 6 with an intent gives a Status
        // carrying it, while code 6 without one, or code 0 with one, gives a plain Status(code).
        PendingIntent pendingIntent = bundle.getParcelable("com.google.android.gms.wallet.EXTRA_PENDING_INTENT");
        // Code 6 means a resolution is required; attach the intent only then.
        if (pendingIntent == null || code != 6) {
            status = new Status(code);
        } else {
            status = new Status(code, "Need to resolve PendingIntent", pendingIntent);
        }
        AutoResolveHelper.zza(status, new AutoResolvableVoidResult(), this.taskSource);
    }
}
