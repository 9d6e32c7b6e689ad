/*
 * Dismisses the driver ETA notification for the ride whose id comes in the broadcast's ride_id
 * extra.
 */
package com.google.android.apps.misavo.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.misavo.utils.NotificationUtils;

public class DriverEtaReceiver extends BroadcastReceiver {
    /*
     * (non-Javadoc)
     * @see android.content.BroadcastReceiver#onReceive(android.content.Context,
     * android.content.Intent)
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // If the extra is missing this is null, and it is passed on unchanged to the dismiss call.
        String rideId = intent.getStringExtra("com.google.android.apps.misavo.utils.ride_id");
        NotificationUtils.getInstance().dismissDriverEtaNotification(context, rideId);
    }

}
