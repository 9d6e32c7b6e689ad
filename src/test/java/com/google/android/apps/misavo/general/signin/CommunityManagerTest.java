package com.google.android.apps.misavo.general.signin;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.testing.Screens;
import com.google.android.apps.misavo.testing.ServerApp;
import com.google.android.apps.misavo.ui.me.SettingsMainActivity;
import com.google.android.apps.misavo.ui.me.UserProfileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ralsano.proto.rt.nano.ProfileCommands.MyCommunitySocialInfo;

/** Community sign-in: connecting Facebook from my profile through the Facebook login screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class CommunityManagerTest {
    @After
    public void signOutOfFacebook() {
        System.clearProperty("stub.facebook.token");
        System.clearProperty("stub.facebook.user");
    }

    @Test
    public void facebookLoginConnectsTheProfile() throws Exception {
        System.setProperty("stub.facebook.token", "fb-token-of-rina");
        System.setProperty("stub.facebook.user", "4711");
        SettingsMainActivity settings = Screens.openSettings();
        settings.findViewById(R.id.settingsEditProfile).performClick();
        UserProfileActivity profile = Screens.open(settings, UserProfileActivity.class);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.facebookConnect).getVisibility());

        profile.findViewById(R.id.facebookConnect).performClick();
        Screens.answer(profile);
        ServerApp.await(() -> profile.findViewById(R.id.facebookConnected).getVisibility() == View.VISIBLE);

        Screens.find(profile.findViewById(R.id.facebookConnected), "Connected");
        MyCommunitySocialInfo facebook = WazeNetworkClient.getInstance().getProfile().socialInfo.community[0];
        assertEquals("facebook", facebook.name);
    }
}
