/*
 * Measures wall-clock milliseconds from construction. done() logs the elapsed time and reports it
 * to UserActionTracker under the category and action, while curLatency only reads it.
 */
package com.google.android.apps.misavo.utils;

import com.google.android.apps.misavo.general.UserActionTracker;

public class TimingTracker {
    private final static String LOG_TAG = LogUtil.tag(TimingTracker.class);
    private long startTime = System.currentTimeMillis();
    private String actionName;
    private String category;

    public TimingTracker(String actionName, String category) {
        this.actionName = actionName;
        this.category = category;
    }

    /**
     * Each call reports the full time since construction, so calling done twice sends two timings.
     */
    public void done() {
        long endTime = System.currentTimeMillis();
        LogUtil.v(LOG_TAG, "track timing: " + actionName + ", " + (endTime - startTime));
        UserActionTracker.getInstance().sendTiming(category, actionName, endTime - startTime);
    }

    public long curLatency() {
        return System.currentTimeMillis() - startTime;
    }
}
