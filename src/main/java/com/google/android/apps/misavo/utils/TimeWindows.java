/*
 * Defines fixed daily time ranges and tests whether a LocalTime falls inside one, with both bounds
 * included. Every window's start is earlier than its end, so no window wraps past midnight.
 * sameServiceWindow combines these tests for the morning and evening service windows.
 */
package com.google.android.apps.misavo.utils;

import android.content.Context;

import org.joda.time.LocalTime;

/**
 * Service and blackout time windows.
 */
public enum TimeWindows {
    MORNING_SERVICE(new LocalTime(7,30), new LocalTime(9,30)),
    EVENING_SERVICE(new LocalTime(16,30), new LocalTime(19,30)),
    /**
     * 23:59:59.999 is the last millisecond of the day, so with inclusive bounds this window
     * reaches midnight without wrapping.
     */
    NEXT_DAY_BLACKOUT(new LocalTime(21,0), new LocalTime(23,59,59,999)), // Inclusive
    SAME_DAY_BLACKOUT(new LocalTime(0,0), new LocalTime(7,0)),
    REQUEST_HOURS(new LocalTime(7, 0), new LocalTime(22, 0)); // Inclusive

    private LocalTime start;
    private LocalTime end;

    TimeWindows(LocalTime start, LocalTime end) {
        this.start = start;
        this.end = end;
    }

    public final LocalTime getStart() {
        return start;
    }

    public final LocalTime getEnd() {
        return end;
    }

    /**
     * For MORNING_SERVICE, 09:30 returns true through isEqual(end), and 09:30:00.001 returns
     * false.
     */
    public final boolean contains(LocalTime time) {
        // Besides the isAfter()/isBefore() test, a time equal to either bound also counts as
        // contained.
        return (time.isAfter(start) && time.isBefore(end))
                || time.isEqual(start) || time.isEqual(end);
    }

    /**
     * && binds tighter than ||, so both times must lie in the same window: 08:00 and 09:30 give
     * true, while 09:00 and 17:00 give false.
     */
    public static boolean sameServiceWindow(LocalTime time1, LocalTime time2) {
        return MORNING_SERVICE.contains(time1) && MORNING_SERVICE.contains(time2)
                || EVENING_SERVICE.contains(time1) && EVENING_SERVICE.contains(time2);
    }

    public final String toString(Context context){
        return FormattingUtils.formatLocalTimeRange(context, start, end);
    }
}
