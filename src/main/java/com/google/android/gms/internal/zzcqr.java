/*
 * Contract for the reporting service, with calls to query state, opt in, request and cancel
 * uploads, report places and send data. Most calls return a raw integer result code, and zzcqv's
 * static mappers turn several of these into Status codes. zze and the upload call return
 * parcelable result objects instead.
 */
package com.google.android.gms.internal;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.places.PlaceReport;
import com.google.android.gms.location.reporting.OptInRequest;
import com.google.android.gms.location.reporting.ReportingState;
import com.google.android.gms.location.reporting.SendDataRequest;
import com.google.android.gms.location.reporting.UploadRequest;
import com.google.android.gms.location.reporting.UploadRequestResult;

public interface zzcqr extends IInterface {
    int zza(Account account, PlaceReport placeReport) throws RemoteException;

    int zza(Account account, SendDataRequest sendDataRequest) throws RemoteException;

    int zza(OptInRequest optInRequest) throws RemoteException;

    UploadRequestResult zza(UploadRequest uploadRequest) throws RemoteException;

    int zzaq(long requestId) throws RemoteException;

    ReportingState zze(Account account) throws RemoteException;

    int zzf(Account account) throws RemoteException;
}
