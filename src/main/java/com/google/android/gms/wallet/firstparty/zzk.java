/*
 * Pairs a Status with its GetBuyFlowInitializationTokenResponse and returns both, as stored,
 * through the GetBuyFlowInitializationTokenResult getters.
 */
package com.google.android.gms.wallet.firstparty;

import com.google.android.gms.common.api.Status;

public final class zzk implements GetBuyFlowInitializationTokenResult {
    private final Status status;
    private final GetBuyFlowInitializationTokenResponse zzrnh;

    /**
     * Neither argument is checked, so either getter can return null.
     */
    public zzk(Status status, GetBuyFlowInitializationTokenResponse getBuyFlowInitializationTokenResponse) {
        this.status = status;
        this.zzrnh = getBuyFlowInitializationTokenResponse;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final GetBuyFlowInitializationTokenResponse getGetBuyFlowInitializationTokenResponse() {
        return this.zzrnh;
    }
}
