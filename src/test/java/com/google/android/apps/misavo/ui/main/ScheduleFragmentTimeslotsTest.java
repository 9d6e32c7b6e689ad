package com.google.android.apps.misavo.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.general.MisavoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import ralsano.geocoding.proto.nano.Schedule;
import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.carpool.common.nano.CarpoolCommon;

/** The weekly schedule: the app's ScheduleFragment lists the week's timeslots and opens the one tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MisavoApplication.class)
public class ScheduleFragmentTimeslotsTest {
    private static final long HOUR_MS = 3600 * 1000L;

    private static CarpoolClient.Timeslot timeslot(String id, long fromMs) {
        CarpoolClient.Timeslot timeslot = new CarpoolClient.Timeslot();
        timeslot.timeslotId = id;
        timeslot.currentFromType = 1;
        timeslot.currentToType = 2;
        timeslot.itinerary = new CarpoolCommon.Itinerary();
        timeslot.itinerary.id = "itinerary-" + id;
        timeslot.itinerary.isDisabled = false;
        timeslot.itinerary.timeFrame = new Schedule.TimeFrame();
        timeslot.itinerary.timeFrame.startDate = new Schedule.TimeFrame.DateTime();
        timeslot.itinerary.timeFrame.startDate.epochTime = fromMs;
        timeslot.itinerary.timeFrame.endDate = new Schedule.TimeFrame.DateTime();
        timeslot.itinerary.timeFrame.endDate.epochTime = fromMs + HOUR_MS;
        timeslot.offers = new CarpoolClient.TimeslotOffers();
        timeslot.offers.generatedOffersCount = 2;
        return timeslot;
    }

    @Test
    public void listsTheTimeslotsAndOpensTheOneTapped() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScheduleFragment schedule = (ScheduleFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.base_schedule_fragment);
        long tomorrowMorning = (System.currentTimeMillis() / (24 * HOUR_MS) + 1) * 24 * HOUR_MS + 8 * HOUR_MS;
        Calendar yesterdayMorning = Calendar.getInstance();
        yesterdayMorning.add(Calendar.DATE, -1);
        yesterdayMorning.set(Calendar.HOUR_OF_DAY, 8);
        TimeSlotsManager.getInstance().refreshTimeSlots(Arrays.asList(timeslot("morning", yesterdayMorning.getTimeInMillis()),
                timeslot("evening", tomorrowMorning + 9 * HOUR_MS)), new ArrayList<>(), null, null);
        shadowOf(Looper.getMainLooper()).idle();

        List<View> timeslotRows = timeslotRows(schedule);

        assertEquals(2, timeslotRows.size());
        assertEquals("This morning has passed",
                ((TextView) timeslotRows.get(0).findViewById(com.waze.sharedui.R.id.cui_row_title)).getText().toString());
        assertEquals(TimeSlotsManager.getInstance().getTimeSlotById("evening").getTimeLine(),
                ((TextView) timeslotRows.get(1).findViewById(com.waze.sharedui.R.id.cui_row_title)).getText().toString());
        timeslotRows.get(1).performClick();
        assertEquals("evening", activity.getTimeSlotShown().getId());
    }

    @Test
    public void listsAnUpcomingTimeslotThatHasNoOffersYet() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScheduleFragment schedule = (ScheduleFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.base_schedule_fragment);
        CarpoolClient.Timeslot noOffers = timeslot("evening", System.currentTimeMillis() + 24 * HOUR_MS);
        noOffers.offers = null;
        TimeSlotsManager.getInstance().refreshTimeSlots(Arrays.asList(noOffers), new ArrayList<>(), null, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, timeslotRows(schedule).size());
    }

    /** The schedule's timeslot rows, once it is refreshed and laid out as a phone's screen. */
    private static List<View> timeslotRows(ScheduleFragment schedule) {
        schedule.refreshSchedules();
        RecyclerView list = schedule.getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<View> timeslotRows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (list.getChildViewHolder(row).getItemViewType() == 2) {
                timeslotRows.add(row);
            }
        }
        return timeslotRows;
    }
}
