/*
 * Exposes SystemClock.elapsedRealtime() as an instance method, so callers hold a replaceable clock
 * object.
 */
package com.google.android.apps.misavo.utils;

/**
 * A wrapper around android.os.SystemClock.
 */
public class SystemClockWrapper {

    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
