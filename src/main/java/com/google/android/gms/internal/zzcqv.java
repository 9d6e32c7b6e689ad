/*
 * Public entry point for reporting. Each method wraps its arguments in a call object, zzcqw
 * through zzcrc, and hands it to the GoogleApiClient, which returns the PendingResult.
 * getReportingStateSafe goes through zzd, and the rest go through zze. The static mappers turn raw
 * integer codes from the service into Status codes: zzgp for opt-in, zzgq for upload and cancel,
 * and zzgr for place reports. In all three, zero passes through unchanged and any code they do not
 * list becomes 8.
 */
package com.google.android.gms.internal;

import android.accounts.Account;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.PlaceReport;
import com.google.android.gms.location.reporting.OptInRequest;
import com.google.android.gms.location.reporting.Reporting;
import com.google.android.gms.location.reporting.SendDataRequest;
import com.google.android.gms.location.reporting.UploadRequest;

public final class zzcqv implements Reporting {
    @Override
    public final PendingResult<ReportingStateResult> getReportingStateSafe(GoogleApiClient googleApiClient, Account account) {
        return googleApiClient.zzd(new zzcqw(this, googleApiClient, account));
    }

    @Override
    public final PendingResult<Status> tryOptIn(GoogleApiClient googleApiClient, Account account) {
        return googleApiClient.zze(new zzcqx(this, googleApiClient, account));
    }

    @Override
    public final PendingResult<Status> tryOptInRequest(GoogleApiClient googleApiClient, OptInRequest optInRequest) {
        return googleApiClient.zze(new zzcqy(this, googleApiClient, optInRequest));
    }

    @Override
    public final PendingResult<ReportingUploadResult> requestUpload(GoogleApiClient googleApiClient, UploadRequest uploadRequest) {
        return googleApiClient.zze(new zzcqz(this, googleApiClient, uploadRequest));
    }

    @Override
    public final PendingResult<Status> cancelUpload(GoogleApiClient googleApiClient, long requestId) {
        return googleApiClient.zze(new zzcra(this, googleApiClient, requestId));
    }

    @Override
    public final PendingResult<Status> reportPlace(GoogleApiClient googleApiClient, Account account, PlaceReport placeReport) {
        return googleApiClient.zze(new zzcrb(this, googleApiClient, account, placeReport));
    }

    @Override
    public final PendingResult<Status> sendData(GoogleApiClient googleApiClient, Account account, SendDataRequest sendDataRequest) {
        return googleApiClient.zze(new zzcrc(this, googleApiClient, account, sendDataRequest));
    }

    // Maps an opt-in result code to a status code.
    static int zzgp(int serverStatusCode) {
        // For example, raw 1 becomes 3507, raw 4 becomes 10, and raw 9 is unlisted and falls to 8.
        if (serverStatusCode == 0) {
            return 0;
        }
        switch (serverStatusCode) {
            case 1:
                return 3507;
            case 2:
            // Raw 2 and raw 3 share one output code, 5.
            case 3:
                return 5;
            case 4:
                return 10;
            case 5:
                return 3500;
            case 6:
                return 3501;
            case 7:
                return 3502;
            case 8:
                return 3503;
            case 10:
                return 3510;
            case 11:
                return 3511;
            default:
                return 8;
        }
    }

    // Maps an upload or cancel result code to a status code.
    static int zzgq(int serverStatusCode) {
        // Unlike in zzgp, raw 1 is unlisted here and becomes 8. Raw 4 maps to 3500, the same value
        // zzgp gives raw 5, so the mappers share some output codes.
        if (serverStatusCode == 0) {
            return 0;
        }
        switch (serverStatusCode) {
            case 2:
                return 3505;
            case 3:
                return 3504;
            case 4:
                return 3500;
            case 5:
                return 3508;
            case 6:
                return 3509;
            case 100:
                return 3506;
            default:
                return 8;
        }
    }

    // Maps a place report result code to a status code.
    static int zzgr(int serverStatusCode) {
        if (serverStatusCode == 0) {
            return 0;
        }
        // Only raw 1 gets its own code, 3504, the value zzgq gives raw 3. Any other nonzero code,
        // such as 2, becomes 8.
        if (serverStatusCode != 1) {
            return 8;
        }
        return 3504;
    }
}
