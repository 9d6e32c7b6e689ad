/*
 * Connection client for the reporting service. It binds using the start action and descriptor it
 * declares, sends the real client package name in the connection bundle, and turns the bound
 * binder into a zzcqr. Each package-private call runs zzanw() and then forwards to the interface
 * from zzanx(). The opt-in calls pass the raw code through OptInResult.sanitize, and the upload
 * call rejects a request without an account. The call classes in the reporting API cast their
 * client to this type.
 */
package com.google.android.gms.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.location.places.PlaceReport;
import com.google.android.gms.location.reporting.OptInRequest;
import com.google.android.gms.location.reporting.OptInResult;
import com.google.android.gms.location.reporting.ReportingState;
import com.google.android.gms.location.reporting.SendDataRequest;
import com.google.android.gms.location.reporting.UploadRequest;
import com.google.android.gms.location.reporting.UploadRequestResult;

public final class zzcqu extends com.google.android.gms.common.internal.zzl {
    /**
     * Holds the real client package name from ClientSettings, which zzzt sends to the service only
     * when it is non-empty.
     */
    private final String zzktt;

    public zzcqu(Context context, Looper looper, ClientSettings clientSettings, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 22, clientSettings, callbacks, onConnectionFailedListener);
        this.zzktt = clientSettings.getRealClientPackageName();
    }

    final ReportingState zze(Account account) throws RemoteException {
        zzanw();
        return ((zzcqr) zzanx()).zze(account);
    }

    final int zzf(Account account) throws RemoteException {
        zzanw();
        // Opt-in codes are sanitized here, before zzcqx maps them with zzcqv.zzgp.
        return OptInResult.sanitize(((zzcqr) zzanx()).zzf(account));
    }

    final int zza(OptInRequest request) throws RemoteException {
        zzanw();
        return OptInResult.sanitize(((zzcqr) zzanx()).zza(request));
    }

    final UploadRequestResult zza(UploadRequest uploadRequest) throws RemoteException {
        zzanw();
        // A request with no account throws IllegalArgumentException without any remote call,
        // although zzanw() has already run by then.
        if (uploadRequest.getAccount() != null) {
            return ((zzcqr) zzanx()).zza(uploadRequest);
        }
        throw new IllegalArgumentException();
    }

    final int zza(Account account, PlaceReport placeReport) throws RemoteException {
        zzanw();
        return ((zzcqr) zzanx()).zza(account, placeReport);
    }

    final int zza(Account account, SendDataRequest sendDataRequest) throws RemoteException {
        zzanw();
        return ((zzcqr) zzanx()).zza(account, sendDataRequest);
    }

    final int zzar(long requestId) throws RemoteException {
        zzanw();
        // zzar forwards to zzaq, which the proxy sends as transaction 4.
        return ((zzcqr) zzanx()).zzaq(requestId);
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.location.reporting.service.START";
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.location.reporting.internal.IReportingService";
    }

    @Override
    protected final Bundle zzzt() {
        Bundle bundle = new Bundle();
        // TextUtils.isEmpty covers both null and "", and in either case the returned bundle stays
        // empty.
        if (!TextUtils.isEmpty(this.zzktt)) {
            bundle.putString("real_client_package_name", this.zzktt);
        }
        return bundle;
    }

    @Override
    protected final IInterface zze(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.location.reporting.internal.IReportingService");
        // If the binder has a local zzcqr for the descriptor, that object is used directly. Any
        // other binder is wrapped in a zzcqs proxy.
        return queryLocalInterface instanceof zzcqr ? (zzcqr) queryLocalInterface : new zzcqs(binder);
    }
}
