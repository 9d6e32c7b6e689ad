package com.google.android.apps.misavo.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.apps.misavo.general.MisavoApplication;
import com.google.android.apps.misavo.ui.general.BaseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The region step: with location on and allowed, the screen answers the device's position. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MisavoApplication.class)
public class LocationPermissionActivityTest {

    @After
    public void clearPosition() {
        System.clearProperty("stub.location");
    }

    @Test
    public void answersTheDevicePosition() {
        System.setProperty("stub.location", "40.7128,-74.006");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        Intent intent = new Intent(app, LocationPermissionActivity.class).putExtra(BaseActivity.PRE_SIGN_IN, true);

        LocationPermissionActivity activity =
                Robolectric.buildActivity(LocationPermissionActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(40.7128, shadowOf(activity).getResultIntent().getDoubleExtra("lat", 0), 1e-9);
        assertEquals(-74.006, shadowOf(activity).getResultIntent().getDoubleExtra("lon", 0), 1e-9);
    }
}
