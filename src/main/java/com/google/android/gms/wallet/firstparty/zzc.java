/*
 * Converts a GetClientTokenResult into its client token by way of getClientTokenResponse; the
 * client passed to the constructor is not kept.
 */
package com.google.android.gms.wallet.firstparty;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.PendingResultUtil;

final class zzc implements PendingResultUtil.ResultConverter {
    zzc(FirstPartyWalletClient firstPartyWalletClient) {
    }

    @Override
    public final Object convert(Result result) {
        // The cast is unchecked, so a Result of any other type throws ClassCastException.
        return ((GetClientTokenResult) result).getClientTokenResponse().getClientToken();
    }
}
