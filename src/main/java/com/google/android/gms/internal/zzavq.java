/*
 * Result pairing a ProxyResponse with a Status. The response constructor sets the status to
 * Status.zzgoe, while the Status constructor leaves the response null, so getResponse returns null
 * for those results.
 */
package com.google.android.gms.internal;

import com.google.android.gms.auth.api.proxy.ProxyApi;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.common.api.Status;

final class zzavq implements ProxyApi.ProxyResult {
    private ProxyResponse zzelg;
    private Status mStatus;

    public zzavq(ProxyResponse response) {
        this.zzelg = response;
        this.mStatus = Status.zzgoe;
    }

    public zzavq(Status status) {
        this.mStatus = status;
    }

    @Override
    public final Status getStatus() {
        return this.mStatus;
    }

    @Override
    public final ProxyResponse getResponse() {
        return this.zzelg;
    }
}
