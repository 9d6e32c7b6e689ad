/*
 * Result type whose getter hands back the buy-flow token response together with its status.
 */
package com.google.android.gms.wallet.firstparty;

import com.google.android.gms.common.api.Result;

public interface GetBuyFlowInitializationTokenResult extends Result {
    GetBuyFlowInitializationTokenResponse getGetBuyFlowInitializationTokenResponse();
}
