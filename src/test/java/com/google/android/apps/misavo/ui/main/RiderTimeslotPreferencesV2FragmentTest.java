package com.google.android.apps.misavo.ui.main;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.testing.AppHost;
import com.google.android.apps.misavo.testing.Screens;
import com.google.android.apps.misavo.testing.ServerApp;
import com.google.android.apps.misavo.ui.places.LocationSearchTextView;
import com.google.android.apps.misavo.ui.places.PlacePickerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A timeslot's preferences in availability mode (the server's): its places, opened from the week. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class RiderTimeslotPreferencesV2FragmentTest {
    /** The rider starts a timeslot's ride from another place: the picker asks for the start, the server's timeslot starts there. */
    @Test
    public void theFromRowsPlaceIsTheTimeslotsNewOrigin() throws Exception {
        MainActivity activity = ServerApp.openApp();
        ServerApp.await(() -> TimeSlotsManager.getInstance().isInitialized());
        ServerApp.openTimeslot(activity, offer -> true);
        String id = activity.getTimeSlotShown().getId();
        View screen = activity.findViewById(R.id.fragment_container);
        AppHost.tap(screen, "Preferences");
        AppHost.tap(screen, "From");
        FragmentManager fragments = activity.getSupportFragmentManager();
        ServerApp.await(() -> fragments.getFragments().get(fragments.getFragments().size() - 1) instanceof PlacePickerFragment);
        Fragment pickerFragment = fragments.getFragments().get(fragments.getFragments().size() - 1);
        View picker = pickerFragment.getView();
        assertEquals(activity.getString(R.string.locationPicketTitleOrigin),
                ((TextView) picker.findViewById(R.id.abTitle)).getText().toString());
        LocationSearchTextView field = picker.findViewById(R.id.locationText);
        field.performClick();
        Screens.type(field, "Business");
        AppHost.tap(picker, "Business Center");
        ServerApp.await(() -> !pickerFragment.isAdded());
        AppHost.tap(screen, "Save");
        ServerApp.await(() -> {
            try {
                return "place-7".equals(WazeNetworkClient.getInstance().getFullTimeSlot(id)
                        .timeSlots.get(0).itinerary.from.location.wazeVenueId);  // Business Center
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
