package com.google.android.apps.misavo.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.joda.time.DateTimeZone;

import com.google.android.apps.misavo.utils.LogUtil;

/**
 * The time zone the device is in has changed.
 */
public class TimeZoneChangedReceiver extends BroadcastReceiver {
    private static final String LOG_TAG = LogUtil.tag(TimeZoneChangedReceiver.class);

    @Override
    public void onReceive(Context context, Intent intent) {
        // This is null when the extra is missing. It is passed to DateTimeZone.forID as is.
        String timeZoneId = intent.getStringExtra("time-zone");

        try {
            // An IllegalArgumentException from this call is logged with the id, so the receiver
            // does not crash.
            DateTimeZone.setDefault(DateTimeZone.forID(timeZoneId));
        } catch (IllegalArgumentException e) {
            LogUtil.e(LOG_TAG, timeZoneId, e);
        }
    }
}
