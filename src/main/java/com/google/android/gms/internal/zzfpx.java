/*
 * Adapts the client token callback to a ResultHolder by pairing the status and the response in
 * zzo; other callbacks are ignored.
 */
package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.wallet.firstparty.GetClientTokenResponse;
import com.google.android.gms.wallet.firstparty.GetClientTokenResult;

final class zzfpx extends zzfps {
    private final BaseImplementation.ResultHolder<GetClientTokenResult> resultHolder;

    public zzfpx(BaseImplementation.ResultHolder<GetClientTokenResult> resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void zza(Status status, GetClientTokenResponse getClientTokenResponse, Bundle bundle) {
        // Nothing here checks the status or the response, so whatever the service sends, success
        // or failure, reaches the holder as one result.
        this.resultHolder.setResult(new com.google.android.gms.wallet.firstparty.zzo(status, getClientTokenResponse));
    }
}
