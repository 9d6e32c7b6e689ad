/*
 * Adapts the buy-flow initialization token callback to a ResultHolder by wrapping the status and
 * the response together in zzk. Every other callback falls through to the empty bodies of zzfps.
 */
package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenResponse;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenResult;

final class zzfpw extends zzfps {
    private final BaseImplementation.ResultHolder<GetBuyFlowInitializationTokenResult> resultHolder;

    public zzfpw(BaseImplementation.ResultHolder<GetBuyFlowInitializationTokenResult> resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void zza(Status status, GetBuyFlowInitializationTokenResponse getBuyFlowInitializationTokenResponse, Bundle bundle) {
        // The response is passed on as received, with no check of the status, so a failing status
        // still arrives paired with whatever response the service sent.
        this.resultHolder.setResult(new com.google.android.gms.wallet.firstparty.zzk(status, getBuyFlowInitializationTokenResponse));
    }
}
