/*
 * Result holder for loading web payment data. It stores a Status and a WebPaymentData and returns
 * each unchanged; zzd reads the WebPaymentData out of results of this interface.
 */
package com.google.android.gms.wallet.firstparty;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.WebPaymentData;

public final class zzq implements LoadWebPaymentDataResult {
    private final Status status;
    private final WebPaymentData zzrnn;

    /**
     * Neither argument is checked, so getWebPaymentData may return null.
     */
    public zzq(Status status, WebPaymentData webPaymentData) {
        this.status = status;
        this.zzrnn = webPaymentData;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final WebPaymentData getWebPaymentData() {
        return this.zzrnn;
    }
}
