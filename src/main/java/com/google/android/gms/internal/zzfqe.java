/*
 * Carries a buy-flow initialization token request from enqueue to the service. When the client is
 * ready, doExecute casts it to zzfpq and sends the request with this object as the callback
 * target, and createFailedResult supplies the result when the call fails without a reply.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenRequest;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenResponse;

final class zzfqe extends Wallet.zza {
    private final GetBuyFlowInitializationTokenRequest request;

    zzfqe(zzfqd firstPartyWallet, GoogleApiClient googleApiClient, GetBuyFlowInitializationTokenRequest getBuyFlowInitializationTokenRequest) {
        super(googleApiClient);
        this.request = getBuyFlowInitializationTokenRequest;
    }

    @Override
    protected final void zza(zzfpq firstPartyClient) {
        firstPartyClient.zza(this.request, this);
    }

    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        // The cast assumes that the API client behind this call is a zzfpq; any other client type
        // throws ClassCastException here.
        zza((zzfpq) anyClient);
    }

    @Override
    protected final Result createFailedResult(Status status) {
        // An empty byte array gives callers a non-null response object to pair with the error
        // status.
        GetBuyFlowInitializationTokenResponse getBuyFlowInitializationTokenResponse = new GetBuyFlowInitializationTokenResponse(new byte[0]);
        return new com.google.android.gms.wallet.firstparty.zzk(status, getBuyFlowInitializationTokenResponse);
    }
}
