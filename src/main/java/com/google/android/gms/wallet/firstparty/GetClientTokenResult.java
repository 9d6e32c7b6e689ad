/*
 * Result type that pairs the client token response with its status.
 */
package com.google.android.gms.wallet.firstparty;

import com.google.android.gms.common.api.Result;

public interface GetClientTokenResult extends Result {
    GetClientTokenResponse getClientTokenResponse();
}
