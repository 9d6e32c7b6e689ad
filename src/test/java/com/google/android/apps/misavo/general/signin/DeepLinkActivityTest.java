package com.google.android.apps.misavo.general.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.persistence.LoginSessionSingleton;
import com.google.android.apps.misavo.testing.AppHost;
import com.google.android.apps.misavo.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import ralsano.proto.rt.nano.ProfileCommands.MyBasicInfo;
import ralsano.proto.rt.nano.ProfileCommands.MyProfile;

/** A friend's referral link from outside, tapped on a phone without the app's account, to the free ride. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "h2000dp")
public class DeepLinkActivityTest {
    @Test
    public void aNewRiderFromAFriendsReferralLinkOnboardsAndBothGetTheirReward() throws Exception {
        AppHost host = AppHost.start();
        // A friend who signed up before hands out the link to the referral.
        Context app = RuntimeEnvironment.getApplication();
        while (!ConfigurationManager.getInstance().hasConfig()) {
            Thread.sleep(10);
        }
        WazeNetworkClient client = WazeNetworkClient.getInstance();
        String friend = client.register();
        SignInManager.getInstance(app).setWazeAuthToken(friend);
        MyProfile named = new MyProfile();
        named.basicInfo = new MyBasicInfo();
        named.basicInfo.firstName = "Noam";
        client.updateProfile(named);
        String link = client.getReferralCodeForUser(null, null, "IL", 1, null).shortUrl;
        SignInManager.getInstance(app).setWazeAuthToken(null);
        LoginSessionSingleton.clearSession();

        // The new rider taps it.
        host.tapLink(link);
        host.answerPermissions(false);
        host.tap("Pick a country");
        host.tap("Israel");
        assertTrue(host.screen(), host.screen().contains("Noam gave you a free ride"));
        host.tap("Get started");
        host.tap("Home");
        host.type("Riverside");
        host.tap("Riverside Homes");
        host.tap("Work");
        host.type("Tech");
        host.tap("Tech Park");
        host.tap("Next");
        host.tap("Next");  // the commute times as they are
        host.type("501234567");
        host.tap("Next");
        host.type(host.server.lastPinSent());
        host.tap("Next");
        host.tap("Skip");  // the photo
        host.tap("Skip");  // the work email
        // The referral, redeemed, greets the new rider in place of the welcome.
        assertTrue(host.screen(), host.screen().contains("Noam gave you a free ride"));
        host.tap("Great");

        assertTrue(host.screen(), host.top() instanceof MainActivity);
        // The new rider has the free ride, the friend the credit.
        assertEquals(1, MyProfileManager.getInstance().getNumberOfFreeRides());
        SignInManager.getInstance(app).setWazeAuthToken(friend);
        long credit = client.getProfile().carpoolInfo.availableCreditsValue.amountMicros;
        host.server.stop();
        assertEquals(5_000_000L, credit);
    }
}
