/*
 * Call object for an upload request. zzcqu sends the request, and the UploadRequestResult's code
 * is mapped by zzcqv.zzgq and paired with its request id in a zzcre.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.reporting.ReportingServices;
import com.google.android.gms.location.reporting.UploadRequest;
import com.google.android.gms.location.reporting.UploadRequestResult;

final class zzcqz extends ReportingServices.zza {
    private UploadRequest zzktv;

    zzcqz(zzcqv reporting, GoogleApiClient googleApiClient, UploadRequest uploadRequest) {
        super(googleApiClient);
        this.zzktv = uploadRequest;
    }

    @Override
    protected final void zza(Api.zzb client) throws RemoteException {
        // A request without an account throws IllegalArgumentException from zzcqu before any
        // transaction is sent.
        UploadRequestResult requestUpload = ((zzcqu) client).zza(this.zzktv);
        setResult(new zzcre(new Status(zzcqv.zzgq(requestUpload.getResultCode())), requestUpload.getRequestId()));
    }

    @Override
    public final Result zza(Status status) {
        // A failed call reports request id -1 alongside the failing status.
        return new zzcre(status, -1L);
    }
}
