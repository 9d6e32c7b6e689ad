/*
 * Defines a wallet API call that hands a MaskedWalletRequest and a request code to the client's
 * zza and marks the call successful as soon as that call returns.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.MaskedWalletRequest;
import com.google.android.gms.wallet.Wallet;

final class zzfpl extends Wallet.zzb {
    /**
     * The request is stored as given and only read when the call executes.
     */
    private final MaskedWalletRequest zzrph;
    private final int requestCode;

    zzfpl(zzfpj walletImpl, GoogleApiClient googleApiClient, MaskedWalletRequest request, int requestCode) {
        super(googleApiClient);
        this.zzrph = request;
        this.requestCode = requestCode;
    }

    @Override
    protected final void zza(zzfpq firstPartyClient) {
        // The request is sent before setResult. If this throws a RemoteException, the success
        // result is skipped.
        firstPartyClient.zza(this.zzrph, this.requestCode);
        setResult(Status.RESULT_SUCCESS);
    }

    @Override
    protected final void doExecute(Api.AnyClient client) throws RemoteException {
        // The cast requires the client to be a zzfpq, or a ClassCastException is thrown.
        zza((zzfpq) client);
    }
}
