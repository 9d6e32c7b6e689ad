package com.google.android.apps.misavo.services;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.NotificationUtils;

/**
 * Receiver that creates ride reminder notifications
 */
public class RideReminderNotificationReceiver extends BroadcastReceiver {
    private static final String LOG_TAG = LogUtil.tag(RideReminderNotificationReceiver.class);

    /*
     * (non-Javadoc)
     * @see android.content.BroadcastReceiver#onReceive(android.content.Context,
     * android.content.Intent)
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        int notificationId = intent.getIntExtra("notificationId", 0);
        // A "delete" extra cancels the alarm instead of posting a reminder.
        if (intent.getBooleanExtra("delete", false)) {
            deleteAlarm(context, notificationId);
        } else {
            createNotification(context, intent);
        }
    }

    /**
     * Deletes the alarm created for this ride
     * @param context is the current context
     * @param notificationId request code of the alarm's pending intent
     */
    public static void deleteAlarm(Context context, int notificationId) {
        // PendingIntent matching ignores extras, so this matches the alarm only if it was
        // scheduled for this receiver with the notification id as its request code.
        Intent alarmIntent = new Intent(context, RideReminderNotificationReceiver.class);
        PendingIntent pendingIntent =
                PendingIntent.getBroadcast(context, notificationId, alarmIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }

    /**
     * Creates a ride reminder notification for the passed in intent's data
     * @param context is the current context
     * @param intent containing the notification data
     */
    public void createNotification(Context context, Intent intent) {
        String rideId = intent.getStringExtra("rideId");
        int notificationId = intent.getIntExtra("notificationId", 0);
        Log.d(LOG_TAG, "Creating reminder: " + notificationId + ", " + rideId);
        // The reminder shows one minute less than "minutes" (default 5): 5 shows 4. At 1 or below
        // the notification is dismissed instead.
        int minutesLeft = intent.getIntExtra("minutes", 5);
        if (minutesLeft > 1) {
            // create notification
            String trackingLabel = intent.getStringExtra("trackingLabel");
            String name = intent.getStringExtra("name");
            NotificationUtils.getInstance().createRideReminderNotification(context,
                    minutesLeft - 1, trackingLabel, name, notificationId, rideId);
        } else {
            // remove notification
            NotificationUtils.getInstance().dismissNotification(notificationId);
        }
    }
}
