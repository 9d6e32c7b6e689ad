/*
 * Call object for a place report. It sends the account and report through zzcqu, then maps the raw
 * code with zzcqv.zzgr. Raw 0 stays 0, raw 1 becomes 3504, and any other code, such as 2, becomes
 * 8. The result is a plain Status, and failures return the incoming Status unchanged.
 */
package com.google.android.gms.internal;

import android.accounts.Account;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.PlaceReport;
import com.google.android.gms.location.reporting.ReportingServices;

final class zzcrb extends ReportingServices.zza {
    private Account zzegr;
    private PlaceReport zzkqs;

    zzcrb(zzcqv reporting, GoogleApiClient googleApiClient, Account account, PlaceReport placeReport) {
        super(googleApiClient);
        this.zzegr = account;
        this.zzkqs = placeReport;
    }

    @Override
    protected final void zza(Api.zzb client) throws RemoteException {
        setResult(new Status(zzcqv.zzgr(((zzcqu) client).zza(this.zzegr, this.zzkqs))));
    }

    @Override
    public final Result zza(Status status) {
        return status;
    }
}
