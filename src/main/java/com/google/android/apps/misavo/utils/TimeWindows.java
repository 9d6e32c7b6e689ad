package com.google.android.apps.misavo.utils;

import android.content.Context;

import b.a.a.u;

/**
 * Service and blackout time windows.
 */
public enum TimeWindows {
    MORNING_SERVICE(new u(7,30), new u(9,30)),
    EVENING_SERVICE(new u(16,30), new u(19,30)),
    NEXT_DAY_BLACKOUT(new u(21,0), new u(23,59,59,999)), // Inclusive
    SAME_DAY_BLACKOUT(new u(0,0), new u(7,0)),
    REQUEST_HOURS(new u(7, 0), new u(22, 0)); // Inclusive

    /**
     * Set only by the constructor. The enum constants are shared app-wide, so these must not
     * change.
     */
    private u start;
    private u end;

    TimeWindows(u start, u end) {
        this.start = start;
        this.end = end;
    }

    public final u getStart() {
        return start;
    }

    public final u getEnd() {
        return end;
    }

    public final boolean contains(u time) {
        // Besides the c()/d() test, a time matching either bound by e() also counts as contained.
        return (time.c(start) && time.d(end))
                || time.e(start) || time.e(end);
    }

    /**
     * True only when both times fall in the same window. A morning time paired with an evening
     * time gives false.
     */
    public static boolean sameServiceWindow(u time1, u time2) {
        return MORNING_SERVICE.contains(time1) && MORNING_SERVICE.contains(time2)
                || EVENING_SERVICE.contains(time1) && EVENING_SERVICE.contains(time2);
    }

    public final String toString(Context context){
        return FormattingUtils.formatLocalTimeRange(context, start, end);
    }
}
