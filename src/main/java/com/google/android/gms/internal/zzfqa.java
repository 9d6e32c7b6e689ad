/*
 * Routes the PaymentData callback into a Task by handing the status, the data and the task
 * together to AutoResolveHelper. The Bundle is not read, and other callbacks are ignored.
 */
package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;

final class zzfqa extends zzfps {
    private final TaskCompletionSource<PaymentData> taskSource;

    public zzfqa(TaskCompletionSource<PaymentData> taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void zza(Status status, PaymentData paymentData, Bundle bundle) {
        AutoResolveHelper.zza(status, paymentData, this.taskSource);
    }
}
