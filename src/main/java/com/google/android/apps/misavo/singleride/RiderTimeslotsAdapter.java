/*
 * Exposes TimeSlotsManager summaries to the shared UI as TimeslotData, either the whole list in
 * the manager's order or one by id. Each call builds fresh TimeslotData objects, so the UI holds
 * copies of the fields rather than the manager's summaries.
 */
package com.google.android.apps.misavo.singleride;

import com.google.android.apps.misavo.data.TimeSlotSummary;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.waze.sharedui.activities.singleride.TimeslotsAdapter;
import com.waze.sharedui.data.TimeslotData;

import java.util.ArrayList;
import java.util.List;

public class RiderTimeslotsAdapter extends TimeslotsAdapter {
    @Override
    public List<TimeslotData> getTimeslots() {
        List<TimeSlotSummary> timeslots = TimeSlotsManager.getInstance().getTimeSlots();
        List<TimeslotData> list = new ArrayList<TimeslotData>();
        for (TimeSlotSummary timeslot : timeslots) {
            list.add(createTimeslotData(timeslot));
        }
        return list;
    }

    @Override
    public TimeslotData getTimeslot(String timeslotId) {
        TimeSlotSummary timeslot = TimeSlotsManager.getInstance().getTimeSlotById(timeslotId);
        // An id the manager does not know gives null rather than an exception.
        return timeslot != null ? createTimeslotData(timeslot) : null;
    }

    /**
     * Copies the time range, id, calculating state, generated-offer count and confirmation flag;
     * the direction is mapped through CommuteModelUtils into the shared RideDirection.
     */
    private static TimeslotData createTimeslotData(TimeSlotSummary timeslot) {
        TimeslotData data = new TimeslotData();
        data.fromMs = timeslot.getFromTimeMs();
        data.toMs = timeslot.getToTimeMs();
        data.rideDirection = CommuteModelUtils.getRideDirection(timeslot.getDirection());
        data.id = timeslot.getId();
        data.calculating = timeslot.isCalculating();
        data.totalOffers = timeslot.getNumberOfGeneratedOffers();
        data.hasConfirmedOffer = timeslot.hasConfirmedOffer();

        return data;
    }
}
