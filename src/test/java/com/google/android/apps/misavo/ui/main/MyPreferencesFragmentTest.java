package com.google.android.apps.misavo.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.data.TimeSlotSummary;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.testing.AppHost;
import com.google.android.apps.misavo.testing.ServerApp;
import com.waze.sharedui.CUIUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ralsano.proto.rt.nano.ProfileCommands.MyProfile;
import ralsano.proto.rt.nano.ProfileCommands.MySocialInfo;

/** A timeslot's preferences (places and times) and filters (who the rider rides with). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class MyPreferencesFragmentTest {
    private MainActivity activity;
    private View screen;
    private TimeSlotSummary slot;

    /** The rider's first timeslot on a day when Omer (seed, a man) drives by too. */
    @Before
    public void openATimeslot() throws Exception {
        activity = ServerApp.openApp();
        ServerApp.await(() -> TimeSlotsManager.getInstance().isInitialized());
        screen = activity.findViewById(R.id.fragment_container);
        for (TimeSlotSummary each : TimeSlotsManager.getInstance().getTimeSlots()) {
            if (slot == null && each.getStartTimeMs() > System.currentTimeMillis()
                    && each.GetAllOffers().values().stream().anyMatch(o -> o.getCarpoolerName().equals("Omer"))) {
                slot = each;
            }
        }
        activity.onShowTimeSlot(slot.getId());
        ServerApp.await(() -> AppHost.find(screen, "Omer") != null);
    }

    /** The rider moves the end of the timeslot 15 minutes later; the server's timeslot ends then. */
    @Test
    public void ridesUntilLaterAsThePreferencesSay() throws Exception {
        long from = slot.getFromTimeMs();
        long to = slot.getToTimeMs();
        AppHost.tap(screen, "Preferences");
        AppHost.tap(screen, CUIUtils.getTimeString(activity, from) + " - " + CUIUtils.getTimeString(activity, to));
        AppHost.tap(AppHost.dialog(), "+ 15 min");   // the end's
        AppHost.tap(AppHost.dialog(), "Set");
        AppHost.tap(screen, "Save");
        ServerApp.await(() -> TimeSlotsManager.getInstance().getTimeSlotById(slot.getId()).getToTimeMs() == to + 15 * 60_000);
        assertEquals(from, TimeSlotsManager.getInstance().getTimeSlotById(slot.getId()).getFromTimeMs());
    }

    /** A link (as banners and notifications carry) sets the same-gender filter; Omer is no longer offered. */
    @Test
    public void aFilterLinkLimitsRidesToTheRidersGender() throws Exception {
        MyProfile female = new MyProfile();
        female.socialInfo = new MySocialInfo();
        female.socialInfo.gender = 2;
        WazeNetworkClient.getInstance().updateProfile(female);
        activity.triggerDeepLink("wazerider://?a=set_carpool_filter&filter_name=gender");
        ServerApp.await(() -> AppHost.find(screen, "Only ride with my gender") != null);
        AppHost.tap(screen, "Save");
        ServerApp.await(() -> AppHost.find(screen, "Filters (1)") != null);
        assertNull(AppHost.find(screen, "Omer"));
        assertNotNull(AppHost.find(screen, "Dana"));
    }
}
