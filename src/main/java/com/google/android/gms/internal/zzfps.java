/*
 * Provides a do-nothing implementation of the wallet callback methods, so each listener can extend
 * it and override only the callback for the one result it waits for. A callback a subclass does
 * not override is accepted and dropped, so a reply that arrives through a different method
 * completes nothing. Callbacks take either a raw int code or a Status, most with a payload, and
 * each with a Bundle of extras.
 */
package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.WebPaymentData;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenResponse;
import com.google.android.gms.wallet.firstparty.GetClientTokenResponse;
import com.google.android.gms.wallet.firstparty.saveinstrument.GetSaveInstrumentDetailsResponse;

public class zzfps extends zzfpi {
    @Override
    public void zzo(int code, Bundle bundle) {
    }

    @Override
    public void zza(int code, FullWallet wallet, Bundle bundle) {
    }

    @Override
    public void zza(int code, MaskedWallet wallet, Bundle bundle) {
    }

    @Override
    public void zza(int code, boolean value, Bundle bundle) {
    }

    @Override
    public void zza(Status status, PaymentData data, Bundle bundle) {
    }

    @Override
    public void zza(Status status, WebPaymentData data, Bundle bundle) {
    }

    @Override
    public void zza(Status status, GetBuyFlowInitializationTokenResponse response, Bundle bundle) {
    }

    @Override
    public void zza(Status status, GetClientTokenResponse response, Bundle bundle) {
    }

    @Override
    public void zza(Status status, GetSaveInstrumentDetailsResponse response, Bundle bundle) {
    }

    @Override
    public void zza(Status status, boolean value, Bundle bundle) {
    }

    /**
     * Declared final, so no subclass can handle this int-code boolean callback, and a reply sent
     * through it is always ignored.
     */
    @Override
    public final void zzb(int status, boolean value, Bundle bundle) {
    }

    @Override
    public void zzb(Status status, Bundle bundle) {
    }

    @Override
    public void zzc(Status status, Bundle bundle) {
    }

    @Override
    public void zzd(Status status, Bundle bundle) {
    }
}
