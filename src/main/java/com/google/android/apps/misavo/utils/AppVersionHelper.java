/*
 * Asks the server, through ApiHelper.getMinAppVersion, whether the app version meets the required
 * minimum, using the configured kill version in place of the installed one when one is set. A
 * failing answer sets the process-wide deprecated flag and shows a popup whose button opens the
 * store URL from ConfigurationManager. A request error is logged and reported to analytics for
 * users not yet onboarded. It is shown to the user when it carries a server error, and is then
 * handed to the caller's onError runnable.
 */
package com.google.android.apps.misavo.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.waze.sharedui.CUIAnalytics;

public class AppVersionHelper {

  private static final String LOG_TAG = LogUtil.tag(AppVersionHelper.class);
  /**
   * Set once the version failed the min version check during this process; it is not persisted.
   */
  private static boolean versionDeprecated = false;

  public static void checkAppVersion(final Activity activity, final String currentVersion,
      final Runnable onError) {
    ConfigurationManager configurationManager = ConfigurationManager.getInstance();
    String version = currentVersion;
    String killVersion = configurationManager.getKillVersion();
    // A non-null kill version from configuration overrides currentVersion, so the server is asked
    // about that value instead.
    if (killVersion != null) {
      version = killVersion;
    }
    // A final copy is needed because the anonymous callback below reads it for logging.
    final String checkedVersion = version;

    ApiHelper.getMinAppVersion(version, new NetworkOperationHelper.OnResponse<Boolean>() {

      @Override
      public void onReceiveResponse(Boolean response) {

        // A false answer means the checked version is below the minimum; true leaves the flag and
        // the UI untouched.
        if (!response) {
          LogUtil.d(LOG_TAG, "Current version " + checkedVersion + " is lower than min required version");
          versionDeprecated = true;
          displayUpgradeDialog(activity);
        }
      }

      @Override
      public void onError(ErrorInfo errorInfo) {
        // Onboarding error analytics are sent only while the user has not finished onboarding; the
        // logging and the steps after it run in every case.
        if (!MyProfileManager.getInstance().isUserOnboarded()) {
          CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_ONBOARDING_ERROR)
              .addParam(CUIAnalytics.Info.API, "GetMinAppVersion")
              .addParam(CUIAnalytics.Info.REASON, errorInfo.code + " : " + errorInfo.string)
              .send();
        }

        LogUtil.e(LOG_TAG, "Could not get min app version:" + errorInfo.string + ";" + errorInfo.code);
        if (errorInfo.hasServerError()) {
          errorInfo.showError(activity);
        }
        // onError is optional, and null skips it.
        if (onError != null) {
          onError.run();
        }
      }
    });
  }

  public static void displayUpgradeDialog(final Activity activity) {

    PopupDialogHelper.show(activity, activity.getResources().getString(R.string.underMinAppVersion),
        false, null, new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Open the store page
            try {
              // The store URL is read when the button is tapped, not when the dialog is built.
              String murl = ConfigurationManager.getInstance().getKillSwitchStoreUrl();
              Intent i = new Intent("android.intent.action.VIEW", Uri.parse(murl));
              activity.startActivity(i);
            } catch (ActivityNotFoundException e) {
              LogUtil.e(LOG_TAG, "displayUpgradeDialog: ActivityNotFoundException " + e.getMessage());
            }
          }
        });
  }

  /**
   * Whether the version failed the min version check during this process.
   */
  public static boolean isVersionDeprecated() {
    return versionDeprecated;
  }
}
