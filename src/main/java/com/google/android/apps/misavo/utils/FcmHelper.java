/*
 * Keeps the server's record of this device's Firebase Cloud Messaging token current for the
 * signed-in user. syncFCMId first asks needsGcmUpdating whether work is due, judged from the
 * token, user id, time and app version last saved in a private SharedPreferences file. If so, it
 * fetches the instance-id token through NetworkOperationHelper's retry wrapper, and the completion
 * listener registers the device via ApiHelper and saves the result with storeGcmId. alreadyChecked
 * then skips further syncs in the same process. removeGcmId unregisters the token, clears it and
 * resets that flag, so the next sync registers again.
 */
package com.google.android.apps.misavo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationManagerCompat;
import android.widget.Toast;

import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.general.ApplicationSingleton;
import com.google.android.apps.misavo.general.MisavoApplication;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.base.Strings;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.io.IOException;

import javax.annotation.Nullable;

public class FcmHelper extends ApplicationSingleton {
    private static final String LOG_TAG = LogUtil.tag(FcmHelper.class);
    /**
     * Two minutes in milliseconds: 1000 * 60 * 2 = 120000.
     */
    private static final long UPDATE_GCM_INTERVAL = 1000 * 60 * 2;
    private static final String SENDER_ID = "YOUR_SENDER_ID";
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static FcmHelper sInstance;
    /**
     * Set only after a successful registration and store; while it is true, needsGcmUpdating
     * returns false without reading preferences.
     */
    private boolean alreadyChecked = false;
    private FirebaseApp fbApp = null;

    protected FcmHelper() {
        // A null result is only logged, and later calls still go to FirebaseInstanceId.
        fbApp = FirebaseApp.initializeApp(getContext());
        if (fbApp == null) {
            LogUtil.e(LOG_TAG, "Init Firebase failed");
        }
    }

    public static FcmHelper getInstance() {
        if (sInstance == null) {
            sInstance = new FcmHelper();
        }
        return sInstance;
    }

    public void syncFCMId(@Nullable final Activity activity) {
        if (!needsGcmUpdating()) {
            return;
        }

        // The retry wrapper sees only execute, which returns as soon as the listener is attached.
        // A failed task, an empty token, a missing user or an IOException from registerDevice
        // inside the listener is logged, not retried, and waits for the next syncFCMId call.
        NetworkOperationHelper.doOperationWithRetries(
                connectionLost(activity),
                new NetworkOperationHelper.NetworkOperation<Void>() {
                    @Override
                    public Void execute()
                            throws IOException {
                        FirebaseInstanceId.getInstance().getInstanceId()
                                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                                    @Override
                                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                                        if (!task.isSuccessful()) {
                                            LogUtil.e(LOG_TAG, "Firebase: getInstanceId failed", task.getException());
                                            return;
                                        }

                                        // Get new Instance ID token
                                        String newToken = task.getResult().getToken();

                                        if (newToken == null || newToken.isEmpty()) {
                                            LogUtil.e(LOG_TAG, "Firebase: token empty");
                                            return;
                                        }

                                        LogUtil.i(LOG_TAG, "Device registered, FCM ID=" + newToken);

                                        // check that localState is ready and user isn't logged out
                                        if (MyProfileManager.getInstance().getMyUserId() == null) {
                                            LogUtil.e(LOG_TAG,
                                                    "Couldn't determine the user id, can't register the device");
                                            return;  // this return statement won't be caught by the retries mechanism
                                        }

                                        // Read again here because the listener runs after
                                        // needsGcmUpdating's check, and the earlier null check in
                                        // this listener guards this dereference.
                                        final String gaiaId = MyProfileManager.getInstance().getMyUserId().toString();
                                        // Whether the user has enabled notifications
                                        final boolean notificationsAreEnabled =
                                                NotificationManagerCompat.from(getContext()).areNotificationsEnabled();

                                        // A failed registration is logged and the token is not
                                        // stored, so the next sync attempts registration again.
                                        try {
                                            ApiHelper.registerDevice(gaiaId,
                                                    newToken,
                                                    MisavoApplication.getDeviceId(getContext()),
                                                    PackageHelper.getVersionName(getContext(), ""),
                                                    notificationsAreEnabled);
                                        } catch (IOException e) {
                                            LogUtil.e(LOG_TAG, "Exception when registering device", e);
                                            return;
                                        }
                                        storeGcmId(newToken);
                                        // Set after storing, so later syncs in this process stop
                                        // at needsGcmUpdating even once the two-minute interval
                                        // passes, until removeGcmId clears the flag.
                                        alreadyChecked = true;
                                    }
                                });
                        // The token is handled asynchronously by the listener above
                        return null;
                    }
                },
                null,
                true
        );
    }

    /**
     * Builds the error callback for the retry wrapper. With a null activity, errors are only
     * logged; otherwise, on the UI thread, a server error goes to showError and any other error
     * shows errorInfo.string as a long toast.
     */
    private NetworkOperationHelper.OnResponse<Void> connectionLost(final Activity activity) {
        return new NetworkOperationHelper.OnResponse<Void>() {
            @Override
            public void onError(final ErrorInfo errorInfo) {
                LogUtil.e(LOG_TAG, "Failed to register with gcm");
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (errorInfo.hasServerError()) {
                                errorInfo.showError(activity);
                            } else {
                                Toast.makeText(activity, errorInfo.string, Toast.LENGTH_LONG).show();
                            }
                            connectionLost(activity);
                        }
                    });
                }
            }

            @Override
            public void onReceiveResponse(Void response) {
                // No-op
            }
        };
    }

    /**
     * The checks run in order and the first match decides. Example: a token is stored, the user is
     * unchanged, and the last update was 90000 ms ago; 90000 is under 120000, so the result falls
     * to the version check, which returns true only if the version code differs.
     */
    private boolean needsGcmUpdating() {
        if (alreadyChecked) {
            return false;
        }
        SharedPreferences prefs = getContext().getSharedPreferences(
                "com.google.android.apps.misavo.utils.preferences", Context.MODE_PRIVATE);
        // The empty default makes a first run ask for registration even before the user id is
        // known.
        String gcmId = prefs.getString("GCM_ID", "");
        if (Strings.isNullOrEmpty(gcmId)) {
            LogUtil.i(LOG_TAG, "Registration not found.");
            return true;
        }
        // don't allow to update until the user id is known
        if (MyProfileManager.getInstance().getMyUserId() == null) {
            LogUtil.e(LOG_TAG, "LocalState isn't ready for GCM updating");
            return false;
        }
        final String gaiaId = MyProfileManager.getInstance().getMyUserId().toString();

        String savedUserId = prefs.getString("GCM_LAST_GAIA_ID", null);
        // A different signed-in user forces a new registration, so the server ties the token to
        // the current account.
        if (Strings.isNullOrEmpty(savedUserId) || !savedUserId.equals(gaiaId)) {
            LogUtil.i(LOG_TAG, "Update gcm gaia id changed.");
            return true;
        }
        long lastUpdateTime = prefs.getLong("GCM_LAST_UPDATE", 0);
        // Zero counts as never updated. Example: stored t and now t + 120001 gives t + 120000 < t
        // + 120001, so an update is due.
        if (lastUpdateTime == 0 || lastUpdateTime + UPDATE_GCM_INTERVAL < System.currentTimeMillis()) {
            LogUtil.i(LOG_TAG, "Update gcm interval passed.");
            return true;
        }
        // The Integer.MIN_VALUE default makes a missing entry compare as a changed version.
        if (prefs.getInt("APP_VERSION", Integer.MIN_VALUE) != PackageHelper.getVersionCode(getContext())) {
            LogUtil.i(LOG_TAG, "App version changed.");
            return true;
        }
        return false;
    }

    // We store in the shared preferences the current version of the application,
    // so that a change in the app version forces a new registration.
    private void storeGcmId(String newGcmId) {
        SharedPreferences prefs = getContext().getSharedPreferences(
                "com.google.android.apps.misavo.utils.preferences", Context.MODE_PRIVATE);
        int appVersion = PackageHelper.getVersionCode(getContext());
        LogUtil.i(LOG_TAG, "Saving gcmId on app version " + appVersion);

        // All fields go through one editor; apply updates the in-memory preferences at once and
        // writes them to disk in the background.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("GCM_ID", newGcmId);
        editor.putInt("APP_VERSION", appVersion);
        editor.putLong("GCM_LAST_UPDATE", System.currentTimeMillis());
        // With no user id, GCM_LAST_GAIA_ID keeps its previous value, so the next check compares
        // against the earlier user.
        if (MyProfileManager.getInstance().getMyUserId() != null) {
            editor.putString("GCM_LAST_GAIA_ID", MyProfileManager.getInstance().getMyUserId().toString());
        }
        editor.apply();
    }

    public void removeGcmId(
            @Nullable final Activity activity,
            final NetworkOperationHelper.OnResponse<Void> callback) {
        SharedPreferences prefs = getContext().getSharedPreferences(
                "com.google.android.apps.misavo.utils.preferences", Context.MODE_PRIVATE);
        final String gcmId = prefs.getString("GCM_ID", "");
        // With no stored token there is nothing to unregister, and the callback is never invoked.
        if (Strings.isNullOrEmpty(gcmId)) {
            LogUtil.i(LOG_TAG, "removeGcmId: Registration not found.");
            return;
        }
        NetworkOperationHelper.doOperationWithRetries(callback,
                new NetworkOperationHelper.NetworkOperation<Void>() {
                    @Override
                    public Void execute() throws IOException {

                        // The token is cleared only after unregisterDevice returns without an
                        // IOException, so a failed unregister keeps the stored token.
                        ApiHelper.unregisterDevice(gcmId);
                        // An empty token makes needsGcmUpdating report a missing registration,
                        // while storeGcmId still refreshes the version and time fields.
                        storeGcmId("");
                        // Clearing the flag lets the next syncFCMId call reach needsGcmUpdating,
                        // which will see the empty token and register again.
                        alreadyChecked = false;
                        return null;
                    }
                }, null, true);
    }


}
