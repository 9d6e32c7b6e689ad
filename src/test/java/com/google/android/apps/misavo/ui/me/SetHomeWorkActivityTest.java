package com.google.android.apps.misavo.ui.me;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentManager;
import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.testing.AppHost;
import com.google.android.apps.misavo.testing.Screens;
import com.google.android.apps.misavo.testing.ServerApp;
import com.google.android.apps.misavo.ui.places.LocationSearchTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ralsano.proto.rt.nano.ProfileCommands;

/** Home and work, from the settings menu: each searched for, picked and saved together. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class SetHomeWorkActivityTest {
    /** Types the query into the picker opened over the screen, taps the suggestion and saves it. */
    private static void pick(SetHomeWorkActivity screen, String query, String suggestion) throws Exception {
        FragmentManager fragments = screen.getSupportFragmentManager();
        ServerApp.await(() -> fragments.findFragmentById(R.id.mapFragmentFrame) != null
                && fragments.findFragmentById(R.id.mapFragmentFrame).isResumed()
                && !fragments.findFragmentById(R.id.mapFragmentFrame).isRemoving());
        View picker = fragments.findFragmentById(R.id.mapFragmentFrame).getView();
        LocationSearchTextView field = picker.findViewById(R.id.locationText);
        field.performClick();
        if (field.length() > 0) {  // the place saved before: cleared with the field's x
            assertEquals(View.VISIBLE, picker.findViewById(R.id.clearButton).getVisibility());
            picker.findViewById(R.id.clearButton).performClick();
        }
        Screens.type(field, query);
        AppHost.tap(picker, suggestion);
        // Picked: the suggestions close, the map moves there and Save is enabled once it settles.
        ServerApp.await(() -> picker.findViewById(R.id.autocompleteLayout).getVisibility() == View.GONE
                && picker.findViewById(R.id.saveButton).isEnabled());
        picker.findViewById(R.id.saveButton).performClick();
        ServerApp.await(() -> screen.findViewById(R.id.mapFragmentFrame).getVisibility() == View.GONE);
    }

    @Test
    public void homeAndWorkPickedFromTheSuggestionsAreSaved() throws Exception {
        SettingsMainActivity settings = Screens.openSettings();
        settings.findViewById(R.id.settingsHomeWork).performClick();
        SetHomeWorkActivity homeWork = Screens.open(settings, SetHomeWorkActivity.class);

        View screen = homeWork.getWindow().getDecorView();
        AppHost.tap(screen, "River Lane 14 Green Hills");  // the home field, with the home saved before
        pick(homeWork, "River", "Riverside Homes");
        AppHost.tap(screen, "Work");
        pick(homeWork, "Tech", "Tech Park");
        AppHost.tap(screen, "Save");
        ServerApp.await(homeWork::isFinishing);

        ProfileCommands.MyProfile profile = WazeNetworkClient.getInstance().getProfile();
        assertEquals("place-5", profile.favoritesInfo.home.place.venueId);
        assertEquals("place-2", profile.favoritesInfo.work.place.venueId);
    }
}
