package com.google.android.apps.misavo.general.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.testing.AppHost;
import com.google.android.apps.misavo.testing.Screens;
import com.google.android.apps.misavo.testing.ServerApp;
import com.google.android.apps.misavo.ui.me.SettingsMainActivity;
import com.google.android.apps.misavo.ui.me.UserProfileActivity;
import com.google.android.apps.misavo.ui.review.CarpoolFeedbackActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ralsano.proto.rt.nano.ProfileCommands.MyCommunitySocialInfo;

/** Community sign-in: Facebook from my profile, then Google before contacting support. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class CommunityManagerTest {
    @After
    public void signOut() {
        System.clearProperty("stub.facebook.token");
        System.clearProperty("stub.facebook.user");
        System.clearProperty("stub.google.account");
        System.clearProperty("stub.google.token");
    }

    @Test
    public void facebookAndGoogleLoginsConnectTheProfile() throws Exception {
        System.setProperty("stub.facebook.token", "fb-token-of-rina");
        System.setProperty("stub.facebook.user", "4711");
        System.setProperty("stub.google.account", "rina@example.com");
        System.setProperty("stub.google.token", "google-token-of-rina");
        SettingsMainActivity settings = Screens.openSettings();
        settings.findViewById(R.id.settingsEditProfile).performClick();
        UserProfileActivity profile = Screens.open(settings, UserProfileActivity.class);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.facebookConnect).getVisibility());

        profile.findViewById(R.id.facebookConnect).performClick();
        Screens.answer(profile);
        ServerApp.await(() -> profile.findViewById(R.id.facebookConnected).getVisibility() == View.VISIBLE);
        assertNotNull(AppHost.find(profile.findViewById(R.id.facebookConnected), "Connected"));
        profile.finish();

        settings.findViewById(R.id.settingsContactUs).performClick();
        AppHost.tap(AppHost.dialog(), "Connect");
        Screens.answer(settings);
        ServerApp.await(() -> shadowOf(settings).peekNextStartedActivity() != null);
        Screens.open(settings, CarpoolFeedbackActivity.class);

        MyCommunitySocialInfo[] communities = WazeNetworkClient.getInstance().getProfile().socialInfo.community;
        assertEquals("facebook", communities[0].name);
        assertEquals("google", communities[1].name);
        assertEquals("rina@example.com", CommunityManager.getInstance(settings).getAccountName("google"));
    }
}
