/*
 * Delivers only the zzc status callback to a ResultHolder of Status; a status sent through zzb or
 * zzd reaches the empty base bodies and is dropped.
 */
package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

final class zzfpy extends zzfps {
    private final BaseImplementation.ResultHolder<Status> resultHolder;

    public zzfpy(BaseImplementation.ResultHolder<Status> resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void zzc(Status status, Bundle bundle) {
        this.resultHolder.setResult(status);
    }
}
