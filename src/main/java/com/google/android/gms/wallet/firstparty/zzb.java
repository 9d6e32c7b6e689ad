/*
 * Holds the outcome of a buy-flow execution as an ExecuteBuyFlowResult: a Status plus an order id,
 * a display message and callback bytes, each returned by its getter exactly as stored.
 */
package com.google.android.gms.wallet.firstparty;

import com.google.android.gms.common.api.Status;

public final class zzb implements ExecuteBuyFlowResult {
    private Status status;
    private String zzrmx;
    private String zzrmy;
    private byte[] zzrmz;

    /**
     * Leaves the other three values null, so callers of those getters must handle null.
     */
    public zzb(Status status) {
        this(status, null, null, null);
    }

    public zzb(Status status, String checkoutOrderId, String displayMessage, byte[] integratorCallbackData) {
        this.status = status;
        this.zzrmx = checkoutOrderId;
        this.zzrmy = displayMessage;
        this.zzrmz = integratorCallbackData;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final String getCheckoutOrderId() {
        return this.zzrmx;
    }

    @Override
    public final String getDisplayMessage() {
        return this.zzrmy;
    }

    @Override
    public final byte[] getIntegratorCallbackData() {
        // Returns the stored array reference itself, so changes made by a caller show through this
        // object.
        return this.zzrmz;
    }
}
