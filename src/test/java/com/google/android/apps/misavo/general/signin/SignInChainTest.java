package com.google.android.apps.misavo.general.signin;

import static org.junit.Assert.assertTrue;

import com.google.android.apps.misavo.testing.AppHost;
import com.google.android.apps.misavo.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The sign-in chain, from the app's launch to the week the server stand-in computed. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "h2000dp")
public class SignInChainTest {
    @Test
    public void aNewRiderOnboardsAndSeesTheWeekOfTheCommuteEntered() throws Exception {
        AppHost host = AppHost.start();
        host.launch();
        host.answerPermissions(false);
        host.tap("Pick a country");
        host.tap("Israel");
        host.tap("Get started");
        host.tap("Home");
        host.type("Riverside");
        host.tap("Riverside Homes");
        host.tap("Work");
        host.type("Tech");
        host.tap("Tech Park");
        host.tap("Next");
        host.tap("\u2212 15 min", 0);  // leave home at 7:30, not 8:00
        host.tap("\u2212 15 min", 0);
        host.tap("+ 15 min", 1);  // leave work at 17:45, not 17:30
        host.tap("Next");
        host.type("501234567");
        host.tap("Next");
        host.type(host.server.lastPinSent());
        host.tap("Next");
        host.tap("Skip");  // the photo
        host.tap("Skip");  // the work email
        host.tap("Let's go");

        String screen = host.screen();
        host.server.stop();
        assertTrue(screen, host.top() instanceof MainActivity);
        // Each timeslot spans half an hour before and after the time entered.
        assertTrue(screen, screen.contains("7:00 AM - 8:00 AM"));
        assertTrue(screen, screen.contains("5:15 PM - 6:15 PM"));
    }
}
