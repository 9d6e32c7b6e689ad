/*
 * Completes a boolean Task from whichever of the two boolean callbacks the service calls, ignoring
 * the Bundle.
 */
package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzfpt extends zzfps {
    private final TaskCompletionSource<Boolean> taskSource;

    zzfpt(TaskCompletionSource<Boolean> taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void zza(int code, boolean value, Bundle bundle) {
        // new Status(code) turns the raw int into a Status so both overloads reach TaskUtil the
        // same way; a success code such as 0 gives the task the boolean value, and any other code
        // fails it.
        TaskUtil.setResultOrApiException(new Status(code), Boolean.valueOf(value), this.taskSource);
    }

    @Override
    public final void zza(Status status, boolean value, Bundle bundle) {
        TaskUtil.setResultOrApiException(status, Boolean.valueOf(value), this.taskSource);
    }
}
