/*
 * Copies each received broadcast's extras into an intent for GcmNotificationService and starts it
 * as a wakeful service, so the device stays awake until that service calls completeWakefulIntent.
 */
package com.google.android.apps.misavo.receivers;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.google.android.apps.misavo.services.GcmNotificationService;

/**
 * This class calls to display GCM message
 */
public class GcmBroadcastReceiver extends WakefulBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        startWakefulService(context, new Intent(context, GcmNotificationService.class)
                .putExtras(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
