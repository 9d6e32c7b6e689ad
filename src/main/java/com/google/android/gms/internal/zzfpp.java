/*
 * Defines a boolean-result wallet call that forwards a caller-supplied IsReadyToPayRequest to the
 * client, together with this call object. It does not set a result here.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.BooleanResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.Wallet;

final class zzfpp extends Wallet.zza {
    /**
     * The request is kept as given and passed unchanged when the call executes.
     */
    private final IsReadyToPayRequest zzrmb;

    zzfpp(zzfpj walletImpl, GoogleApiClient googleApiClient, IsReadyToPayRequest request) {
        super(googleApiClient);
        this.zzrmb = request;
    }

    @Override
    protected final void zza(zzfpq firstPartyClient) {
        // Passes this call object to the client along with the stored request. No result is set at
        // this point.
        firstPartyClient.zza(this.zzrmb, this);
    }

    @Override
    protected final void doExecute(Api.AnyClient client) throws RemoteException {
        // The cast requires the client to be a zzfpq, or a ClassCastException is thrown.
        zza((zzfpq) client);
    }

    @Override
    protected final Result createFailedResult(Status status) {
        // A failed call yields a BooleanResult carrying the failure status and the value false.
        return new BooleanResult(status, false);
    }
}
