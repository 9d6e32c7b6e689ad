package com.google.android.apps.misavo.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.data.Offer;
import com.google.android.apps.misavo.data.TimeSlotSummary;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.general.signin.DeepLinkActivity;
import com.google.android.apps.misavo.payments.PaymentRegistrationActivity;
import com.google.android.apps.misavo.testing.AppHost;
import com.google.android.apps.misavo.testing.ServerApp;
import com.google.android.apps.misavo.utils.CouponHelper;
import com.waze.sharedui.CUIUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.rt.nano.ProfileCommands.MyProfile;

/**
 * A timeslot's offers: the rider requests, cancels, accepts and declines rides. The tests share the
 * app's process, whose first request sent shows its one-time popup: they run in name order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MainActivityOffersTest {
    private MainActivity activity;
    private View screen;

    @Before
    public void openTheWeek() throws Exception {
        activity = ServerApp.openApp();
        ServerApp.await(() -> TimeSlotsManager.getInstance().isInitialized());
        screen = activity.findViewById(R.id.fragment_container);
    }

    /** Billing answers unpaid, so the test approves the rider's payment account itself. */
    private static void approvePayments() {
        MyProfile profile = MyProfileManager.getInstance().getMutableMyProfile();
        profile.carpoolInfo.riderPaymentAccountApproved = true;
        MyProfileManager.getInstance().updateMyProfile(profile);
    }

    private Offer open(Predicate<Offer> wanted) throws Exception {
        return ServerApp.openTimeslot(activity, wanted);
    }

    /** Taps Request ride on the card of the offer's driver (other drivers' cards show it too). */
    private void requestRide(Offer offer) {
        View card = AppHost.find(screen, offer.getCarpoolerName());
        while (AppHost.find(card, "Request ride") == null) {
            card = (View) card.getParent();
        }
        AppHost.tap(card, "Request ride");
    }

    private static int sentRequests(String timeslotId) throws Exception {
        for (CarpoolClient.Timeslot timeslot : WazeNetworkClient.getInstance().getTimeSlots().timeSlots) {
            if (timeslot.timeslotId.equals(timeslotId)) {
                return timeslot.offers.outgoingOffersCount;
            }
        }
        throw new AssertionError(timeslotId);
    }

    @Test
    public void requestsARideThenCancelsAllRequests() throws Exception {
        approvePayments();
        // Yossi (seed) drives by and answers requests later.
        Offer offer = open(o -> o.isGenerated() && o.getCarpoolerName().equals("Yossi"));
        requestRide(offer);
        AppHost.tap(AppHost.dialog(), "Send");
        ServerApp.await(() -> AppHost.find(screen, "Sent (1)") != null);
        assertEquals(1, sentRequests(offer.getTimeSlotId()));
        ServerApp.await(() -> AppHost.find(AppHost.dialog(), "Got it") != null);
        AppHost.tap(AppHost.dialog(), "Got it");

        AppHost.tap(screen, "Sent (1)");
        AppHost.tap(screen, "Cancel all requests");
        AppHost.tap(AppHost.dialog(), "Cancel all");
        ServerApp.await(() -> AppHost.find(screen, "Request ride") != null);
        assertEquals(0, sentRequests(offer.getTimeSlotId()));
    }

    /** Omer (seed) confirms requests at once: the carpool's screen replaces the timeslot's before its offer tip is due. */
    @Test
    public void requestsARideWhichIsConfirmedAtOnce() throws Exception {
        approvePayments();
        Offer offer = open(o -> o.isGenerated() && o.getCarpoolerName().equals("Omer"));
        requestRide(offer);
        AppHost.tap(AppHost.dialog(), "Send");
        ServerApp.await(() -> activity.getSupportFragmentManager()
                .findFragmentByTag(MainActivity.TIME_SLOT_FRAGMENT_TAG) instanceof ConfirmedFragment);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);  // the tip's delay passes
        assertTrue(TimeSlotsManager.getInstance().getTimeSlotById(offer.getTimeSlotId()).hasConfirmedOffer());
    }

    @Test
    public void acceptingAnOfferAsksForAPaymentAccountFirst() throws Exception {
        Offer offer = open(Offer::isIncoming);
        AppHost.tap(screen, offer.getCarpoolerName());
        ServerApp.await(() -> AppHost.find(screen, "Accept") != null);
        AppHost.tap(screen, "Accept");
        ServerApp.await(() -> AppHost.find(AppHost.dialog(), "Add payment") != null);
        AppHost.tap(AppHost.dialog(), "Add payment");
        ShadowActivity.IntentForResult payment = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PaymentRegistrationActivity.class.getName(), payment.intent.getComponent().getClassName());

        // The account is approved, and the accept goes on where it stopped.
        approvePayments();
        shadowOf(activity).receiveResult(payment.intent, Activity.RESULT_OK, new Intent());
        AppHost.tap(AppHost.dialog(), "Set");
        AppHost.tap(AppHost.dialog(), "Send");
        ServerApp.await(() -> activity.getSupportFragmentManager()
                .findFragmentByTag(MainActivity.TIME_SLOT_FRAGMENT_TAG) instanceof ConfirmedFragment);
        assertTrue(activity.getTimeSlotShown().hasConfirmedOffer());
    }

    @Test
    public void declinesAnOffer() throws Exception {
        Offer offer = open(Offer::isIncoming);
        AppHost.tap(screen, offer.getCarpoolerName());
        ServerApp.await(() -> AppHost.find(screen, "Decline") != null);
        // A finger on the blank of the offer's button bar, over the timeslot's "Ask all" beneath: the offer's screen takes it.
        View askAll = AppHost.find(screen, "Ask all 1 drivers");
        int[] at = new int[2];
        askAll.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                    at[0] + askAll.getWidth() / 2, at[1] + askAll.getHeight() / 2, 0));
        }
        ShadowLooper.idleMainLooper();
        assertNull(AppHost.dialog());
        assertEquals(0, sentRequests(offer.getTimeSlotId()));
        // The offer's screen names its driver in its title and in one row.
        ArrayList<View> named = new ArrayList<>();
        activity.getSupportFragmentManager().findFragmentByTag(OfferFragment.class.getSimpleName()).getView()
                .findViewsWithText(named, offer.getCarpoolerName(), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(2, named.size());
        AppHost.tap(screen, "Decline");
        ServerApp.await(() -> AppHost.find(screen, offer.getCarpoolerName()) == null);
        assertEquals(null, TimeSlotsManager.getInstance().getTimeSlotById(offer.getTimeSlotId()).getOffer(offer.getId()));
    }

    /**
     * From an offer's map the rider opens the pickup's editor; the screen is recreated (a
     * configuration change, or the process restored): both still close.
     */
    @Test
    public void closesThePickupEditorAndTheMapAfterTheScreenIsRecreated() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Offer offer = ServerApp.openTimeslot(main.get(), Offer::isGenerated);
        View shown = main.get().findViewById(R.id.fragment_container);
        AppHost.tap(shown, offer.getCarpoolerName());
        ServerApp.await(() -> AppHost.find(shown, "Show on the map") != null);
        AppHost.tap(shown, "Show on the map");
        AppHost.tap(shown, "Edit");
        AppHost.tap(AppHost.dialog(), "Edit pickup");
        ServerApp.await(() -> AppHost.find(shown, "Pickup") != null);

        main.recreate();
        View restored = main.get().findViewById(R.id.fragment_container);
        AppHost.tap(restored, "Back");
        assertNull(main.get().getSupportFragmentManager().findFragmentByTag(EditPudoFragment.class.getSimpleName()));
        AppHost.tap(restored, "Close");
        assertNull(main.get().getSupportFragmentManager().findFragmentByTag(FullMapFragment.class.getSimpleName()));
    }

    @Test
    public void sharesTheRideAndItsLinkOpensIt() throws Exception {
        Offer offer = open(o -> true);
        AppHost.tap(screen, "Share");
        AppHost.tap(AppHost.dialog(), "Share");
        ServerApp.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(ServerApp.server().url() + "/s/"));
        TimeSlotSummary slot = TimeSlotsManager.getInstance().getTimeSlotById(offer.getTimeSlotId());
        assertTrue(text, text.startsWith("Ride with me: " + new SimpleDateFormat("E, MMM d").format(new Date(slot.getStartTimeMs()))
                + ", " + CUIUtils.getTimeString(activity, slot.getStartTimeMs()) + "-" + CUIUtils.getTimeString(activity, slot.getEndTimeMs()) + "\n"));

        // The link, tapped by the sharer: her own ride, in a popup with no button that back closes
        // (its token also goes to the server as her referral, refused with no error shown).
        Intent link = new Intent(Intent.ACTION_VIEW, AppHost.follow(text.substring(text.lastIndexOf("http"))));
        DeepLinkActivity tapped = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        MainActivity own = Robolectric.buildActivity(MainActivity.class,
                shadowOf(tapped).getNextStartedActivity()).setup().get();
        ServerApp.await(() -> AppHost.find(AppHost.dialog(), "Your own ride") != null);
        ShadowDialog.getLatestDialog().onBackPressed();
        ServerApp.await(() -> CouponHelper.getReferral(own) == null);
        assertNull(AppHost.dialog());

        // Tapped by another rider: the server sends it on to the app's link, which brings up the shared ride.
        tapped = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        MainActivity opened = ServerApp.openApp(shadowOf(tapped).getNextStartedActivity());
        ServerApp.await(() -> opened.getSupportFragmentManager().findFragmentByTag(MainActivity.TIME_SLOT_FRAGMENT_TAG) != null);
        assertEquals(offer.getTimeSlotId(), opened.getTimeSlotShown().getId());
    }
}
