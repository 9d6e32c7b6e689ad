/*
 * Checks whether device location services are enabled and, when they are off, offers a popup that
 * can open the system location settings. The caller learns the user's choice through
 * SelectionCallback. Analytics events are sent when the popup appears and when its positive button
 * is pressed.
 */
package com.google.android.apps.misavo.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.android.apps.misavo.R;
import com.waze.sharedui.popups.PopupDialog;

public class GpsUtils {
    public static boolean isGpsOn(Context context) {
        // A null context is reported as location on, so callers without a context never trigger
        // the activation dialog.
        if (context == null) {
            return true;
        }
        final ContentResolver resolver = context.getContentResolver();

        boolean locationServicesOn;
        // From KitKat the LOCATION_MODE setting decides, and a missing setting counts as off.
        // Older versions treat any non-empty list of allowed providers as on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int locationMode = Settings.Secure.LOCATION_MODE_OFF;
            try {
                locationMode = Settings.Secure.getInt(resolver, Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                locationMode = Settings.Secure.LOCATION_MODE_OFF;
            }
            locationServicesOn = (locationMode != Settings.Secure.LOCATION_MODE_OFF);
        } else {
            String locationProviders = Settings.Secure.getString(resolver, Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            locationServicesOn = (!TextUtils.isEmpty(locationProviders));
        }

        return locationServicesOn;
    }

    public static void showActivateLocationServicesDialog(final Activity activity,
                                                          final SelectionCallback callback) {
        TrackerHelper.sendUserEvent("location-history", "activate-gps", null);
        // The positive button opens the system location settings and then reports true. The cancel
        // button reports false without opening anything.
        new PopupDialog.Builder(activity).setTitle(R.string.activateGpsModalTitle)
                .setMainButton(R.string.activateGpsModalPositiveButton, view -> {
            TrackerHelper.sendUserEvent("location-history", "activate-gps-click", null);
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            callback.onSelectedChoice(true);
        }).setSecondButton(R.string.cancel, view -> callback.onSelectedChoice(false)).show();
    }

    public interface SelectionCallback {
        public void onSelectedChoice(boolean selected);
    }
}
