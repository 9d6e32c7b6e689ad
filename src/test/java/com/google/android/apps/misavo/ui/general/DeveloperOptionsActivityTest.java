package com.google.android.apps.misavo.ui.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.testing.AppHost;
import com.google.android.apps.misavo.testing.Screens;
import com.google.android.apps.misavo.testing.ServerApp;
import com.google.android.apps.misavo.ui.me.SettingsMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Developer options, shown in the settings once turned on: switching the server environment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class DeveloperOptionsActivityTest {
    @Test
    public void switchingToStagingSignsOutAndTheSettingsShowIt() throws Exception {
        ConfigurationManager config = ConfigurationManager.getInstance();
        config.toggleIsShowOptDev();  // the internal command "opt_dev"
        SettingsMainActivity settings = Screens.openSettings();
        settings.findViewById(R.id.settingsDevOpt).performClick();
        DeveloperOptionsActivity options = Screens.open(settings, DeveloperOptionsActivity.class);
        assertEquals("PROD", ((TextView) options.findViewById(R.id.env)).getText().toString());

        options.findViewById(R.id.env).performClick();
        AppHost.tap(AppHost.dialog(), "Staging");
        ServerApp.await(options::isFinishing);

        assertTrue(config.isStaging());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences(
                "com.google.android.apps.misavo.utils.preferences", 0).contains("wazeAuthToken"));
        SettingsMainActivity again = Robolectric.buildActivity(SettingsMainActivity.class).setup().get();
        assertEquals("STG", ((com.waze.sharedui.views.WazeSettingsView) again.findViewById(R.id.settingsDevOpt)).getValueText());
    }
}
