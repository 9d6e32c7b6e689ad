/*
 * Call object for the reporting state query. When run, it asks the zzcqu client for the account's
 * ReportingState and reports it in a zzcrd with Status.zzgoe. On failure it reports the failing
 * status with a null state.
 */
package com.google.android.gms.internal;

import android.accounts.Account;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.reporting.ReportingServices;

final class zzcqw extends ReportingServices.zza {
    private Account zzegr;

    zzcqw(zzcqv reporting, GoogleApiClient googleApiClient, Account account) {
        super(googleApiClient);
        this.zzegr = account;
    }

    @Override
    protected final void zza(Api.zzb client) throws RemoteException {
        setResult(new zzcrd(Status.zzgoe, ((zzcqu) client).zze(this.zzegr)));
    }

    @Override
    protected final Result zza(Status status) {
        return new zzcrd(status, null);
    }
}
