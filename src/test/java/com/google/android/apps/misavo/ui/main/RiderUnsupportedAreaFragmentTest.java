package com.google.android.apps.misavo.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.testing.AppHost;
import com.google.android.apps.misavo.testing.Screens;
import com.google.android.apps.misavo.testing.ServerApp;
import com.google.android.apps.misavo.ui.me.UserDetailsFragment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import com.google.misavo.proto.nano.Types;
import ralsano.proto.favorites.nano.Favorites;
import ralsano.proto.rt.nano.ProfileCommands.MyFavoritesInfo;
import ralsano.proto.rt.nano.ProfileCommands.MyProfile;

/**
 * A rider whose home is outside the service area: the app says so, and the rider invites friends;
 * or, in an area served only with a verified work email, verifies one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class RiderUnsupportedAreaFragmentTest {
    /** The rider, onboarded, moves home to the given place. */
    private static void moveHome(int latTimes1000000, int lonTimes1000000) throws Exception {
        ServerApp.openApp();
        MyProfile moved = new MyProfile();
        moved.favoritesInfo = new MyFavoritesInfo();
        moved.favoritesInfo.home = new Favorites.Favorite();
        moved.favoritesInfo.home.type = Favorites.Favorite.Type.HOME;
        moved.favoritesInfo.home.place = new Favorites.Place();
        moved.favoritesInfo.home.place.location = new Types.Coordinate();
        moved.favoritesInfo.home.place.location.latTimes1000000 = latTimes1000000;
        moved.favoritesInfo.home.place.location.lonTimes1000000 = lonTimes1000000;
        WazeNetworkClient.getInstance().updateProfile(moved);
    }

    @Test
    public void aRiderWhoMovedAwayInvitesFriends() throws Exception {
        moveHome(29_557_700, 34_951_900);  // far south of the area

        // The app opened again.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = main.findViewById(R.id.fragment_container);
        ServerApp.await(() -> AppHost.find(screen, "Not in your area yet") != null);
        AppHost.tap(screen, "Invite friends");
        ServerApp.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String body = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains(MyProfileManager.getInstance().getReferralCode()));
    }

    /** Where the server carpools only riders with a verified work email, the rider verifies one. */
    @Test
    public void aRiderInAnAreaForVerifiedWorkersVerifiesTheWorkEmail() throws Exception {
        moveHome(32_790_000, 35_000_000);

        // The app opened again.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View screen = main.get().findViewById(R.id.fragment_container);
        ServerApp.await(() -> AppHost.find(screen, "Verify your work email to carpool with coworkers.") != null);
        AppHost.tap(screen, "Verify my work email");
        ServerApp.await(() -> shadowOf(main.get()).peekNextStartedActivity() != null);
        UserDetailsFragment.UserDetailsActivity details = Robolectric.buildActivity(
                UserDetailsFragment.UserDetailsActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
        main.pause().stop();
        View form = details.getWindow().getDecorView();
        ServerApp.await(() -> Screens.first(form, EditText.class) != null);
        Screens.first(form, EditText.class).setText("rina@harbor.example");
        AppHost.tap(form, "Next");
        ServerApp.await(() -> ServerApp.server().lastMailLink() != null);
        assertEquals(200, ((HttpURLConnection) new URL(ServerApp.server().lastMailLink()).openConnection())
                .getResponseCode());  // the link in the mail, opened
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));  // the screen checks again
        ServerApp.await(details::isFinishing);

        // Back on the app: the week, served.
        main.restart().resume();
        ServerApp.await(() -> AppHost.find(screen, "Verify my work email") == null);
        assertTrue(AppHost.find(main.get().getWindow().getDecorView(), "My week") != null);
    }
}
