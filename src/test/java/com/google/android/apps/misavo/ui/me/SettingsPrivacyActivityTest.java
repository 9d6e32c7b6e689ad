package com.google.android.apps.misavo.ui.me;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.google.android.apps.misavo.R;

import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.general.signin.SignInConsentActivity;
import com.google.android.apps.misavo.testing.AppHost;
import com.google.android.apps.misavo.testing.ServerApp;

import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import ralsano.proto.carpool.common.nano.CarpoolClient;

/** Privacy: a privacy switch saved, the carpool activity with a driver deleted, then all the carpool data erased. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "h2000dp")
public class SettingsPrivacyActivityTest {
    /** The rider takes a ride a driver offered, through the app's client; the driver's name. */
    private static String carpoolWithADriver() throws IOException {
        WazeNetworkClient client = WazeNetworkClient.getInstance();
        for (CarpoolClient.Timeslot timeslot : client.getTimeSlots().timeSlots) {
            for (CarpoolClient.OfferGroup group : timeslot.offers.offerGroups) {
                for (CarpoolClient.ExtendedOffer offer : group.offers) {
                    if (offer.type == 3) {
                        client.acceptOffer(offer.offer.id, offer.offer.plan.driverPlan.matchInfo.pickupTimeSeconds);
                        return client.getPrivacyDataSummary().addWazer.get(0).firstName;
                    }
                }
            }
        }
        throw new AssertionError("no driver offered a ride");
    }

    @Test
    public void theCarpoolActivityWithADriverIsDeletedThenAllTheCarpoolData() throws Exception {
        AppHost host = AppHost.start();
        host.launchSignedIn();
        String driver = carpoolWithADriver();
        host.tap("Settings");
        host.tap("Privacy");
        host.tap("Show when I was last seen");
        host.tap("Carpool activity");
        assertTrue(host.screen(), host.screen().contains(driver));
        host.tap("Delete");  // the driver's card
        host.tap("Delete");  // the confirmation

        String screen = host.screen();
        WazeNetworkClient client = WazeNetworkClient.getInstance();
        assertTrue(client.getProfile().carpoolInfo.allowOthersToViewMyLastSeen);
        assertTrue(client.getPrivacyDataSummary().dataSummary.isEmpty());
        assertTrue(screen, screen.contains("No carpool activity yet") && !screen.contains(driver));

        // All the carpool data erased on the web page, which hands back no token.
        host.back();
        host.tap("Erase your data");
        host.tap("Carpool activity");
        host.tap("Delete");
        ServerApp.submitPage((WebView) host.top().findViewById(R.id.webView), null);
        // The network cycle the server named brings the rider's profile, no longer onboarded.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(1));
        host.settle();
        host.back();  // the page closed
        host.tap("OK");

        screen = host.screen();
        host.server.stop();
        // Signed out, the app starts over at its first screen.
        assertTrue(screen, host.top() instanceof SignInConsentActivity && screen.contains("[Get started]"));
    }
}
