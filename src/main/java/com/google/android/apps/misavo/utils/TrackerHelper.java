/*
 * Forwards user events and screen creations to the UserActionTracker singleton.
 */
package com.google.android.apps.misavo.utils;

import com.google.android.apps.misavo.general.UserActionTracker;

/**
 * Helpers for sending tracking events
 */
public class TrackerHelper {
    /**
     * Reports the event under the fixed category "ride".
     */
    public static void sendUserEvent(String action, String label) {
        sendUserEvent("ride", action, label);
    }

    public static void sendUserEvent(String category, String action, String label) {
        UserActionTracker.getInstance().send(category, action, label);
    }

    public static void sendScreenCreated(String screenName) {
        UserActionTracker.getInstance().sendScreenCreated(screenName);
    }
}
