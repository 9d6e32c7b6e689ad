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

import java.lang.reflect.Field;
import java.util.concurrent.FutureTask;

import ralsano.proto.rt.nano.ProfileCommands.MyCommunitySocialInfo;

/**
 * Community sign-in: Facebook from my profile, then Google before contacting support; the Facebook
 * token asked for when its refresh fails.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class CommunityManagerTest {
    @After
    public void signOut() throws Exception {
        System.clearProperty("stub.facebook.token");
        System.clearProperty("stub.facebook.user");
        System.clearProperty("stub.google.account");
        System.clearProperty("stub.google.token");
        // Each case's app is a process of its own: the next one starts without this one's community
        // manager, which holds this app's context and sign-in clients.
        Field manager = CommunityManager.class.getDeclaredField("singletonInstance");
        manager.setAccessible(true);
        manager.set(null, null);
    }

    @Test
    public void facebookAndGoogleLoginsConnectTheProfile() throws Exception {
        System.setProperty("stub.facebook.token", "fb-token-of-rina");
        System.setProperty("stub.facebook.user", "4711");
        System.setProperty("stub.google.account", "rina@example.com");
        System.setProperty("stub.google.token", "google-token-of-rina");
        SettingsMainActivity settings = Screens.openSettings();
        UserProfileActivity profile = connectFacebook(settings);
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

    @Test
    public void facebookTokenWhoseRefreshFailsIsAnsweredAtOnce() throws Exception {
        System.setProperty("stub.facebook.token", "fb-token-of-rina");
        System.setProperty("stub.facebook.user", "4711");
        UserProfileActivity profile = connectFacebook(Screens.openSettings());

        // Facebook now refuses to refresh the token; the app asks for it from a worker thread, as
        // its network client does.
        System.clearProperty("stub.facebook.token");
        FutureTask<String> token = new FutureTask<>(() ->
                CommunityManager.getInstance(profile).getCommunityAccessToken("facebook", false, false));
        new Thread(token).start();
        ServerApp.await(token::isDone);
        assertEquals("fb-token-of-rina", token.get());
    }

    /** My profile from settings, then its Facebook connect, until the profile shows it connected. */
    private static UserProfileActivity connectFacebook(SettingsMainActivity settings) throws Exception {
        settings.findViewById(R.id.settingsEditProfile).performClick();
        UserProfileActivity profile = Screens.open(settings, UserProfileActivity.class);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.facebookConnect).getVisibility());

        profile.findViewById(R.id.facebookConnect).performClick();
        Screens.answer(profile);
        ServerApp.await(() -> profile.findViewById(R.id.facebookConnected).getVisibility() == View.VISIBLE);
        return profile;
    }
}
