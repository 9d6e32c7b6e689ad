/*
 * Defines a wallet API call that, once run against the client, forwards a request code to zzkr and
 * then reports success right away.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.Wallet;

final class zzfpk extends Wallet.zzb {
    /**
     * The code is stored as given and passed on unchanged.
     */
    private final int requestCode;

    zzfpk(zzfpj walletImpl, GoogleApiClient googleApiClient, int requestCode) {
        super(googleApiClient);
        this.requestCode = requestCode;
    }

    @Override
    protected final void zza(zzfpq firstPartyClient) {
        // setResult runs only after zzkr returns. If zzkr throws a RemoteException, no success is
        // recorded.
        firstPartyClient.zzkr(this.requestCode);
        setResult(Status.RESULT_SUCCESS);
    }

    @Override
    protected final void doExecute(Api.AnyClient client) throws RemoteException {
        // Assumes the connected client is a zzfpq. Any other client type throws a
        // ClassCastException here.
        zza((zzfpq) client);
    }
}
