// Stand-in for the Facebook SDK (a sign-in service not rebuilt here): the signed-in user's token. A
// refresh, on the main thread, takes the token and user id from the system properties
// stub.facebook.token and stub.facebook.user. With no current token, or with the token property
// unset (the service refuses), it fails through its callback and changes nothing. Trackers are told
// only of a change.
package com.facebook;

import android.os.Handler;
import android.os.Looper;

public final class AccessToken {
    public static final String TOKEN_PROPERTY = "stub.facebook.token";
    public static final String USER_PROPERTY = "stub.facebook.user";

    private static AccessToken current;

    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    /** The token the settings give, or null when none is set. */
    static AccessToken fromSettings() {
        String token = System.getProperty(TOKEN_PROPERTY);
        return token == null ? null : new AccessToken(token, System.getProperty(USER_PROPERTY, ""));
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken token) {
        AccessToken old;
        synchronized (AccessToken.class) {
            old = current;
            current = token;
        }
        if (old != token) {
            AccessTokenTracker.notifyAll(old, token);
        }
    }

    public static void refreshCurrentAccessTokenAsync() {
        refreshCurrentAccessTokenAsync(null);
    }

    public static void refreshCurrentAccessTokenAsync(AccessTokenRefreshCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AccessToken old = getCurrentAccessToken();
            AccessToken refreshed = old == null ? null : fromSettings();
            if (refreshed == null) {
                if (callback != null) {
                    callback.OnTokenRefreshFailed(new FacebookException(old == null
                            ? "No current access token to refresh" : "Failed to refresh access token"));
                }
                return;
            }
            setCurrentAccessToken(refreshed);
            if (callback != null) {
                callback.OnTokenRefreshed(refreshed);
            }
        });
    }

    public interface AccessTokenRefreshCallback {
        void OnTokenRefreshed(AccessToken accessToken);

        void OnTokenRefreshFailed(FacebookException exception);
    }
}
