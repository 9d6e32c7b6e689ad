// Stand-in for Firebase measurement (an analytics service not rebuilt here; not served by a
// registry): keeps the events it is sent and the user properties it is set.
package com.google.android.gms.measurement;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppMeasurement {
    private static AppMeasurement instance;

    private final List<Bundle> events = new ArrayList<>();
    private final Map<String, String> userProperties = new HashMap<>();

    private AppMeasurement() {
    }

    public static synchronized AppMeasurement getInstance(Context context) {
        if (instance == null) {
            instance = new AppMeasurement();
        }
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        Bundle event = new Bundle(params);
        event.putString("name", name);
        events.add(event);
    }

    /** A null value clears the property. */
    public synchronized void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }
}
