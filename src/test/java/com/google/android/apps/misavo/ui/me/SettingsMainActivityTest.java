package com.google.android.apps.misavo.ui.me;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.testing.ServerApp;
import com.google.android.apps.misavo.ui.general.WazeSwitchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings menu: the availability switch turns the rider on at the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class SettingsMainActivityTest {
    @Test
    public void availabilitySwitchTurnsTheRiderOn() throws Exception {
        ServerApp.signIn();
        SettingsMainActivity activity = Robolectric.buildActivity(SettingsMainActivity.class).setup().get();
        WazeSwitchView availability = activity.findViewById(R.id.settingsAvailability);
        assertFalse(activity.isFinishing());
        assertFalse(availability.isOn());

        availability.performClick();
        for (int i = 0; i < 500 && !Boolean.TRUE.equals(
                WazeNetworkClient.getInstance().getProfile().carpoolInfo.isRider); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(WazeNetworkClient.getInstance().getProfile().carpoolInfo.isRider);
        assertTrue(availability.isOn());
    }
}
