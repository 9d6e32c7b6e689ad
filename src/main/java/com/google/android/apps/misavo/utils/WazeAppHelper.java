package com.google.android.apps.misavo.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.apps.misavo.persistence.ConfigurationManager;

/**
 * Helper methods used for interactions with the Waze app.
 */
public class WazeAppHelper {

    private static final String LOG_TAG = LogUtil.tag(WazeAppHelper.class);

    /**
     * @param context The context used to retrieve package information.
     * @return True if the Waze app is installed, false otherwise.
     */
    public static boolean isWazeAppInstalled(Context context) {
        try {
            // Flags of 0 request no extra package details; only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo("com.waze", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.v(LOG_TAG, "Waze is not installed", e);
            return false;
        }
    }

    /**
     * Attempt to open the waze app if installed, if not, it will send the user to the market with
     * the app download page.
     * @param activity the activity context used for sending the intent url
     * @param timeslotId can be null
     */
    public static void openOrDownloadWazeApp(Activity activity, String timeslotId) {
        boolean wazeInstalled = isWazeAppInstalled(activity);
        String openWazeUrl;
        if (wazeInstalled) {
            LogUtil.d(LOG_TAG, "Waze is installed - opening it");
            openWazeUrl = getOpenWazeUrl(activity, timeslotId);
        } else {
            LogUtil.d(LOG_TAG, "Waze isn't installed - opening it in Google Play");
            openWazeUrl = getInstallWaze(activity, timeslotId);
        }
        try {
            // This throws ActivityNotFoundException when no installed app can handle the URL.
            startActivity(activity, openWazeUrl);
        } catch (ActivityNotFoundException exception) {
            // One of the possible cases of exception is when there is no Play Store app installed.
            // If that's the case, open the app store in the browser, reusing the path that
            // follows "market://" in the intent url.
            if (openWazeUrl.startsWith("market://")) {
                startActivity(activity,
                        "https://play.google.com/store/apps/" + openWazeUrl.substring(9));
            }
        }
    }

    private static void startActivity(Activity activity, String intentUrl) {
        Uri wazeAppUri = Uri.parse(intentUrl);
        // Create a new Intent with Uri.
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, wazeAppUri);
        activity.startActivity(goToMarket);
    }

    private static String getOpenWazeUrl(Activity activity, String timeslotId) {
        // A null or empty id selects the configured URL without the placeholder.
        if (TextUtils.isEmpty(timeslotId)) {
            return ConfigurationManager.getInstance().getSwitchToDriverUrl(
                    ConfigurationManager.SwitchToDriveMode.OPEN);
        }
        return replaceTimeslotId(ConfigurationManager.getInstance().getSwitchToDriverUrl(
                ConfigurationManager.SwitchToDriveMode.OPEN_TIMESLOT_ID),
                timeslotId);
    }

    private static String getInstallWaze(Activity activity, String timeslotId) {
        // A null or empty id selects the configured URL without the placeholder.
        if (TextUtils.isEmpty(timeslotId)) {
            return ConfigurationManager.getInstance().getSwitchToDriverUrl(
                    ConfigurationManager.SwitchToDriveMode.STORE);
        }
        return replaceTimeslotId(ConfigurationManager.getInstance().getSwitchToDriverUrl(
                ConfigurationManager.SwitchToDriveMode.STORE_TIMESLOT_ID),
                timeslotId);
    }

    /**
     * Replaced a timeslot id in the switch to driver URL. The required format to replace is
     * <timeslot_id>.
     */
    private static String replaceTimeslotId(String intent, String timeslotId) {
        StringBuffer updatedIntent = new StringBuffer(intent);
        // Every occurrence of "<timeslot_id>" is replaced. The id is used as a regex replacement,
        // so a "$" or "\" in it is treated specially rather than copied.
        return updatedIntent.toString().replaceAll("<timeslot_id>", timeslotId);
    }
}
