package com.google.android.apps.misavo.ui.me;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Switch;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.testing.Screens;
import com.google.android.apps.misavo.testing.ServerApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ralsano.proto.carpool.common.nano.CarpoolCommon;

/** The weekly routine, from the settings menu: switching off Tuesday's ride home. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class SettingsCommuteModelActivityTest {
    private static CarpoolCommon.Itinerary[] serverModel() throws Exception {
        return WazeNetworkClient.getInstance().getCommuteModel(true).commuteModelItineraries;
    }

    private static Switch rideSwitch(RecyclerView list, int row) {
        Screens.find(list.getRootView(), "Tuesdays");  // lays the list out
        return list.getChildAt(row).findViewById(com.waze.sharedui.R.id.cui_row_switch);
    }

    @Test
    public void switchingOffOneRideKeepsTheOthers() throws Exception {
        SettingsMainActivity settings = Screens.openSettings();
        View schedule = settings.findViewById(R.id.settingsRouteSchedule);
        (schedule.getVisibility() == View.VISIBLE ? schedule
                : settings.findViewById(R.id.settingsRouteScheduleOld)).performClick();
        SettingsCommuteModelActivity commute = Screens.open(settings, SettingsCommuteModelActivity.class);
        RecyclerView list = commute.findViewById(com.waze.sharedui.R.id.cui_list);
        ServerApp.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        // Tuesday's rows follow its header: the ride to work, then the ride home.
        View tuesday = list.getChildAt(0);
        while (!"Tuesdays".contentEquals(((TextView) tuesday.findViewById(com.waze.sharedui.R.id.cui_row_title)).getText())) {
            tuesday = list.getChildAt(list.indexOfChild(tuesday) + 1);
        }
        int rideHome = list.indexOfChild(tuesday) + 2;
        assertTrue(rideSwitch(list, rideHome).isChecked());
        rideSwitch(list, rideHome).performClick();

        ServerApp.await(() -> {
            try {
                return serverModel()[3].isDisabled;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        CarpoolCommon.Itinerary[] model = serverModel();
        assertFalse(model[2].isDisabled);  // Tuesday to work
        assertFalse(model[5].isDisabled);  // Wednesday home
        assertFalse(rideSwitch(list, rideHome).isChecked());
    }
}
