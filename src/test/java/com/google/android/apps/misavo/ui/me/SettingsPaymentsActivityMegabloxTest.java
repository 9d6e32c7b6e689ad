package com.google.android.apps.misavo.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.testing.AppHost;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** Payments: setting up a payment method goes through Google sign-in and the wallet's buy flow, which buys nothing. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "h2000dp")
public class SettingsPaymentsActivityMegabloxTest {
    @Test
    public void paymentSetupThroughTheBuyFlowLeavesTheRiderUnpaid() throws Exception {
        System.setProperty("stub.google.account", "rider@example.com");
        System.setProperty("stub.google.token", "google-access-token");
        AppHost host = AppHost.start();
        host.launchSignedIn();
        host.tap("Settings");
        host.tap("Payments");
        host.tap("Set up payment");

        String screen = host.screen();
        host.server.stop();
        assertEquals(Arrays.asList("SettingsPaymentsActivityMegablox", "PaymentRegistrationActivity",
                "GoogleSignInActivity", "SignInActivity", "SignInActivity", "BuyFlowActivity"),
                host.started.subList(2, host.started.size()));
        assertTrue(screen, host.top() instanceof SettingsPaymentsActivityMegablox);
        assertTrue(screen, screen.contains("[Set up payment]"));
        assertFalse(MyProfileManager.getInstance().riderPaymentAccountApproved());
    }
}
