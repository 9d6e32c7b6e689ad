/*
 * Submits a reporting request for one account through the connected reporting client and delivers
 * the client's integer reply as a Status. The framework passes the connected client to
 * zza(Api.zzb), which casts it to zzcqu; zza(Status) returns the given status itself as the result
 * object.
 */
package com.google.android.gms.internal;

import android.accounts.Account;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.reporting.ReportingServices;
import com.google.android.gms.location.reporting.SendDataRequest;

final class zzcrc extends ReportingServices.zza {
    private Account zzegr;
    private SendDataRequest zzktw;

    /**
     * The owner argument is accepted but not kept.
     */
    zzcrc(zzcqv owner, GoogleApiClient googleApiClient, Account account, SendDataRequest sendDataRequest) {
        super(googleApiClient);
        this.zzegr = account;
        this.zzktw = sendDataRequest;
    }

    @Override
    protected final void zza(Api.zzb apiClient) throws RemoteException {
        zzcqu reportingServiceClient = (zzcqu) apiClient;
        int statusCode = reportingServiceClient.zza(this.zzegr, this.zzktw);
        setResult(new Status(statusCode));
    }

    @Override
    public final Result zza(Status status) {
        return status;
    }
}
