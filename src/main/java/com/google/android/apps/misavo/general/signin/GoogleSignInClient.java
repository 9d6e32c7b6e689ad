/*
 * Signs the user in with a Google account through Play services and fetches OAuth tokens for the
 * profile and email scopes through a GoogleAccountCredential. The credential's selected account
 * name is the shared state. It is set by initialize, by a successful sign-in result or by the
 * activity's account picker, it is used by token fetches, and it is cleared by signOut. Tokens are
 * cached and reused for 50 minutes. A GoogleApiClient is built lazily for the sign-in intent and
 * for sign-out, and ConnectionCallback runs a pending sign-out step once that client connects. The
 * nested activity picks an account when needed, runs the sign-in intent and fetches a token,
 * falling back to a GET_ACCOUNTS permission request, and always finishes through onResult.
 */
package com.google.android.apps.misavo.general.signin;

import android.Manifest;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;
import android.support.v4.app.ActivityCompat;

import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.AccountPicker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.waze.sharedui.CUIAnalytics;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

class GoogleSignInClient implements CommunityManager.CommunitySignInClient {
    private static final String LOG_TAG = LogUtil.tag(GoogleSignInClient.class);

    /**
     * A fetched token is reused until this much time has passed since the fetch.
     */
    private static final long ACCESS_TOKEN_REFRESH_DURATION_MS = TimeUnit.MINUTES.toMillis(50);

    /**
     * The selected account name lives here and decides which account getToken fetches for. The
     * nested activity also writes it directly after the account picker returns.
     */
    private final GoogleAccountCredential accountCredential;
    /**
     * One instance is registered on every GoogleApiClient this class builds, so a pending step set
     * on it survives the client being replaced.
     */
    private final ConnectionCallback signOutCallback = new ConnectionCallback();
    /**
     * Stays null until getOrCreateSignInClient builds it, and is reset to null after sign-out so
     * the next use builds a fresh client with the account name current at that time.
     */
    private GoogleApiClient googleSignInClient;
    private final Context context;

    private String accessToken;
    private long accessTokenRefreshedTimeMs;

    GoogleSignInClient(Context context) {
        this.context = context;
        // The two scope URLs fix what the fetched tokens grant. Changing them changes every token
        // this client returns.
        this.accountCredential = GoogleAccountCredential.usingOAuth2(
                context,
                Lists.newArrayList(
                        "https://www.googleapis.com/auth/userinfo.profile",
                        "https://www.googleapis.com/auth/userinfo.email"));
    }

    public String getAccountName() {
        return accountCredential.getSelectedAccountName();
    }

    @Override
    public void initialize(String accountName) {
        accountCredential.setSelectedAccountName(accountName);
    }

    @Override
    public Intent createIntent(Context context) {
        return new Intent(context, GoogleSignInActivity.class);
    }

    /**
     * Returns the signed-in account's id, or null on any failure. On success it also stores the
     * account's email as the selected name, so the token fetch that follows in the activity is for
     * that account.
     */
    private String onGetSignInResult(Intent intent) {
        GoogleSignInResult signInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(intent);

        if (!signInResult.isSuccess()) {
            LogUtil.eArgs(LOG_TAG, "Failed to sign in to google - %s, %s", signInResult.getStatus(), signInResult.getStatus().getStatusMessage());
            // 12501: sign-in cancelled by the user
            if (signInResult.getStatus().getStatusCode() == 12501) {
                CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_GOOGLE_CONNECT_DENIED).send();
            }
            return null;
        }

        GoogleSignInAccount signInAccount = signInResult.getSignInAccount();
        String accountName = signInAccount.getEmail();
        accountCredential.setSelectedAccountName(accountName);
        return signInAccount.getId();
    }

    @Override
    public void getAccessTokenAsync(final boolean forceRefresh, final CommunityManager.OnGetAccessTokenResult callback) {
        // The blocking fetch runs off the main thread. The callback is dispatched from
        // onPostExecute and reads the token this task fetched.
        new AsyncTask<Void, Void, Exception>() {
            private String token;

            @Override
            public Exception doInBackground(Void... params) {
                try {
                    token = getAccessToken(forceRefresh);
                    return null;
                } catch (Exception e) {
                    return e;
                }
            }

            @Override
            public void onPostExecute(Exception error) {
                // A UserRecoverableAuthException is unwrapped to its intent so the caller can show
                // recovery UI. The activity launches that intent with REQUEST_RECOVER and fetches
                // again when it returns.
                if (error == null) {
                    callback.onSuccess(token);
                } else if (error instanceof UserRecoverableAuthException) {
                    callback.onUserRecoverableError(((UserRecoverableAuthException) error).getIntent());
                } else {
                    callback.onError(error);
                }
            }
        }.execute();
    }

    @Override
    @WorkerThread
    public synchronized String getAccessToken(boolean forceRefresh) throws IOException, GoogleAuthException {
        // A fetch happens when forced, when nothing is cached, or when the cache is older than 50
        // minutes. For example, a token fetched at T is returned as is at T+49 min and refetched
        // at T+51 min. Because the method is synchronized, a second concurrent caller waits and
        // then finds the fresh token cached.
        if (forceRefresh || accessToken == null ||
                ((System.currentTimeMillis() - accessTokenRefreshedTimeMs) > ACCESS_TOKEN_REFRESH_DURATION_MS)) {
            try {
                // getToken blocks on the network, which is why this must run off the main thread.
                // The timestamp moves only after the fetch succeeds.
                accessToken = accountCredential.getToken();
                accessTokenRefreshedTimeMs = System.currentTimeMillis();
            } catch (IOException | GoogleAuthException e) {
                LogUtil.e(LOG_TAG, "Failed getting access token: " + e.getMessage());
                // On failure the previous token and timestamp stay unchanged. The exception
                // reaches the caller, and the async path routes it by type.
                throw e;
            }
        }
        return accessToken;
    }

    @Override
    public void signOut(final Runnable onSignOutDone) {
        LogUtil.i(LOG_TAG, "Disconnecting current account from google ..." + googleSignInClient);
        // The account and cached token are cleared before anything else, so a token request made
        // during sign-out fetches afresh rather than reusing the old token.
        accountCredential.setSelectedAccountName(null);
        accessToken = null;
        // Because the account name was just cleared, a client built here gets options without an
        // account name.
        getOrCreateSignInClient();
        if (!googleSignInClient.isConnected()) {
            // The client may still be connecting, so the disconnect waits for onConnected. The
            // step is stored before connect() so it is in place when that callback fires.
            signOutCallback.oneTimeNextStep = () -> {
                disconnectInternal(onSignOutDone);
            };
            googleSignInClient.connect();
        } else {
            disconnectInternal(onSignOutDone);
        }
    }

    private void disconnectInternal(Runnable onSignOutDone) {
        // The client is captured in a local because the field is nulled below. The result callback
        // disconnects this same instance once the sign-out result arrives.
        final GoogleApiClient signedOutClient = googleSignInClient;
        Auth.GoogleSignInApi.signOut(signedOutClient).setResultCallback(status -> signedOutClient.disconnect());
        LogUtil.i(LOG_TAG, "SIGNED OUT FROM GOOGLE!");
        googleSignInClient = null;
        // onSignOutDone runs right away, without waiting for the sign-out result.
        onSignOutDone.run();
    }

    private GoogleApiClient getOrCreateSignInClient() {
        if (googleSignInClient == null) {
            String accountName = accountCredential.getSelectedAccountName();
            LogUtil.i(LOG_TAG, "Initialize Google Sign-In Client, account:" + accountName);
            GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestProfile().requestEmail();
            // The account name is added only when non-empty. Without it, the options request
            // profile and email for no preset account.
            GoogleSignInOptions signInOptions = (Strings.isNullOrEmpty(accountName) ? builder.build() : builder.setAccountName(accountName).build());

            googleSignInClient = new GoogleApiClient.Builder(context)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, signInOptions)
                    .addConnectionCallbacks(signOutCallback)
                    .build();

            // Connecting starts at creation. signOut checks isConnected and defers its work when
            // the connection is not yet up.
            googleSignInClient.connect();
        }
        return googleSignInClient;
    }

    @Override
    public String getCommunity() {
        return "google";
    }

    /**
     * The screen launched by createIntent. It chains the account picker, the sign-in intent, a
     * token fetch and permission requests, and reports the outcome once through onResult.
     */
    public static class GoogleSignInActivity extends CommunityManager.InternalSignInActivity {
        private static final int REQUEST_LOGIN = 1001;
        private static final int REQUEST_RECOVER = 1002;
        private static final int REQUEST_PERMISSIONS = 1003;
        private static final int NEW_CHOOSE_ACCOUNT = 1004;
        private GoogleSignInClient client;
        /**
         * Starts as the client's stored account name and is replaced by the picker's choice. While
         * it is null on API 26 and above, the flow shows the picker.
         */
        private String accountName;
        /**
         * Set from the sign-in result and null until a sign-in succeeds. When permission is
         * refused, it decides between codes 103 and 102.
         */
        private String accountId;

        @Override
        protected CommunityManager.CommunitySignInClient getClient() {
            return client;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_CONNECT_STARTED)
                    .addParam(CUIAnalytics.Info.TYPE, CUIAnalytics.Value.GOOGLE)
                    .send();

            String community = getIntent().getStringExtra("community");
            // The cast requires the client registered under the intent's "community" extra to be a
            // GoogleSignInClient or a subclass.
            client = (GoogleSignInClient) CommunityManager.getClient(community);
            // With no client found, the activity starts no flow.
            if (client != null) {
                accountName = client.getAccountName();
                LogUtil.i(LOG_TAG, String.format("Login to Google, community=%s, accountName=%s", community, accountName));

                runSignInFlow();
            }
        }

        private void runSignInFlow() {
            if (isAccountSelectionRequired()) {
                selectAccount();
            } else {
                signIn();
            }
        }

        private boolean hasPermission() {
            return ActivityCompat.checkSelfPermission(this, Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED;
        }

        private void requestPermission() {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.GET_ACCOUNTS}, REQUEST_PERMISSIONS);
        }

        private boolean isAccountSelectionRequired() {
            // The picker is shown only on Android O (API 26) and above when no account is known.
            // Below that level, or once a name is known, the sign-in intent runs directly.
            return accountName == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
        }

        private void selectAccount() {
            // Only accounts of type "com.google" are offered, and an extra "overrideTheme" is set
            // to 1 on the picker intent.
            startActivityForResult(AccountPicker.newChooseAccountIntent(null, null, new String[]{"com.google"}, false, null, null, null, null)
                    .putExtra("overrideTheme", 1), NEW_CHOOSE_ACCOUNT);
        }

        private void signIn() {
            // The intent comes from the client's lazily built GoogleApiClient, which carries the
            // selected account name if there is one.
            startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(client.getOrCreateSignInClient()), REQUEST_LOGIN);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // When permission is granted, the whole flow runs again from the account check. When
            // it is refused, code 103 is sent if no account id was obtained yet, otherwise 102.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                runSignInFlow();
            } else {
                onResult(accountId == null ? 103 : 102, null, null, null);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, final Intent data) {
            LogUtil.i(LOG_TAG, String.format("Activity result requestCode=%d, resultCode=%d)", requestCode, resultCode));
            switch (requestCode) {
                // If no account id comes back and GET_ACCOUNTS is missing, permission is requested
                // and the flow resumes in onRequestPermissionsResult. If permission is already
                // held, the attempt ends as a cancel with 103. A successful sign-in falls through
                // to the token fetch below.
                case REQUEST_LOGIN:
                    accountId = client.onGetSignInResult(data);
                    if (accountId == null) {
                        LogUtil.w(LOG_TAG, "Account not selected");
                        if (!hasPermission()) {
                            LogUtil.e(LOG_TAG, "Trying to get permissions");
                            requestPermission();
                            break;
                        }
                        CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_ONBOARDING_ERROR)
                                .addParam(CUIAnalytics.Info.API, "Google select account")
                                .addParam(CUIAnalytics.Info.REASON, "CANCEL")
                                .send();
                        onResult(103, null, null, null);
                        break;
                    }
                    LogUtil.i(LOG_TAG, "Selected account: " + accountId);
                    // Fall through
                case REQUEST_RECOVER:
                    LogUtil.i(LOG_TAG, "Getting access token");
                    client.getAccessTokenAsync(false, new CommunityManager.OnGetAccessTokenResult() {
                        @Override
                        public void onSuccess(String token) {
                            // Code 101 goes with the token, the credential's account name and the
                            // id from sign-in.
                            onResult(101, token, client.getAccountName(), accountId);
                        }

                        @Override
                        public void onUserRecoverableError(Intent intent) {
                            startActivityForResult(intent, REQUEST_RECOVER);
                        }

                        @Override
                        public void onError(Exception error) {
                            LogUtil.e(LOG_TAG, "Google login error", error);
                            // A fetch error with permission already held ends with 102. Without
                            // permission, the permission is requested and a grant reruns the flow.
                            if (hasPermission()) {
                                CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_ONBOARDING_ERROR)
                                        .addParam(CUIAnalytics.Info.API, "Google getAccessTokenAsync")
                                        .addParam(CUIAnalytics.Info.REASON, error.getMessage())
                                        .send();
                                onResult(102, null, null, null);
                            } else {
                                LogUtil.e(LOG_TAG, "Trying to get token with permissions");
                                requestPermission();
                            }
                        }
                    });
                    break;
                case NEW_CHOOSE_ACCOUNT:
                    if (resultCode == RESULT_OK) {
                        accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                        // Writing the picked name into the client's credential makes later token
                        // fetches use it. runSignInFlow then takes the signIn branch, because
                        // accountName is now set.
                        client.accountCredential.setSelectedAccountName(accountName);
                        runSignInFlow();
                    } else {
                        CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_ONBOARDING_ERROR)
                                .addParam(CUIAnalytics.Info.API, "Google select account")
                                .addParam(CUIAnalytics.Info.REASON, "CANCEL")
                                .send();
                        onResult(103, null, null, null);
                    }
                    break;
            }
        }

    }

    /**
     * An inner class, so it reads the outer client's credential for its log lines. It holds at
     * most one pending step.
     */
    private class ConnectionCallback implements GoogleApiClient.ConnectionCallbacks {
        private Runnable oneTimeNextStep;

        @Override
        public void onConnected(@Nullable Bundle connectionHint) {
            LogUtil.i(LOG_TAG, "GOOGLE API CONNECTED: " + accountCredential.getSelectedAccountName());
            if (oneTimeNextStep != null) {
                // The step is cleared before it runs, so it runs at most once even if the client
                // connects again.
                Runnable nextStep = oneTimeNextStep;
                oneTimeNextStep = null;
                nextStep.run();
            }
        }

        @Override
        public void onConnectionSuspended(int cause) {
            LogUtil.i(LOG_TAG, "GOOGLE API CONNECT SUSPEND: " + accountCredential.getSelectedAccountName());
        }
    }
}
