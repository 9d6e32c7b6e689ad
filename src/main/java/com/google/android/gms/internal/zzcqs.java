/*
 * Binder proxy for the reporting service. Each method writes its arguments into a parcel from
 * zzbd(), sends it under a fixed transaction code with zza, reads one value from the reply and
 * recycles the reply. The codes are 1 for state, 2 for opt-in by account, 3 for upload, 4 for
 * cancel, 5 for place report, 6 for opt-in request and 7 for send data. The service must use the
 * same numbering and argument order. zzcqu wraps a bound binder in this proxy when that binder has
 * no matching local interface.
 */
package com.google.android.gms.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.places.PlaceReport;
import com.google.android.gms.location.reporting.OptInRequest;
import com.google.android.gms.location.reporting.ReportingState;
import com.google.android.gms.location.reporting.SendDataRequest;
import com.google.android.gms.location.reporting.UploadRequest;
import com.google.android.gms.location.reporting.UploadRequestResult;

public final class zzcqs extends zzex implements zzcqr {
    zzcqs(IBinder remote) {
        super(remote, "com.google.android.gms.location.reporting.internal.IReportingService");
    }

    @Override
    public final ReportingState zze(Account account) throws RemoteException {
        Parcel data = zzbd();
        zzez.zza(data, account);
        Parcel reply = zza(1, data);
        // The parsed state is held in a local before recycle, because reading from a recycled
        // parcel would use a released object.
        ReportingState reportingState = zzez.zza(reply, ReportingState.CREATOR);
        reply.recycle();
        return reportingState;
    }

    @Override
    public final int zzf(Account account) throws RemoteException {
        Parcel data = zzbd();
        zzez.zza(data, account);
        Parcel reply = zza(2, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final int zza(OptInRequest request) throws RemoteException {
        Parcel data = zzbd();
        zzez.zza(data, request);
        Parcel reply = zza(6, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final UploadRequestResult zza(UploadRequest request) throws RemoteException {
        Parcel data = zzbd();
        zzez.zza(data, request);
        Parcel reply = zza(3, data);
        UploadRequestResult uploadRequestResult = zzez.zza(reply, UploadRequestResult.CREATOR);
        reply.recycle();
        return uploadRequestResult;
    }

    @Override
    public final int zzaq(long requestId) throws RemoteException {
        Parcel data = zzbd();
        // The request id goes in as a bare long with no wrapper, so the service must read it with
        // readLong.
        data.writeLong(requestId);
        Parcel reply = zza(4, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final int zza(Account account, PlaceReport report) throws RemoteException {
        Parcel data = zzbd();
        // The account is written before the report, and swapping them would make the service
        // misread both.
        zzez.zza(data, account);
        zzez.zza(data, report);
        Parcel reply = zza(5, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final int zza(Account account, SendDataRequest sendDataRequest) throws RemoteException {
        Parcel data = zzbd();
        zzez.zza(data, account);
        zzez.zza(data, sendDataRequest);
        Parcel reply = zza(7, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
