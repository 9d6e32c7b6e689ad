// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.activities.singleride;

import com.waze.sharedui.Fragments.SimpleFragmentManager;
import com.waze.sharedui.data.RideDirection;
import com.waze.sharedui.data.TimeslotData;
import com.waze.sharedui.offers.OffersDataSource;

import java.util.Calendar;

/**
 * Finds the timeslot of the planned ride among the app's timeslots and fetches its offers. The
 * app's subclass does the requests and reports back through onTimeslotsReceived and
 * onTimeslotDataReceived.
 */
public abstract class OffersRepository implements OffersDataSource {
    /** What the single-ride screen hears from the repository. */
    interface Listener {
        void onTimeslotFound(TimeslotData timeslot);

        void onOffersUpdated(TimeslotData timeslot);
    }

    protected final SimpleFragmentManager fragmentManager;
    private TimeslotAttributes attributes;
    private String timeslotId;
    private Listener listener;

    public OffersRepository(SimpleFragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Looks for the timeslot of these attributes, asking the app for fresh timeslots. */
    void findTimeslot(TimeslotAttributes attributes) {
        this.attributes = attributes;
        timeslotId = null;
        clearOffers();
        enableUpdates();
        requestTimeslots();
    }

    void stop() {
        disableUpdates();
    }

    public String getTimeslotId() {
        return timeslotId;
    }

    /** The timeslot in the planned direction whose window holds the planned start, if any. */
    protected void onTimeslotsReceived() {
        if (attributes == null || timeslotId != null) return;
        for (TimeslotData timeslot : TimeslotsAdapter.get().getTimeslots()) {
            if (matches(timeslot)) {
                timeslotId = timeslot.id;
                onTimeslotSet();
                if (listener != null) listener.onTimeslotFound(timeslot);
                requestTimeslotData(timeslotId);
                return;
            }
        }
    }

    private boolean matches(TimeslotData timeslot) {
        if (attributes.direction != RideDirection.OTHER && timeslot.rideDirection != attributes.direction) {
            return false;
        }
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(timeslot.fromMs);
        long startOfDay = timeslot.fromMs - (start.get(Calendar.HOUR_OF_DAY) * 3600000L
                + start.get(Calendar.MINUTE) * 60000L + start.get(Calendar.SECOND) * 1000L
                + start.get(Calendar.MILLISECOND));
        long plannedStart = startOfDay + attributes.fromTime;
        return start.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY == attributes.day
                && plannedStart >= timeslot.fromMs && plannedStart <= timeslot.toMs;
    }

    /** Asks for the found timeslot's offers again, as while the server still looks for drivers. */
    void refreshOffers() {
        if (timeslotId != null) requestTimeslotData(timeslotId);
    }

    protected void onTimeslotDataReceived() {
        TimeslotData timeslot = TimeslotsAdapter.get().getTimeslot(timeslotId);
        updateOffers();
        if (listener != null) listener.onOffersUpdated(timeslot);
    }

    protected abstract void enableUpdates();

    protected abstract void disableUpdates();

    protected abstract void requestTimeslots();

    protected abstract void requestTimeslotData(String timeslotId);

    protected abstract void onTimeslotSet();

    protected abstract void updateOffers();

    protected abstract void clearOffers();
}
