/*
 * Exposes wallet-object creation as a Task: the client is bound to an Activity and Wallet.API at
 * construction, and each createWalletObjects call wraps its request for zzb.
 */
package com.google.android.gms.wallet;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

public class WalletObjectsClient extends GoogleApi<Wallet.WalletOptions> {
    WalletObjectsClient(@NonNull Activity activity, @Nullable Wallet.WalletOptions walletOptions) {
        super(activity, Wallet.API, walletOptions, GoogleApi.zza.zzgng);
    }

    /**
     * Each call makes a new zzaq holding this client and the request, and returns the Task that
     * zzb gives back for it.
     */
    public Task<AutoResolvableVoidResult> createWalletObjects(@NonNull CreateWalletObjectsRequest createWalletObjectsRequest) {
        return zzb(new zzaq(this, createWalletObjectsRequest));
    }
}
