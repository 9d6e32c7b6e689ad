/*
 * Call object for cancelling an upload by id. The id goes through zzcqu.zzar to the service, and
 * the raw code is mapped with zzcqv.zzgq, so raw 100 gives Status code 3506 and raw 0 gives 0.
 * Failures return the Status as is.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.reporting.ReportingServices;

final class zzcra extends ReportingServices.zza {
    private long zzgdo;

    zzcra(zzcqv reporting, GoogleApiClient googleApiClient, long id) {
        super(googleApiClient);
        this.zzgdo = id;
    }

    @Override
    protected final void zza(Api.zzb client) throws RemoteException {
        setResult(new Status(zzcqv.zzgq(((zzcqu) client).zzar(this.zzgdo))));
    }

    @Override
    public final Result zza(Status status) {
        return status;
    }
}
