/*
 * Signs the user in through the Facebook SDK and supplies its access token to CommunityManager
 * callers. The nested activity starts a login with the read permissions in PERMISSIONS and turns
 * the SDK's result into one onResult call. Token requests reuse the SDK's current token while this
 * client last saw it refreshed under 12 hours ago, and otherwise ask the SDK to refresh it.
 * startAccessTokenTracker ties each refresh to one success or error report. The asynchronous
 * getter answers through that report, while the blocking getter parks its thread on a lock until
 * the report arrives or 30 seconds pass.
 */
package com.google.android.apps.misavo.general.signin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.WorkerThread;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.common.collect.ImmutableList;
import com.waze.sharedui.CUIAnalytics;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

class FacebookSignInClient implements CommunityManager.CommunitySignInClient {
    private static final String LOG_TAG = LogUtil.tag(FacebookSignInClient.class);

    /**
     * The age limit for reusing the SDK's current token. It is measured from
     * accessTokenRefreshedTimeMs, not from the token's own expiry.
     */
    private static final long ACCESS_TOKEN_REFRESH_DURATION_MS = TimeUnit.HOURS.toMillis(12);

    private static final List<String> PERMISSIONS =
            ImmutableList.of(
                    "public_profile",
                    "user_friends",
                    "email",
                    "user_photos",
                    "user_likes",
                    "user_hometown",
                    "user_education_history",
                    "user_work_history");
    private String accountName;
    /**
     * Only the tracker sets this, when a refresh changes the token. It starts at 0, so the first
     * request after construction is always more than 12 hours past it and refreshes even if the
     * SDK already holds a token.
     */
    private long accessTokenRefreshedTimeMs;

    FacebookSignInClient(Context context) {
        // The SDK is initialised here so that the AccessToken and LoginManager calls made later
        // through this client find it ready.
        FacebookSdk.sdkInitialize(context);
    }

    @Override
    public void initialize(String accountName) {
    }

    @Override
    public Intent createIntent(Context context) {
        return new Intent(context, FacebookSignInActivity.class);
    }

    @Override
    public void getAccessTokenAsync(final boolean forceRefresh, final CommunityManager.OnGetAccessTokenResult callback) {
        final AccessToken currentAccessToken = AccessToken.getCurrentAccessToken();
        // Reuse needs all three: no forced refresh, a token present, and a refresh seen within 12
        // hours. For example, a refresh 13 hours ago fails the last test and falls to the else
        // branch.
        if (!forceRefresh && currentAccessToken != null
                && (System.currentTimeMillis() - accessTokenRefreshedTimeMs) <= ACCESS_TOKEN_REFRESH_DURATION_MS) {
            // Posting through a Handler on the calling thread's looper makes a cached result
            // arrive later, as a refreshed one does, and not inside this call.
            new Handler().post(() -> callback.onSuccess(currentAccessToken.getToken()));
        } else {
            // The tracker reports a successful refresh and the returned refresh callback reports
            // only a failed one, so the callback fires once either way.
            AccessToken.refreshCurrentAccessTokenAsync(startAccessTokenTracker(callback));
        }
    }

    @Override
    @WorkerThread
    public synchronized String getAccessToken(boolean forceRefresh) throws IOException, GoogleAuthException {
        final AccessToken currentAccessToken = AccessToken.getCurrentAccessToken();
        if (!forceRefresh && currentAccessToken != null
                && (System.currentTimeMillis() - accessTokenRefreshedTimeMs) <= ACCESS_TOKEN_REFRESH_DURATION_MS) {
            return currentAccessToken.getToken();
        } else {
            // Each call gets its own lock. This thread holds it from here until wait releases it,
            // and the callbacks must take it to notify, so a notify cannot slip in before the wait
            // begins.
            final Object lock = new Object();
            synchronized (lock) {
                // Both outcomes only wake the waiter. The token is read back from the SDK
                // afterwards rather than passed through.
                final AccessToken.AccessTokenRefreshCallback refreshCallback = startAccessTokenTracker(new CommunityManager.OnGetAccessTokenResult() {
                    @Override
                    public void onSuccess(String token) {
                        synchronized (lock) {
                            lock.notify();
                        }
                    }

                    @Override
                    public void onUserRecoverableError(Intent intent) {
                        // Not handled
                    }

                    @Override
                    public void onError(Exception error) {
                        synchronized (lock) {
                            lock.notify();
                        }
                    }
                });
                // The refresh is started on the main looper, not on this worker thread, and its
                // result comes back through the tracker created just above.
                new Handler(Looper.getMainLooper()).post(() -> AccessToken.refreshCurrentAccessTokenAsync(refreshCallback));
                try {
                    // Wait up to 30 seconds
                    lock.wait(TimeUnit.SECONDS.toMillis(30));
                    // After a wake-up or a 30-second timeout, whatever token the SDK then holds is
                    // returned. After a timeout or a failed refresh this can be the previous
                    // token, or null if there is none.
                    AccessToken refreshedAccessToken = AccessToken.getCurrentAccessToken();
                    return refreshedAccessToken == null ? null : refreshedAccessToken.getToken();
                } catch (InterruptedException e) {
                    return null;
                }
            }
        }
    }

    @Override
    public void signOut(Runnable onSignOutDone) {
        LogUtil.i(LOG_TAG, "Disconnecting current account from facebook ...");
        // Logging out through LoginManager clears the SDK's current token, so later token requests
        // here find none and go to refresh.
        LoginManager.getInstance().logOut();
        accountName = null;
        onSignOutDone.run();
    }


    /**
     * One-shot tracker. It stops itself on the first change and reports exactly one result. The
     * refresh time is recorded even when the new token is null. A refresh that fails changes
     * nothing, so the returned callback reports it instead.
     */
    private AccessToken.AccessTokenRefreshCallback startAccessTokenTracker(final CommunityManager.OnGetAccessTokenResult callback) {
        final AccessTokenTracker tracker = new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(
                    AccessToken oldAccessToken,
                    AccessToken currentAccessToken) {
                stopTracking();
                LogUtil.d(LOG_TAG, "Refreshed token:" + (oldAccessToken == null ? null : "***") + " -> " + (currentAccessToken == null ? null : "***"));
                // The timestamp is taken when the change is seen, so the 12-hour window used by
                // both getters starts here, even when the new token is null.
                accessTokenRefreshedTimeMs = System.currentTimeMillis();
                if (currentAccessToken != null) {
                    callback.onSuccess(currentAccessToken.getToken());
                } else {
                    callback.onError(new Exception("Failed to refresh access token"));
                }
            }
        };
        // Tracking begins before the refresh callback is handed back, so the tracker is already
        // listening when the caller starts the refresh.
        tracker.startTracking();
        return new AccessToken.AccessTokenRefreshCallback() {
            @Override
            public void OnTokenRefreshed(AccessToken accessToken) {
                // The tracker reports the new token.
            }

            @Override
            public void OnTokenRefreshFailed(FacebookException exception) {
                // Stopping the tracker here keeps a later, unrelated token change from reporting a
                // second result to the same callback.
                tracker.stopTracking();
                callback.onError(exception);
            }
        };
    }

    @Override
    public String getCommunity() {
        return "facebook";
    }

    /**
     * Started through createIntent. It runs the SDK login as soon as it is created and reports
     * only through onResult from its login callback.
     */
    public static class FacebookSignInActivity extends CommunityManager.InternalSignInActivity {
        private CallbackManager callbackManager;
        private CommunityManager.CommunitySignInClient client;

        /**
         * Each SDK outcome maps to one onResult call. Success passes the token, an account name
         * built from the user id, and the id itself. Cancel and error pass nulls after sending an
         * onboarding-error analytics event.
         */
        FacebookCallback<LoginResult> callback = new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                LogUtil.d(LOG_TAG, "Facebook login success");
                onResult(CommunityManager.RESULT_SUCCESS,
                        result.getAccessToken().getToken(),
                        result.getAccessToken().getUserId() + "@facebook.com",
                        result.getAccessToken().getUserId());
            }

            @Override
            public void onCancel() {
                CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_ONBOARDING_ERROR)
                        .addParam(CUIAnalytics.Info.API, "Facebook login")
                        .addParam(CUIAnalytics.Info.REASON, "CANCEL")
                        .send();
                LogUtil.d(LOG_TAG, "Facebook login cancel");
                onResult(CommunityManager.RESULT_CANCELED, null, null, null);
            }

            @Override
            public void onError(FacebookException exception) {
                CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_ONBOARDING_ERROR)
                        .addParam(CUIAnalytics.Info.API, "Facebook login")
                        .addParam(CUIAnalytics.Info.REASON, exception.getMessage())
                        .send();
                LogUtil.e(LOG_TAG, "Facebook login error", exception);
                onResult(CommunityManager.RESULT_FAIL, null, null, null);
            }
        };

        @Override
        protected CommunityManager.CommunitySignInClient getClient() {
            return client;
        }


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_CONNECT_STARTED)
                    .addParam(CUIAnalytics.Info.TYPE, CUIAnalytics.Value.FACEBOOK)
                    .send();

            callbackManager = CallbackManager.Factory.create();
            // The client is looked up under the same name that getCommunity returns, and getClient
            // hands it to the base activity.
            client = CommunityManager.getClient("facebook");
            LogUtil.d(LOG_TAG, "Login to Facebook...");
            // Registering before logInWithReadPermissions puts the callback in place before any
            // login result can arrive.
            LoginManager.getInstance().registerCallback(callbackManager, callback);
            LoginManager.getInstance().logInWithReadPermissions(this, PERMISSIONS);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, final Intent data) {
            LogUtil.d(LOG_TAG, "Returned from Facebook login..." + requestCode + ", " + data);
            // Forwarding to the callback manager is what lets the SDK deliver the login result to
            // callback above. Without this line, none of its methods would run.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }
}
