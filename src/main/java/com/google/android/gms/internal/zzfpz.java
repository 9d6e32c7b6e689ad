/*
 * Turns the Status-plus-boolean callback into a BooleanResult for a ResultHolder; the int-code
 * boolean callbacks are not overridden, so they never reach the holder.
 */
package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.BooleanResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

final class zzfpz extends zzfps {
    private final BaseImplementation.ResultHolder<BooleanResult> resultHolder;

    public zzfpz(BaseImplementation.ResultHolder<BooleanResult> resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void zza(Status status, boolean value, Bundle bundle) {
        this.resultHolder.setResult(new BooleanResult(status, value));
    }
}
