package com.google.android.apps.misavo.singleride;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import java.util.Calendar;

import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.general.signin.OnboardingActivityNew;
import com.google.android.apps.misavo.testing.AppHost;
import com.google.android.apps.misavo.testing.ServerApp;
import com.google.android.apps.misavo.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import com.waze.sharedui.data.SendOffersRequest;

import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.rt.nano.ProfileCommands.MyProfile;

/** A single ride planned from the schedule: its day and times, a driver found and asked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class RiderSingleRideActivityTest {
    @Test
    public void plansARideToWorkAndAsksTheDriverFound() throws Exception {
        MainActivity main = ServerApp.openApp();
        // Onboarding ends; for a new rider in the service area it turns the single-ride mode on.
        OnboardingActivityNew.show(main, MainActivity.REQUEST_ONBOARDING);
        ShadowActivity.IntentForResult onboarding = shadowOf(main).getNextStartedActivityForResult();
        SingleRideConfig.enableSingleTimeslot();
        shadowOf(main).receiveResult(onboarding.intent, Activity.RESULT_OK, null);
        AppHost.tap(main.getWindow().getDecorView(), "Ride to work");
        ShadowActivity.IntentForResult planned = shadowOf(main).getNextStartedActivityForResult();
        RiderSingleRideActivity plan = Robolectric.buildActivity(RiderSingleRideActivity.class, planned.intent).setup().get();
        View screen = plan.getWindow().getDecorView();

        // From home to work, the hour before 13:00; the rider moves it to 7:15 - 8:15, when Omer
        // or Yossi (seed drivers) drives by whatever the day.
        for (int step = 0; step < 19; step++) {
            AppHost.tap(screen, "\u2212 15 min");
        }
        AppHost.tap(screen, "Find drivers");
        ServerApp.await(() -> AppHost.find(screen, "Select") != null);
        AppHost.tap(screen, "Select");
        AppHost.tap(screen, "Ask 1 driver");

        // Billing answers unpaid, so the test approves the payment account itself.
        MyProfile paying = MyProfileManager.getInstance().getMutableMyProfile();
        paying.carpoolInfo.riderPaymentAccountApproved = true;
        MyProfileManager.getInstance().updateMyProfile(paying);
        SendOffersRequest sent = shadowOf(plan).getResultIntent()
                .getParcelableExtra(RiderSingleRideActivity.SEND_OFFERS_REQUEST_KEY);
        shadowOf(main).receiveResult(planned.intent, shadowOf(plan).getResultCode(), shadowOf(plan).getResultIntent());
        ServerApp.await(() -> AppHost.find(AppHost.dialog(), "Got it") != null);
        CarpoolClient.Timeslot asked = null;
        for (CarpoolClient.Timeslot timeslot : WazeNetworkClient.getInstance().getTimeSlots().timeSlots) {
            if (timeslot.timeslotId.equals(sent.timeslotId)) {
                asked = timeslot;
            }
        }
        assertEquals(7 * 60 + 15, minuteOfDay(asked.itinerary.timeFrame.startDate.epochTime));
        // The driver asked: waiting for an answer, or (one who answers at once) in a carpool.
        assertEquals(1, asked.offers.outgoingOffersCount + asked.carpools.length);
    }

    private static int minuteOfDay(long epochMs) {
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(epochMs);
        return time.get(Calendar.HOUR_OF_DAY) * 60 + time.get(Calendar.MINUTE);
    }
}
