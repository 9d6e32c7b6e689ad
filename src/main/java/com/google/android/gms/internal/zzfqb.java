/*
 * Adapts the web payment data callback to a ResultHolder of LoadWebPaymentDataResult by pairing
 * the Status and the WebPaymentData in zzq. The Bundle is unused, and every other callback keeps
 * its empty body from zzfps.
 */
package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.wallet.WebPaymentData;
import com.google.android.gms.wallet.firstparty.LoadWebPaymentDataResult;

final class zzfqb extends zzfps {
    private final BaseImplementation.ResultHolder<LoadWebPaymentDataResult> resultHolder;

    public zzfqb(BaseImplementation.ResultHolder<LoadWebPaymentDataResult> resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void zza(Status status, WebPaymentData webPaymentData, Bundle bundle) {
        this.resultHolder.setResult(new com.google.android.gms.wallet.firstparty.zzq(status, webPaymentData));
    }
}
