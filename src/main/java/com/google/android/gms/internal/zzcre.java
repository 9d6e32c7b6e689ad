/*
 * Immutable pairing of an upload Status with a request id, exposed through the reporting upload
 * result interface; toString prints both fields.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.reporting.Reporting;

final class zzcre implements Reporting.ReportingUploadResult {
    private final Status mStatus;
    private final long zzgdu;

    public zzcre(Status status, long requestId) {
        this.mStatus = status;
        this.zzgdu = requestId;
    }

    @Override
    public final Status getStatus() {
        return this.mStatus;
    }

    @Override
    public final long getRequestId() {
        return this.zzgdu;
    }

    @Override
    public final String toString() {
        String statusText = String.valueOf(this.mStatus);
        long requestId = this.zzgdu;
        // The capacity hint is the status text length plus 68: 48 fixed label characters plus room
        // for up to 20 characters of a long, sign included.
        return new StringBuilder(String.valueOf(statusText).length() + 68).append("ReportingUploadResultImpl{mStatus=").append(statusText).append(", mRequestId=").append(requestId).append("}").toString();
    }
}
