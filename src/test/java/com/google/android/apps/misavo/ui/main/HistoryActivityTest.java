package com.google.android.apps.misavo.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Pair;
import android.view.View;

import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper.OnResponse;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.data.Offer;
import com.google.android.apps.misavo.data.TimeSlotSummary;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.testing.AppHost;
import com.google.android.apps.misavo.testing.ServerApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Ride history: the rides that took place under its title, each opening its screen, where it can be deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class HistoryActivityTest {
    @Test
    public void opensAPastRideAndDeletesIt() throws Exception {
        Offer offer = rideTwoHoursAgo();

        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        View screen = history.getWindow().getDecorView();
        String driver = offer.getCarpoolerName();
        ServerApp.await(() -> AppHost.find(screen, driver) != null);
        assertNotNull(AppHost.find(screen, "Ride history"));  // the title, asked for before the rides are listed
        AppHost.tap(screen, driver);
        ServerApp.await(() -> AppHost.find(screen, "Delete this ride") != null);
        AppHost.tap(screen, "Delete this ride");
        AppHost.tap(AppHost.dialog(), "Delete");
        ServerApp.await(history::isFinishing);

        HistoryActivity again = Robolectric.buildActivity(HistoryActivity.class,
                shadowOf(history).getNextStartedActivity()).setup().get();
        ServerApp.await(() -> AppHost.find(again.getWindow().getDecorView(), "No rides yet") != null);
        assertEquals(0, WazeNetworkClient.getInstance().getHistory().response.pastCarpoolGroups.length);
    }

    @Test
    public void backFromARideOpenedByItsIdStaysOnTheList() throws Exception {
        Offer offer = rideTwoHoursAgo();
        List<Pair<String, TimeSlotSummary[]>> past = refreshHistory();

        // As a ride's link opens it: the history, then the ride's screen over it.
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, new Intent()
                .putExtra(HistoryActivity.EXTRA_CARPOOL_ID, past.get(0).second[0].getConfirmedOffer().getId()))
                .setup().get();
        View screen = history.getWindow().getDecorView();
        ServerApp.await(() -> AppHost.find(screen, "Delete this ride") != null);
        history.onBackPressed();
        refreshHistory();  // answered after the refresh that back asked for
        ShadowLooper.idleMainLooper();
        assertEquals(0, history.getSupportFragmentManager().getBackStackEntryCount());
        assertNull(AppHost.find(screen, "Delete this ride"));
        assertNotNull(AppHost.find(screen, offer.getCarpoolerName()));
    }

    /** Opens the app and takes the first incoming offer's ride with its driver, two hours ago. */
    private static Offer rideTwoHoursAgo() throws Exception {
        ServerApp.openApp();
        ServerApp.await(() -> TimeSlotsManager.getInstance().isInitialized());
        Offer offer = null;
        for (TimeSlotSummary slot : TimeSlotsManager.getInstance().getTimeSlots()) {
            for (Offer each : slot.GetAllOffers().values()) {
                offer = offer == null && each.isIncoming() ? each : offer;
            }
        }
        WazeNetworkClient.getInstance().acceptOffer(offer.getId(), System.currentTimeMillis() / 1000 - 2 * 3600);
        return offer;
    }

    private static List<Pair<String, TimeSlotSummary[]>> refreshHistory() throws InterruptedException {
        List<List<Pair<String, TimeSlotSummary[]>>> answer = new ArrayList<>();
        TimeSlotsManager.getInstance().refreshHistory(new OnResponse<List<Pair<String, TimeSlotSummary[]>>>() {
            @Override
            public void onReceiveResponse(List<Pair<String, TimeSlotSummary[]>> groups) {
                answer.add(groups);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
            }
        });
        ServerApp.await(() -> !answer.isEmpty());
        return answer.get(0);
    }
}
