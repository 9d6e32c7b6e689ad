/*
 * Background task that sends one map of analytics parameters through the owning tracker's tracker
 * field, away from the calling thread.
 */
package com.google.android.apps.misavo.general;

import android.os.AsyncTask;

import com.google.android.apps.misavo.utils.LogUtil;

import java.util.Map;

class UserActionTracker$1 extends AsyncTask<Void, Void, Void> {

    UserActionTracker$1(UserActionTracker userActionTracker1, Map map) {
        super();
        userActionTracker = userActionTracker1;
        analyticsParams = map;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Any send failure is logged and swallowed, so the task always finishes and returns null.
        try {
            userActionTracker.tracker.send(analyticsParams);
        } catch (Exception e) {
            LogUtil.e(UserActionTracker.LOG_TAG, "Error sending an event to GA tracker.", e);
        }
        return null;
    }

    final UserActionTracker userActionTracker;
    final Map analyticsParams;
}
