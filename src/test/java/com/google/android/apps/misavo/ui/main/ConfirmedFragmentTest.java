package com.google.android.apps.misavo.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.data.Offer;
import com.google.android.apps.misavo.data.TimeSlotSummary;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.services.CarpoolFirebaseMessagingService;
import com.google.android.apps.misavo.testing.AppHost;
import com.google.android.apps.misavo.testing.ServerApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.carpool.common.nano.CarpoolCommon;

/** A confirmed carpool: its row in the week, its screen, cancelling it with a reason, and the live ride near pickup. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class ConfirmedFragmentTest {
    private MainActivity activity;
    private View screen;
    private Offer offer;

    /** The first incoming offer of a timeslot at least two hours ahead; the rider has not answered it yet. */
    @Before
    public void openTheWeek() throws Exception {
        activity = ServerApp.openApp();
        ServerApp.await(() -> TimeSlotsManager.getInstance().isInitialized());
        screen = activity.findViewById(R.id.fragment_container);
        for (TimeSlotSummary slot : TimeSlotsManager.getInstance().getTimeSlots()) {
            for (Offer each : slot.GetAllOffers().values()) {
                if (offer == null && each.isIncoming() && slot.getStartTimeMs() > System.currentTimeMillis() + 2 * 3600_000) {
                    offer = each;
                }
            }
        }
    }

    /** The rider took the offer (from another device, say), for a pickup at that time; the week is refreshed. */
    private void acceptedFor(Long pickupSeconds) throws Exception {
        WazeNetworkClient.getInstance().acceptOffer(offer.getId(), pickupSeconds);
        TimeSlotsManager.getInstance().refresh();
        ServerApp.await(() -> TimeSlotsManager.getInstance().getTimeSlotById(offer.getTimeSlotId()).hasConfirmedOffer());
        activity.onShowTimeSlot(offer.getTimeSlotId());
        ServerApp.await(() -> AppHost.find(screen, offer.getCarpoolerName()) != null);
    }

    private CarpoolCommon.Carpool carpoolOnTheServer() throws Exception {
        for (CarpoolClient.Timeslot timeslot : WazeNetworkClient.getInstance().getTimeSlots().timeSlots) {
            if (timeslot.timeslotId.equals(offer.getTimeSlotId())) {
                return timeslot.carpools[0].carpool;
            }
        }
        throw new AssertionError(offer.getTimeSlotId());
    }

    /** A notification's link to the offer's timeslot, as the rider taps it. */
    private static Intent linkTo(Offer offer) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("wazerider://a?a=open_time_slot&timeslot_id=" + offer.getTimeSlotId()),
                RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    /**
     * Two carpools this week, with two drivers. A link opens the first; a second link, tapped while
     * that screen is up, shows the other carpool on it. A message in the chat with the other driver
     * (written on the rider's other phone: the seed drivers write none) shows there once its push
     * arrives.
     */
    @Test
    public void theScreenALinkSwitchedToShowsTheNewDriversChat() throws Exception {
        Offer other = null;
        for (TimeSlotSummary slot : TimeSlotsManager.getInstance().getTimeSlots()) {
            for (Offer each : slot.GetAllOffers().values()) {
                if (other == null && each.isIncoming() && !each.getDriverId().equals(offer.getDriverId())
                        && !slot.getId().equals(offer.getTimeSlotId()) && slot.getStartTimeMs() > System.currentTimeMillis() + 2 * 3600_000) {
                    other = each;
                }
            }
        }
        Offer second = other;
        WazeNetworkClient.getInstance().acceptOffer(offer.getId(), null);
        WazeNetworkClient.getInstance().acceptOffer(second.getId(), null);
        TimeSlotsManager.getInstance().refresh();
        ServerApp.await(() -> TimeSlotsManager.getInstance().getTimeSlotById(offer.getTimeSlotId()).hasConfirmedOffer()
                && TimeSlotsManager.getInstance().getTimeSlotById(second.getTimeSlotId()).hasConfirmedOffer());
        ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class, linkTo(offer)).setup();
        View carpool = opened.get().findViewById(R.id.fragment_container);
        ServerApp.await(() -> AppHost.find(carpool, offer.getCarpoolerName()) != null);
        opened.pause();
        opened.newIntent(linkTo(second));
        opened.resume();
        ServerApp.await(() -> AppHost.find(carpool, second.getCarpoolerName()) != null);

        WazeNetworkClient.getInstance().sendMessage(second.getDriverId(), "At the gate at 8");
        Robolectric.buildService(CarpoolFirebaseMessagingService.class, new Intent("com.google.firebase.MESSAGING_EVENT", null,
                RuntimeEnvironment.getApplication(), CarpoolFirebaseMessagingService.class)
                .putExtra("WazeUrl", "wazerider://a?a=carpool_refresh_iam&wazer_id=" + second.getDriverId())).create().startCommand(0, 1);
        ServerApp.await(() -> ((TextView) ((View) AppHost.find(carpool, "Chat").getParent()).findViewById(R.id.cui_row_subtitle))
                .getText().toString().endsWith("  At the gate at 8"));
    }

    @Test
    public void cancelsTheCarpoolWithAReason() throws Exception {
        acceptedFor(null);
        // In the week, the ride's row shows the carpool, and opens it again.
        activity.onOpenSchedules();
        AppHost.tap(activity.findViewById(R.id.swipeRefresh), "CONFIRMED");
        ServerApp.await(() -> activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TIME_SLOT_FRAGMENT_TAG)
                instanceof ConfirmedFragment);
        AppHost.tap(screen, "Cancel carpool");
        ((EditText) AppHost.dialog().findViewById(R.id.cancelReason)).setText("Plans changed");
        AppHost.tap(AppHost.dialog(), "Cancel carpool");
        ServerApp.await(() -> AppHost.find(screen, "Request ride") != null);
        assertEquals("Plans changed", carpoolOnTheServer().currentState.riderState[0].cancelReason);
    }

    /** The drive under way, not yet towards the rider: the ride's row in the week still names the driver. */
    @Test
    public void theWeekNamesTheDriverOfADriveUnderWay() throws Exception {
        acceptedFor(System.currentTimeMillis() / 1000 + 30 * 60);
        assertEquals(2, TimeSlotsManager.getInstance().getTimeSlotById(offer.getTimeSlotId()).getState());
        activity.onOpenSchedules();
        ServerApp.await(() -> AppHost.find(activity.findViewById(R.id.swipeRefresh), offer.getCarpoolerName()) != null);
    }

    @Test
    public void atThePickupTheRiderTellsTheDriverSheIsThere() throws Exception {
        acceptedFor(System.currentTimeMillis() / 1000 + 5 * 60);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TIME_SLOT_FRAGMENT_TAG)
                instanceof LiveRideFragment);
        AppHost.tap(screen, "I'm here");
        ServerApp.await(() -> AppHost.find(screen, "Call " + offer.getCarpoolerName()) != null);
        assertTrue(carpoolOnTheServer().currentState.riderState[0].riderArrivedAtPickup);
    }
}
