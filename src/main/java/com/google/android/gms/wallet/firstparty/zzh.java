/*
 * Finishes the save-instrument-details task. The service calls zza with a Status and a response,
 * and TaskUtil either sets the response as the task result or fails the task with an ApiException,
 * depending on the Status.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.zzfps;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.wallet.firstparty.saveinstrument.GetSaveInstrumentDetailsResponse;

final class zzh extends zzfps {
    private final TaskCompletionSource<GetSaveInstrumentDetailsResponse> zzesq;

    zzh(zzg call, TaskCompletionSource<GetSaveInstrumentDetailsResponse> taskCompletionSource) {
        this.zzesq = taskCompletionSource;
    }

    @Override
    public final void zza(Status status, GetSaveInstrumentDetailsResponse getSaveInstrumentDetailsResponse, Bundle bundle) {
        // The Bundle argument is not used.
        TaskUtil.setResultOrApiException(status, getSaveInstrumentDetailsResponse, this.zzesq);
    }
}
