/*
 * Call object for opting in an account. The sanitized code from zzcqu.zzf is mapped by zzcqv.zzgp
 * into a Status, so a raw 4 ends as Status code 10. On failure, the failing Status itself is used
 * as the result.
 */
package com.google.android.gms.internal;

import android.accounts.Account;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.reporting.ReportingServices;

final class zzcqx extends ReportingServices.zza {
    private Account zzegr;

    zzcqx(zzcqv reporting, GoogleApiClient googleApiClient, Account account) {
        super(googleApiClient);
        this.zzegr = account;
    }

    @Override
    protected final void zza(Api.zzb client) throws RemoteException {
        setResult(new Status(zzcqv.zzgp(((zzcqu) client).zzf(this.zzegr))));
    }

    @Override
    protected final Result zza(Status status) {
        return status;
    }
}
