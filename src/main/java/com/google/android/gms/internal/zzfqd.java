/*
 * Implements the first-party wallet calls by wrapping each request in its own API call object and
 * queueing it on the given GoogleApiClient. No method talks to the service directly: enqueue hands
 * back a PendingResult at once. The call object later sends the request through the connected
 * client and receives the reply through a callback. Each call object is built from this instance,
 * the client and the request, so adding a call means adding a matching call object and a result
 * type.
 */
package com.google.android.gms.internal;

import android.annotation.SuppressLint;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.WebPaymentDataRequest;
import com.google.android.gms.wallet.firstparty.ExecuteBuyFlowRequest;
import com.google.android.gms.wallet.firstparty.ExecuteBuyFlowResult;
import com.google.android.gms.wallet.firstparty.FirstPartyWallet;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenRequest;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenResult;
import com.google.android.gms.wallet.firstparty.GetClientTokenRequest;
import com.google.android.gms.wallet.firstparty.GetClientTokenResult;
import com.google.android.gms.wallet.firstparty.InitializeBuyFlowRequest;
import com.google.android.gms.wallet.firstparty.LoadWebPaymentDataResult;

public final class zzfqd implements FirstPartyWallet {
    @Override
    @SuppressLint({"MissingRemoteException"})
    public final PendingResult<GetBuyFlowInitializationTokenResult> getBuyFlowInitializationToken(GoogleApiClient googleApiClient, GetBuyFlowInitializationTokenRequest getBuyFlowInitializationTokenRequest) {
        // enqueue holds the call until the client is connected, so this can return before any
        // request is sent.
        return googleApiClient.enqueue(new zzfqe(this, googleApiClient, getBuyFlowInitializationTokenRequest));
    }

    @Override
    public final PendingResult<Status> initializeBuyFlow(GoogleApiClient googleApiClient, InitializeBuyFlowRequest initializeBuyFlowRequest) {
        // The result here is a bare Status; the call object is zzfqf, whose failed result is that
        // same Status.
        return googleApiClient.enqueue(new zzfqf(this, googleApiClient, initializeBuyFlowRequest));
    }

    @Override
    public final PendingResult<ExecuteBuyFlowResult> executeBuyflow(GoogleApiClient googleApiClient, ExecuteBuyFlowRequest executeBuyFlowRequest) {
        return googleApiClient.enqueue(new zzfqg(this, googleApiClient, executeBuyFlowRequest));
    }

    @Override
    public final PendingResult<GetClientTokenResult> getClientToken(GoogleApiClient googleApiClient, GetClientTokenRequest getClientTokenRequest) {
        return googleApiClient.enqueue(new zzfqh(this, googleApiClient, getClientTokenRequest));
    }

    @Override
    public final PendingResult<LoadWebPaymentDataResult> loadWebPaymentData(GoogleApiClient googleApiClient, WebPaymentDataRequest webPaymentDataRequest) {
        return googleApiClient.enqueue(new zzfqi(this, googleApiClient, webPaymentDataRequest));
    }
}
