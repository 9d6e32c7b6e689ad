package com.google.android.apps.misavo.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.data.Offer;
import com.google.android.apps.misavo.data.TimeSlotSummary;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.payments.PaymentRegistrationActivity;
import com.google.android.apps.misavo.testing.AppHost;
import com.google.android.apps.misavo.testing.ServerApp;
import com.google.android.apps.misavo.ui.review.EndorsementType;
import com.google.android.apps.misavo.ui.review.RideReviewActivity;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.carpool.common.nano.CarpoolCommon;

/** A ride that took place: rating the driver, the review form, paying while billing is unpaid, deleting it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class CompletedFragmentTest {
    private MainActivity activity;
    private View screen;
    private Offer offer;

    /** The rider took an incoming offer whose pickup was two hours ago; the ride is over. */
    @Before
    public void openTheRideThatTookPlace() throws Exception {
        activity = ServerApp.openApp();
        ServerApp.await(() -> TimeSlotsManager.getInstance().isInitialized());
        screen = activity.findViewById(R.id.fragment_container);
        for (TimeSlotSummary slot : TimeSlotsManager.getInstance().getTimeSlots()) {
            for (Offer each : slot.GetAllOffers().values()) {
                if (offer == null && each.isIncoming() && slot.getStartTimeMs() > System.currentTimeMillis()) {
                    offer = each;
                }
            }
        }
        WazeNetworkClient.getInstance().acceptOffer(offer.getId(), System.currentTimeMillis() / 1000 - 2 * 3600);
        TimeSlotsManager.getInstance().refresh();
        ServerApp.await(() -> TimeSlotsManager.getInstance().getTimeSlotById(offer.getTimeSlotId()).hasConfirmedOffer());
        activity.onShowTimeSlot(offer.getTimeSlotId());
        ServerApp.await(() -> AppHost.find(screen, "Rate this ride") != null);
    }

    private CarpoolClient.ExtendedCarpool[] carpoolsOnTheServer() throws Exception {
        for (CarpoolClient.Timeslot timeslot : WazeNetworkClient.getInstance().getTimeSlots().timeSlots) {
            if (timeslot.timeslotId.equals(offer.getTimeSlotId())) {
                return timeslot.carpools;
            }
        }
        throw new AssertionError(offer.getTimeSlotId());
    }

    @Test
    public void ratesAndEndorsesTheDriverThenDeletesTheRide() throws Exception {
        AppHost.tap(screen, "Rate this ride");
        AppHost.tap(AppHost.dialog(), "\u2605\u2605\u2605\u2605\u2605");
        AppHost.tap(AppHost.dialog(), "Punctual");
        ServerApp.await(() -> AppHost.find(AppHost.dialog(), "Thanks for rating") != null);
        CarpoolCommon.Review review = carpoolsOnTheServer()[0].reviews[0];
        assertEquals(5, (int) review.starRating);
        assertEquals(EndorsementType.PUNCTUAL.protoValue, (int) review.endorsement);
        assertEquals(offer.getDriverId(), review.userId);

        AppHost.tap(screen, "Delete this ride");
        AppHost.tap(AppHost.dialog(), "Delete");
        ServerApp.await(() -> AppHost.find(screen, "Rate this ride") == null);
        assertEquals(0, carpoolsOnTheServer().length);
    }

    /**
     * Rates the ride four stars and Punctual, then Report a problem opens the web form; gives the
     * page's answer to question 4, sent through the app's bridge when called.
     */
    private Callable<Object> rateAndOpenReviewForm() throws Exception {
        AppHost.tap(screen, "Rate this ride");
        AppHost.tap(AppHost.dialog(), "\u2605\u2605\u2605\u2605");
        AppHost.tap(AppHost.dialog(), "Punctual");
        ServerApp.await(() -> AppHost.find(AppHost.dialog(), "Thanks for rating") != null);
        AppHost.tap(screen, "Report a problem");
        RideReviewActivity form = Robolectric.buildActivity(RideReviewActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        Object bridge = shadowOf((WebView) form.findViewById(R.id.webView)).getJavascriptInterface("androidInterface");
        Method clientCallback = bridge.getClass().getMethod("clientCallback", String.class);
        clientCallback.setAccessible(true);
        return () -> clientCallback.invoke(bridge, "[{\"question_id\":4,\"response_type\":2,\"response_bool\":true}]");
    }

    /**
     * Rated, then Report a problem opens the web form; the page hands its answers back through the
     * app's bridge, and the review keeps the rating.
     */
    @Test
    public void ratesThenReportsAProblemOnTheReviewForm() throws Exception {
        rateAndOpenReviewForm().call();
        ServerApp.await(() -> AppHost.find(AppHost.dialog(), "Thanks for your review") != null);
        CarpoolCommon.Review review = carpoolsOnTheServer()[0].reviews[0];
        assertEquals(4, (int) review.detailed.questionResponse[0].questionId);
        assertEquals(4, (int) review.starRating);
        assertEquals(EndorsementType.PUNCTUAL.protoValue, (int) review.endorsement);
    }

    /** On a device the page's bridge call comes on the WebView's own thread; the review still goes out. */
    @Test
    public void reviewFormAnswersFromTheBridgeThread() throws Exception {
        Callable<Object> answer = rateAndOpenReviewForm();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread bridgeThread = new Thread(() -> {
            try {
                answer.call();
            } catch (Throwable e) {
                failure.set(e);
            }
        });
        bridgeThread.start();
        bridgeThread.join();
        assertNull(failure.get());
        ServerApp.await(() -> AppHost.find(AppHost.dialog(), "Thanks for your review") != null);
        assertEquals(4, (int) carpoolsOnTheServer()[0].reviews[0].detailed.questionResponse[0].questionId);
    }

    @Test
    public void payingWithNoPaymentAccountAsksForOne() throws Exception {
        AppHost.tap(screen, "Pay now");
        ServerApp.await(() -> AppHost.find(AppHost.dialog(), "Pay now") != null);
        AppHost.tap(AppHost.dialog(), "Pay now");
        ServerApp.await(() -> AppHost.find(AppHost.dialog(), "Check details") != null);
        AppHost.tap(AppHost.dialog(), "Check details");
        ShadowActivity.IntentForResult payment = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PaymentRegistrationActivity.class.getName(), payment.intent.getComponent().getClassName());
        assertEquals(MainActivity.REQUEST_PAY_FOR_RIDES, payment.requestCode);
        assertTrue(carpoolsOnTheServer()[0].carpool.currentState.riderState[0].paid == Boolean.FALSE);
    }
}
