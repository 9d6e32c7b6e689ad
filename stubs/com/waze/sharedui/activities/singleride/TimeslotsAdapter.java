// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.activities.singleride;

import com.waze.sharedui.data.TimeslotData;

import java.util.List;

/** The app's timeslots, as the single-ride screen looks them up; the app sets the one instance. */
public abstract class TimeslotsAdapter {
    private static TimeslotsAdapter instance;

    public static void initialize(TimeslotsAdapter adapter) {
        instance = adapter;
    }

    static TimeslotsAdapter get() {
        return instance;
    }

    public abstract List<TimeslotData> getTimeslots();

    public abstract TimeslotData getTimeslot(String timeslotId);
}
