/*
 * Result holder that pairs a Status with a GetClientTokenResponse. When such a result reaches zzc,
 * it reads the client token from this response.
 */
package com.google.android.gms.wallet.firstparty;

import com.google.android.gms.common.api.Status;

public final class zzo implements GetClientTokenResult {
    private final Status status;
    private final GetClientTokenResponse zzrnl;

    public zzo(Status status, GetClientTokenResponse getClientTokenResponse) {
        this.status = status;
        this.zzrnl = getClientTokenResponse;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final GetClientTokenResponse getClientTokenResponse() {
        return this.zzrnl;
    }
}
