/*
 * Converts a LoadWebPaymentDataResult into its WebPaymentData and drops the Status; the
 * constructor's client argument is ignored.
 */
package com.google.android.gms.wallet.firstparty;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.PendingResultUtil;

final class zzd implements PendingResultUtil.ResultConverter {
    zzd(FirstPartyWalletClient firstPartyWalletClient) {
    }

    @Override
    public final Object convert(Result result) {
        return ((LoadWebPaymentDataResult) result).getWebPaymentData();
    }
}
