package com.google.android.apps.misavo.ui.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.testing.Screens;
import com.google.android.apps.misavo.testing.ServerApp;
import com.google.android.apps.misavo.ui.general.SimpleWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** About: from the settings menu, the version and the terms of service page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class SettingsAboutActivityTest {
    @Test
    public void showsTheVersionAndOpensTheTermsPage() throws Exception {
        SettingsMainActivity settings = Screens.openSettings();
        settings.findViewById(R.id.settingsAbout).performClick();
        SettingsAboutActivity about = Screens.open(settings, SettingsAboutActivity.class);
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.aboutAppVersion)).getText().toString());

        about.findViewById(R.id.aboutTerms).performClick();
        SimpleWebViewActivity page = Screens.open(about, SimpleWebViewActivity.class);
        assertEquals("Terms of Service", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals(ConfigurationManager.getInstance().getTermsOfServiceUrl(),
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
