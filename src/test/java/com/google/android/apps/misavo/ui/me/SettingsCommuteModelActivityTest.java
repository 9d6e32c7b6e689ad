package com.google.android.apps.misavo.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.testing.AppHost;
import com.google.android.apps.misavo.testing.Screens;
import com.google.android.apps.misavo.testing.ServerApp;
import com.google.android.apps.misavo.ui.places.LocationSearchTextView;
import com.google.android.apps.misavo.ui.places.PlacePickerFragment;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ralsano.proto.carpool.common.nano.CarpoolCommon;

/** The weekly routine, from the settings menu: each ride's way, switching off Tuesday's ride home, moving Monday's ride and its time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class SettingsCommuteModelActivityTest {
    /** Monday to work, Monday home, Tuesday to work, ... */
    private static CarpoolCommon.Itinerary[] serverModel() {
        try {
            return WazeNetworkClient.getInstance().getCommuteModel(true).commuteModelItineraries;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The list's row the given rows after the header of the day, once the list is laid out. */
    private static View row(RecyclerView list, String day, int after) {
        View header = AppHost.find(list.getRootView(), day);
        while (header.getParent() != list) {
            header = (View) header.getParent();
        }
        return list.getChildAt(list.indexOfChild(header) + after);
    }

    private static Switch rideSwitch(RecyclerView list, String day, int ride) {
        return row(list, day, ride).findViewById(com.waze.sharedui.R.id.cui_row_switch);
    }

    @Test
    public void switchingOffOneRideKeepsTheOthersAndARideMoves() throws Exception {
        SettingsMainActivity settings = Screens.openSettings();
        AppHost.tap(settings.getWindow().getDecorView(), "Commute schedule");
        SettingsCommuteModelActivity commute = Screens.open(settings, SettingsCommuteModelActivity.class);
        RecyclerView list = commute.findViewById(com.waze.sharedui.R.id.cui_list);
        ServerApp.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        // Each day's header is followed by its ride to work, then its ride home.
        assertEquals("From home \u2192 To work", ((TextView) row(list, "Mondays", 1)
                .findViewById(com.waze.sharedui.R.id.cui_row_subtitle)).getText().toString());
        assertEquals("From work \u2192 To home", ((TextView) row(list, "Mondays", 2)
                .findViewById(com.waze.sharedui.R.id.cui_row_subtitle)).getText().toString());
        assertTrue(rideSwitch(list, "Tuesdays", 2).isChecked());
        rideSwitch(list, "Tuesdays", 2).performClick();
        ServerApp.await(() -> serverModel()[3].isDisabled);
        assertFalse(serverModel()[2].isDisabled);  // Tuesday to work
        assertFalse(serverModel()[5].isDisabled);  // Wednesday home
        assertFalse(rideSwitch(list, "Tuesdays", 2).isChecked());

        // Monday's ride to work goes to another place.
        row(list, "Mondays", 1).performClick();
        FragmentManager fragments = commute.getSupportFragmentManager();
        ServerApp.await(() -> fragments.findFragmentByTag("CommuteModelEditFragment") != null);
        View edit = fragments.findFragmentByTag("CommuteModelEditFragment").getView();
        ((ViewGroup) edit.findViewById(com.waze.sharedui.R.id.cui_content)).getChildAt(1).performClick();
        ServerApp.await(() -> fragments.getFragments().get(fragments.getFragments().size() - 1) instanceof PlacePickerFragment);
        View picker = fragments.getFragments().get(fragments.getFragments().size() - 1).getView();
        LocationSearchTextView field = picker.findViewById(R.id.locationText);
        field.performClick();
        Screens.type(field, "Business");
        AppHost.tap(picker, "Business Center");
        ServerApp.await(() -> edit.findViewById(com.waze.sharedui.R.id.cui_main_button).isEnabled());
        edit.findViewById(com.waze.sharedui.R.id.cui_main_button).performClick();

        ServerApp.await(() -> "place-7".equals(serverModel()[0].to.location.wazeVenueId));  // Business Center
        ServerApp.await(() -> fragments.findFragmentByTag("CommuteModelEditFragment") == null);

        // Its end moves a quarter of an hour later, and the week follows.
        row(list, "Mondays", 1).performClick();
        ServerApp.await(() -> fragments.findFragmentByTag("CommuteModelEditFragment") != null);
        View times = fragments.findFragmentByTag("CommuteModelEditFragment").getView();
        ((ViewGroup) times.findViewById(com.waze.sharedui.R.id.cui_content)).getChildAt(2).performClick();
        AppHost.tap(AppHost.dialog(), "+ 15 min");  // the last row's: the end
        AppHost.tap(AppHost.dialog(), "Set");
        times.findViewById(com.waze.sharedui.R.id.cui_main_button).performClick();
        ServerApp.await(() -> Integer.valueOf(45).equals(serverModel()[0].timeFrame.toTime.minute));
        ServerApp.await(() -> TimeSlotsManager.getInstance().getTimeSlots().stream()
                .anyMatch(slot -> new DateTime(slot.getToTimeMs()).getMinuteOfDay() == 8 * 60 + 45));
    }
}
