/*
 * Keeps a persisted single-timeslot mode switch in ConfigurationManager and expires it after a
 * number of app sessions. Enabling stores a single-timeslot session id as the start. initialize
 * compares that start with the current session and the configured maximum, and if the limit is
 * reached it sends an analytics event and switches the mode off.
 */
package com.google.android.apps.misavo.singleride;

import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUILog;

public class SingleRideConfig {
    private static ConfigurationManager configurationManager = ConfigurationManager.getInstance();

    public static void initialize() {
        checkSingleTimeslotExpiration();
    }

    public static boolean isEnabled() {
        return configurationManager.isSingleTimeslotEnabled();
    }

    public static void enableSingleTimeslot() {
        configurationManager.setSingleTimeslotEnabled(true);
        configurationManager.setSingleTimeslotSessionId();

        // The id is read back after setting it, so the log shows the stored value.
        CUILog.d("SingleRideActivity", String.format("enabled single timeslot sessionId=%d",
                configurationManager.getSingleTimeslotSessionId()));
    }

    public static void disableSingleTimeslot() {
        configurationManager.setSingleTimeslotEnabled(false);

        CUILog.d("SingleRideActivity", "disabled single timeslot");
    }

    private static void checkSingleTimeslotExpiration() {
        if (!isEnabled()) {
            return;
        }

        int currentSession = configurationManager.getSessionId();
        int maxSessions = configurationManager.getSingleTimeslotMaxSessions();
        int sessionId = configurationManager.getSingleTimeslotSessionId();
        // Expires once the current session reaches start plus max; for example, enabled at session
        // 10 with max 3, it stays on in sessions 10 to 12 and is turned off at 13.
        if (sessionId + maxSessions <= currentSession) {
            CUILog.w("SingleRideActivity", "single timeslot session expired");
            CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_SINGLE_TIMESLOT_STATUS).
                    addParam(CUIAnalytics.Info.REASON, CUIAnalytics.Value.EXPIRED).
                    addParam(CUIAnalytics.Info.STATUS, CUIAnalytics.Value.DISABLED).send();
            disableSingleTimeslot();
        }
    }
}
