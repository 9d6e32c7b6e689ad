/*
 * Sends an initialize buy-flow request through the connected zzfpq client, with this object as the
 * callback target, and yields a Status as its result.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.firstparty.InitializeBuyFlowRequest;

final class zzfqf extends Wallet.zza {
    private final InitializeBuyFlowRequest request;

    zzfqf(zzfqd firstPartyWallet, GoogleApiClient googleApiClient, InitializeBuyFlowRequest initializeBuyFlowRequest) {
        super(googleApiClient);
        this.request = initializeBuyFlowRequest;
    }

    @Override
    protected final void zza(zzfpq firstPartyClient) throws RemoteException {
        // Unlike the zza in zzfqe, this one declares RemoteException, which doExecute passes on to
        // its own caller.
        firstPartyClient.zza(this.request, this);
    }

    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        zza((zzfpq) anyClient);
    }

    @Override
    protected final Result createFailedResult(Status status) {
        // Every failure is reported with the given status, so its code and message are kept.
        return status;
    }
}
