/*
 * Call object for opt-in with an OptInRequest. It follows the same path as account opt-in, but
 * goes through zzcqu.zza(OptInRequest), which the proxy sends as transaction 6. The sanitized code
 * passes through zzcqv.zzgp, so raw 6 becomes 3501. Failures return the Status unchanged.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.reporting.OptInRequest;
import com.google.android.gms.location.reporting.ReportingServices;

final class zzcqy extends ReportingServices.zza {
    private OptInRequest zzktu;

    zzcqy(zzcqv reporting, GoogleApiClient googleApiClient, OptInRequest optInRequest) {
        super(googleApiClient);
        this.zzktu = optInRequest;
    }

    @Override
    protected final void zza(Api.zzb client) throws RemoteException {
        setResult(new Status(zzcqv.zzgp(((zzcqu) client).zza(this.zzktu))));
    }

    @Override
    protected final Result zza(Status status) {
        return status;
    }
}
