/*
 * Carries one PaymentDataRequest into a Task-based call: when zza runs with a client, it casts the
 * client to zzfbt and passes it the stored request along with the TaskCompletionSource.
 */
package com.google.android.gms.wallet;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zzdm;
import com.google.android.gms.internal.zzfbt;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzaj extends zzdm {
    private PaymentDataRequest zzpqt;

    /**
     * The PaymentsClient argument is not stored.
     */
    zzaj(PaymentsClient paymentsClient, PaymentDataRequest paymentDataRequest) {
        this.zzpqt = paymentDataRequest;
    }

    @Override // com.google.android.gms.common.api.internal.zzdm
    protected final void zza(Api.zzb client, TaskCompletionSource taskCompletionSource) throws RemoteException {
        ((zzfbt) client).zza(this.zzpqt, taskCompletionSource);
    }
}
