// Stand-in for Play services auth (a sign-in service not rebuilt here), called by the real
// google-api-client-android GoogleAccountCredential: the access token of the signed-in account is
// the system property stub.google.token; with no account or no token set, the request fails.
package com.google.android.gms.auth;

import android.content.Context;

public final class GoogleAuthUtil {
    public static final String TOKEN_PROPERTY = "stub.google.token";

    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, String accountName, String scope) throws GoogleAuthException {
        if (accountName == null) {
            throw new GoogleAuthException("No account selected");
        }
        String token = System.getProperty(TOKEN_PROPERTY);
        if (token == null) {
            throw new GoogleAuthException("No token for " + accountName + " (" + TOKEN_PROPERTY + " is not set)");
        }
        return token;
    }
}
