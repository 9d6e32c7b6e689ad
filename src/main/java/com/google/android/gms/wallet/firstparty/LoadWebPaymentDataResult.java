/*
 * Result type whose getter yields the loaded web payment data alongside its status.
 */
package com.google.android.gms.wallet.firstparty;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.wallet.WebPaymentData;

public interface LoadWebPaymentDataResult extends Result {
    WebPaymentData getWebPaymentData();
}
