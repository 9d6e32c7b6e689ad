package com.google.android.apps.misavo.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.testing.AppHost;
import com.google.android.apps.misavo.testing.Screens;
import com.google.android.apps.misavo.testing.ServerApp;
import com.google.android.apps.misavo.ui.general.WazeSwitchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings menu: the availability switch turns the rider off and on at the server; the workplace row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class SettingsMainActivityTest {
    private static boolean riderAtServer() {
        try {
            return Boolean.TRUE.equals(WazeNetworkClient.getInstance().getProfile().carpoolInfo.isRider);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void availabilitySwitchTurnsTheRiderOffAndOn() throws Exception {
        SettingsMainActivity settings = Screens.openSettings();
        WazeSwitchView availability = settings.findViewById(R.id.settingsAvailability);
        assertEquals(riderAtServer(), availability.isOn());

        boolean was = availability.isOn();
        availability.performClick();
        ServerApp.await(() -> riderAtServer() != was);
        availability.performClick();
        ServerApp.await(() -> riderAtServer() == was);
        assertEquals(was, availability.isOn());
    }

    @Test
    public void theWorkplaceRowOpensTheWorkEmailDetails() throws Exception {
        SettingsMainActivity settings = Screens.openSettings();
        AppHost.tap(settings.getWindow().getDecorView(), "Workplace");
        assertTrue(Screens.open(settings, UserDetailsFragment.UserDetailsActivity.class).getIntent()
                .getBooleanExtra(UserDetailsFragment.ARG_FOR_WORK_EMAIL, false));
    }
}
