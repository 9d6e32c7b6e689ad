// Stand-in for the Facebook SDK (a sign-in service not rebuilt here): told when the current token
// changes, while tracking.
package com.facebook;

import java.util.ArrayList;
import java.util.List;

public abstract class AccessTokenTracker {
    private static final List<AccessTokenTracker> trackers = new ArrayList<>();

    protected abstract void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken);

    public void startTracking() {
        synchronized (trackers) {
            trackers.add(this);
        }
    }

    public void stopTracking() {
        synchronized (trackers) {
            trackers.remove(this);
        }
    }

    static void notifyAll(AccessToken oldAccessToken, AccessToken currentAccessToken) {
        List<AccessTokenTracker> tracking;
        synchronized (trackers) {
            tracking = new ArrayList<>(trackers);
        }
        for (AccessTokenTracker tracker : tracking) {
            tracker.onCurrentAccessTokenChanged(oldAccessToken, currentAccessToken);
        }
    }
}
