/*
 * Keeps this device's Google Cloud Messaging registration in step with the signed-in user on the
 * app's server. syncGcmId asks needsGcmUpdating whether the stored registration is missing or
 * stale. If it is, syncGcmId registers with GCM and the server inside a retrying network
 * operation, then records the result through storeGcmId. The shared preferences file and the
 * per-process alreadyChecked flag are the shared state. removeGcmId unregisters and clears both,
 * so a later sync registers again.
 */
package com.google.android.apps.misavo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.NotificationManagerCompat;
import android.widget.Toast;

import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.general.ApplicationSingleton;
import com.google.android.apps.misavo.general.MisavoApplication;
import com.google.android.apps.misavo.receivers.ConnectivityChangeReceiver;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.common.base.Strings;

import java.io.IOException;

import javax.annotation.Nullable;

public class GcmHelper extends ApplicationSingleton {

  private static final String LOG_TAG = LogUtil.tag(GcmHelper.class);
  private static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
  private static GcmHelper sInstance;
  /**
   * 120000 ms: a stored registration older than this is sent again on the next check.
   */
  private static final long UPDATE_GCM_INTERVAL = 60 * 2 * 1000; // 2 minutes
  /**
   * Set after a successful registration so later syncs in this process skip every check until
   * removeGcmId resets it.
   */
  private boolean alreadyChecked = false;
  /**
   * Gets an instance of this singleton.
   */
  public static GcmHelper getInstance() {
    if (sInstance == null) {
      sInstance = new GcmHelper();
    }
    return sInstance;
  }

  /**
   * The google cloud messaging object
   */
  private GoogleCloudMessaging gcm = null;


  public void syncGcmId(@Nullable final Activity activity) {

    if (gcm == null) {
      gcm = GoogleCloudMessaging.getInstance(getContext());
    }

    if (needsGcmUpdating()) {
      NetworkOperationHelper.doOperationWithRetries(connectionLost(activity), new NetworkOperationHelper.NetworkOperation<Void>() {
        @Override
        public Void execute() throws IOException {
          String gcmId = gcm.register(SENDER_ID);
          LogUtil.i(LOG_TAG, "Device registered, gcm ID=" + gcmId);
          // Without a known user id nothing is sent or stored and alreadyChecked stays false, so
          // the next sync tries again.
          if(MyProfileManager.getInstance().getMyUserId() == null){
            LogUtil.e(LOG_TAG, "Couldn't determine the user id, can't register the device");
          }else{
            String obfuscatedGaiaId = MyProfileManager.getInstance().getMyUserId().toString();
            // check if notifications are enabled.
            boolean areNotificationsEnabled = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
            // Sends the user id, GCM id, device id, app version name (empty string as fallback)
            // and notification permission state in one call.
            ApiHelper.registerDevice(obfuscatedGaiaId, gcmId,
                                     MisavoApplication.getDeviceId(getContext()),
                                     PackageHelper.getVersionName(getContext(),
                                                                  ""), areNotificationsEnabled);
            // Reached only if registerDevice does not throw, so a failed call leaves the old
            // preferences and the next check still asks for an update.
            storeGcmId(gcmId);
            alreadyChecked = true; // no need to check for this sessions more.
          }
          return null;
        }
      }, null, true);
    }
  }

  /**
   * Success does nothing; on error with a null activity the failure is only logged.
   */
  private NetworkOperationHelper.OnResponse<Void> connectionLost(final Activity activity) {
    return new NetworkOperationHelper.OnResponse<Void>() {
      @Override
      public void onReceiveResponse(Void response) {

      }

      @Override
      public void onError(final ErrorInfo errorInfo) {
        LogUtil.e(LOG_TAG, "Failed to register with gcm");
        if (activity != null) {
          activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              // Server errors use ErrorInfo's own display, other errors show their message as a
              // long toast, and both then mark the connection as lost.
              if (errorInfo.hasServerError()) {
                errorInfo.showError(activity);
              } else {
                Toast.makeText(activity, errorInfo.string, Toast.LENGTH_LONG).show();
              }
              ConnectivityChangeReceiver.connectionLost(activity);
            }
          });
        }
      }
    };
  }

  /**
   * The first matching check decides. A missing stored id forces registration even before a user
   * id is known. Otherwise an unknown user blocks updating. After that, a changed user, an expired
   * interval or a changed version code each force it. Example: last update at 1,000,000 ms and now
   * 1,130,000 gives 130,000 > 120,000, so it returns true.
   */
  private boolean needsGcmUpdating() {
    if (alreadyChecked) {
      return false;
    }
    SharedPreferences prefs =
        getContext().getSharedPreferences("com.google.android.apps.misavo.utils.preferences",
                                          Context.MODE_PRIVATE);
    String registrationId = prefs.getString("GCM_ID", "");
    if (Strings.isNullOrEmpty(registrationId)) {
      LogUtil.i(LOG_TAG, "Registration not found.");
      return true;
    }
    if(MyProfileManager.getInstance().getMyUserId() == null){
      LogUtil.e(LOG_TAG, "LocalState isn't ready for GCM updating");
      return false;
    }

    String newObfuscatedGaiaId = MyProfileManager.getInstance().getMyUserId().toString();
    String lastRegisterGaiaId =
        prefs.getString("GCM_LAST_GAIA_ID", null);
    // A stored id with no recorded user counts as a changed user; storeGcmId skips that key when
    // the user is unknown.
    if (Strings.isNullOrEmpty(lastRegisterGaiaId) || !lastRegisterGaiaId.equals(newObfuscatedGaiaId)) {
      LogUtil.i(LOG_TAG, "Update gcm gaia id changed.");
      return true;
    }

    long updateGcmTime = prefs.getLong("GCM_LAST_UPDATE", 0);
    // A zero timestamp means no time was ever recorded and counts as expired.
    if (updateGcmTime == 0 || (System.currentTimeMillis() - updateGcmTime) > UPDATE_GCM_INTERVAL) {
      LogUtil.i(LOG_TAG, "Update gcm interval passed.");
      return true;
    }

    // The MIN_VALUE default makes a never-saved version differ from the current code, forcing
    // registration.
    int registeredVersion = prefs.getInt("APP_VERSION", Integer.MIN_VALUE);
    int currentVersion = PackageHelper.getVersionCode(getContext());
    if (registeredVersion != currentVersion) {
      LogUtil.i(LOG_TAG, "App version changed.");
      return true;
    }
    return false;
  }

  /**
   * All keys go through one editor, and apply saves them asynchronously. An empty id from
   * removeGcmId clears the registration but still refreshes the time and version.
   */
  private void storeGcmId(String gcmId) {
    SharedPreferences prefs =
        getContext().getSharedPreferences("com.google.android.apps.misavo.utils.preferences",
                                          Context.MODE_PRIVATE);
    int appVersion = PackageHelper.getVersionCode(getContext());
    LogUtil.i(LOG_TAG, "Saving gcmId on app version " + appVersion);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putString("GCM_ID", gcmId);
    editor.putInt("APP_VERSION", appVersion);
    editor.putLong("GCM_LAST_UPDATE", System.currentTimeMillis());
    if(MyProfileManager.getInstance().getMyUserId() != null) {
      editor.putString("GCM_LAST_GAIA_ID", MyProfileManager.getInstance().getMyUserId().toString());
    }
    editor.apply();
  }

  /**
   * With no stored id it returns at once without calling onResponse. Otherwise, only if the
   * unregister call does not throw, the id is blanked and alreadyChecked is reset so the next
   * syncGcmId registers again.
   */
  public void removeGcmId(@Nullable final Activity activity, final NetworkOperationHelper.OnResponse<Void> onResponse) {
    SharedPreferences prefs =
        getContext().getSharedPreferences("com.google.android.apps.misavo.utils.preferences",
                                          Context.MODE_PRIVATE);
    final String registrationId = prefs.getString("GCM_ID", "");
    if (Strings.isNullOrEmpty(registrationId)) {
      LogUtil.i(LOG_TAG, "removeGcmId: Registration not found.");
      return;
    }

    NetworkOperationHelper.doOperationWithRetries(onResponse, new NetworkOperationHelper.NetworkOperation<Void>() {
      @Override
      public Void execute() throws IOException {
        ApiHelper.unregisterDevice(registrationId);
        storeGcmId("");
        alreadyChecked = false;
        return null;
      }
    }, null, true);
  }
}
