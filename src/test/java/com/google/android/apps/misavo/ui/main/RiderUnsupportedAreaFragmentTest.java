package com.google.android.apps.misavo.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.testing.Screen;
import com.google.android.apps.misavo.testing.ServerApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.misavo.proto.nano.Types;
import ralsano.proto.favorites.nano.Favorites;
import ralsano.proto.rt.nano.ProfileCommands.MyFavoritesInfo;
import ralsano.proto.rt.nano.ProfileCommands.MyProfile;

/** A rider whose home is outside the service area: the app says so, and the rider invites friends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class RiderUnsupportedAreaFragmentTest {
    @Test
    public void aRiderWhoMovedAwayInvitesFriends() throws Exception {
        ServerApp.openApp();
        MyProfile moved = new MyProfile();
        moved.favoritesInfo = new MyFavoritesInfo();
        moved.favoritesInfo.home = new Favorites.Favorite();
        moved.favoritesInfo.home.type = Favorites.Favorite.Type.HOME;
        moved.favoritesInfo.home.place = new Favorites.Place();
        moved.favoritesInfo.home.place.location = new Types.Coordinate();
        moved.favoritesInfo.home.place.location.latTimes1000000 = 29_557_700;  // far south of the area
        moved.favoritesInfo.home.place.location.lonTimes1000000 = 34_951_900;
        WazeNetworkClient.getInstance().updateProfile(moved);

        // The app opened again.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = main.findViewById(R.id.fragment_container);
        ServerApp.await(() -> Screen.find(screen, "Not in your area yet") != null);
        Screen.click(screen, "Invite friends");
        ServerApp.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String body = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains(MyProfileManager.getInstance().getReferralCode()));
    }
}
