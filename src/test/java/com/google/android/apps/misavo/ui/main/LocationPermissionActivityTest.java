package com.google.android.apps.misavo.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.general.MisavoApplication;
import com.google.android.apps.misavo.ui.general.BaseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** The region step: with location on and allowed, the screen answers the device's position. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MisavoApplication.class)
public class LocationPermissionActivityTest {

    @After
    public void clearPosition() {
        System.clearProperty("stub.location");
    }

    /** The region step's screen, started before sign-in with the device's location mode. */
    private static LocationPermissionActivity startWithLocationMode(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, mode);
        Intent intent = new Intent(app, LocationPermissionActivity.class).putExtra(BaseActivity.PRE_SIGN_IN, true);
        LocationPermissionActivity activity =
                Robolectric.buildActivity(LocationPermissionActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void answersTheDevicePosition() {
        System.setProperty("stub.location", "40.7128,-74.006");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationPermissionActivity activity = startWithLocationMode(Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(40.7128, shadowOf(activity).getResultIntent().getDoubleExtra("lat", 0), 1e-9);
        assertEquals(-74.006, shadowOf(activity).getResultIntent().getDoubleExtra("lon", 0), 1e-9);
    }

    @Test
    public void grantWithLocationOffOffersTurningLocationOn() {
        Application app = RuntimeEnvironment.getApplication();
        LocationPermissionActivity activity = startWithLocationMode(Settings.Secure.LOCATION_MODE_OFF);

        // The user taps Allow in the system's permission dialog.
        IntentForResult dialog = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, dialog.intent.getAction());
        String[] names = dialog.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        shadowOf(app).grantPermissions(names);
        shadowOf(activity).receiveResult(dialog.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                        new int[]{PackageManager.PERMISSION_GRANTED}));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        assertEquals(app.getString(R.string.RIDER_LOCATION_ENABLE_GPS_BUTTON),
                ((TextView) activity.findViewById(R.id.locationConfigButtonText)).getText().toString());
    }
}
