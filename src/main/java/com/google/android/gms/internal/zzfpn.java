/*
 * Defines a wallet API call that passes a Google transaction id, a merchant transaction id and a
 * request code to the client's zze, then reports success once that call returns.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.Wallet;

final class zzfpn extends Wallet.zzb {
    /**
     * Holds the googleTransactionId argument. The next field holds the merchantTransactionId.
     */
    private final String zzrpj;
    private final String zzrpk;
    private final int requestCode;

    zzfpn(zzfpj walletImpl, GoogleApiClient googleApiClient, String googleTransactionId, String merchantTransactionId, int requestCode) {
        super(googleApiClient);
        this.zzrpj = googleTransactionId;
        this.zzrpk = merchantTransactionId;
        this.requestCode = requestCode;
    }

    @Override
    protected final void zza(zzfpq firstPartyClient) {
        // Argument order is Google id, then merchant id, then code. Swapping the two strings would
        // send each id in the other's place.
        firstPartyClient.zze(this.zzrpj, this.zzrpk, this.requestCode);
        setResult(Status.RESULT_SUCCESS);
    }

    @Override
    protected final void doExecute(Api.AnyClient client) throws RemoteException {
        // The cast requires the client to be a zzfpq, or a ClassCastException is thrown.
        zza((zzfpq) client);
    }
}
