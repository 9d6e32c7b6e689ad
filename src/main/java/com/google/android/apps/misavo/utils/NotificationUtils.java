/*
 * Posts, updates and cancels the app's notifications through one lazily created instance that
 * holds the system NotificationManager and, on Android O and later, registers a high-importance
 * channel that every builder here targets. Ride reminders and custom notifications share one path:
 * getBuilder fills in the content, getMainActivityIntent builds the tap target, and
 * getNotification applies sound, lights and the user's vibrate preference before notify. Ride
 * reminders also get a delete broadcast and an alarm that sends a broadcast to
 * RideReminderNotificationReceiver one minute later. Per-ride ETA bookkeeping lives in the same
 * SharedPreferences file as the vibrate flag, under keys made of a fixed prefix plus the ride id.
 */
package com.google.android.apps.misavo.utils;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.general.ApplicationSingleton;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.services.RideReminderNotificationReceiver;
import com.google.android.apps.misavo.ui.main.MainActivity;
import com.google.common.annotations.VisibleForTesting;

public class NotificationUtils extends ApplicationSingleton {
    private static final String LOG_TAG = LogUtil.tag(NotificationUtils.class);

    /**
     * Per-ride keys in the "com.google.android.apps.misavo.utils.preferences" file, the same
     * file that holds the "vibrate" flag.
     */
    private static final String ETA_STATE_KEY_PREFIX = "ETA_STATE_";
    private static final String ETA_MESSAGE_KEY_PREFIX = "ETA_MESSAGE_";
    private static final String ETA_MESSAGE_COLOR_KEY_PREFIX = "ETA_MESSAGE_COLOR_";
    private static final String CHANNEL_ID = "RIDER_CHANNEL_ID";
    private static final String CHANNEL_NAME = "Waze Rider";

    private static final int GREEN = android.R.color.holo_green_dark;
    private static final int RED = android.R.color.holo_red_dark;
    private static final int ORANGE = android.R.color.holo_orange_dark;
    private static final int BLACK = android.R.color.black;

    // Request code used for the dismiss notification broadcast
    private static final int DISMISS_NOTIFICATION_REQUEST_CODE = 124124;

    // The length of time we should show the ETA notification, in seconds.
    private static final int ETA_DISMISS_DURATION_SECS = 10 * 60;
    // If we get an ETA that's at least this much longer than the last ETA, we'll ignore the new
    // one.
    private static final int ETA_IGNORE_DURATION_SECS = ETA_DISMISS_DURATION_SECS - 30;
    // Age in seconds after which an ETA is considered stale.
    private static final int STALE_ETA_THRESHOLD_SECS = 60;
    // If the ETA says the driver will take this many seconds or less, treat it as the driver
    // arriving.
    private static final int DRIVER_ARRIVING_THRESHOLD_SECS = 120;
    // If the ETA says the driver will take this many seconds or less, treat it as the driver
    // having arrived.
    private static final int DRIVER_ARRIVED_THRESHOLD_SECS = 10;
    // If the ETA says the driver will take longer than this number of seconds, treat the driver
    // as late.
    private static final int DRIVER_LATE_THRESHOLD_SECS = 15 * 60;

    private static final int DRIVER_ETA_NOTIFICATION_ID = 1671824618;

    private static NotificationUtils sInstance;

    private final NotificationManager notificationManager;

    /**
     * Creates the instance on the first call and returns that same instance afterwards; the
     * constructor reads the system service through getContext(), which comes from
     * ApplicationSingleton.
     */
    public static NotificationUtils getInstance() {
        if (null == sInstance) {
            sInstance = new NotificationUtils();
        }
        return sInstance;
    }

    private NotificationUtils() {
        notificationManager = (NotificationManager) getContext().
                getSystemService(Context.NOTIFICATION_SERVICE);

        // On Android O and later, a notification posted to a channel that doesn't exist is not
        // shown, so the channel is set up before any notify call can run.
        createNotificationChannel(notificationManager);
    }

    public void dismissNotificationForRideId(String rideId) {
        // Cancels only a notification that was posted under getNotificationIdFromStringId(rideId),
        // the hash of the ride id.
        int id = getNotificationIdFromStringId(rideId);
        notificationManager.cancel(id);
    }

    public void dismissNotification(int notificationId) {
        LogUtil.i(LOG_TAG, "dismissing notification. id=" + notificationId);
        notificationManager.cancel(notificationId);
    }

    /**
     * Posts or refreshes the reminder under notificationId, with minutes in the title and name in
     * the message, then schedules an alarm whose broadcast carries the same minutes, name, rideId,
     * trackingLabel and notificationId to RideReminderNotificationReceiver.
     */
    public void createRideReminderNotification(Context applicationContext, int minutes, String trackingLabel, String name, int notificationId, String rideId) {
        ConfigurationManager configurationManager = ConfigurationManager.getInstance();

        NotificationParams notificationParams = new NotificationParams();
        notificationParams.trackingLabel = trackingLabel;
        notificationParams.openLiveRide = true;

        String title = configurationManager.getString(R.string.notification_title_ride_reminder, minutes);
        String message = configurationManager.getString(R.string.notification_msg_ride_reminder, name);

        LogUtil.i(LOG_TAG, "creating notification. id=" + notificationId + ", title = " + title + ", message=" + message);

        // Using notificationId as the request code gives each reminder its own PendingIntent to
        // MainActivity; the null bitmap means no large icon.
        NotificationCompat.Builder notificationBuilder = getBuilder(applicationContext, title, message, null,
                getMainActivityIntent(applicationContext, notificationParams, notificationId));

        Intent dismissIntent = new Intent(applicationContext, RideReminderNotificationReceiver.class);
        dismissIntent.setAction("com.google.android.apps.misavo.utils.DELETE_RIDE_REMINDER");
        dismissIntent.putExtra("delete", true);
        dismissIntent.putExtra("notificationId", notificationId);
        // Each reminder gets its own delete intent, keyed by notificationId. The action keeps it
        // apart from the alarm intent that uses the same request code.
        notificationBuilder.setDeleteIntent(PendingIntent.getBroadcast(applicationContext, notificationId, dismissIntent, PendingIntent.FLAG_UPDATE_CURRENT));

        // Make sure that cached notifications won't make sound and vibrate.
        notificationBuilder.setOnlyAlertOnce(true);

        Notification rideReminderNotification = getNotification(applicationContext, notificationBuilder);

        rideReminderNotification.flags |= Notification.FLAG_ONLY_ALERT_ONCE;
        notificationManager.notify(notificationId, rideReminderNotification);

        // create alarm to update ride reminder notification:
        AlarmManager manager = (AlarmManager) applicationContext.getSystemService(Context.ALARM_SERVICE);

        Intent i = new Intent(applicationContext, RideReminderNotificationReceiver.class);
        i.putExtra("minutes", minutes);
        i.putExtra("name", name);
        i.putExtra("rideId", rideId);
        i.putExtra("trackingLabel", notificationParams.trackingLabel);
        i.putExtra("notificationId", notificationId);

        // If a PendingIntent for this receiver and request code already exists,
        // FLAG_UPDATE_CURRENT swaps in these new extras rather than keeping the old ones.
        PendingIntent pi = PendingIntent.getBroadcast(applicationContext, notificationId, i, PendingIntent.FLAG_UPDATE_CURRENT);

        // AlarmManager.set with an equal PendingIntent replaces any alarm already pending for it,
        // so each notificationId has at most one pending alarm, due 60000 ms (one minute) from
        // now; RTC_WAKEUP wakes the device if it is asleep, and on newer Android versions set is
        // inexact, so delivery can come later.
        manager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 60000L, pi);
    }

    /**
     * Message comes before title in this parameter list. Unlike ride reminders, this sets no
     * delete intent and schedules no alarm, and the tap target depends on actionUrl.
     */
    public void createCustomNotification(Context applicationContext, String message, String title, Bitmap bitmap,
                                         int notificationId, String actionUrl, String trackingLabel) {
        LogUtil.iArgs(LOG_TAG, "creating notification. id=%d, title = %s, message=%s", notificationId, title, message);

        NotificationParams notificationParams = new NotificationParams();
        notificationParams.trackingLabel = trackingLabel;
        notificationParams.actionUrl = actionUrl;
        NotificationCompat.Builder notificationBuilder = getBuilder(applicationContext, title, message, bitmap,
                getMainActivityIntent(applicationContext, notificationParams, notificationId));

        Notification notification = getNotification(applicationContext, notificationBuilder);

        notificationManager.notify(notificationId, notification);
    }

    /**
     * Runs after build and overwrites the defaults field, so the DEFAULT_ALL set in getBuilder is
     * narrowed to lights and sound, plus vibration when the "vibrate" preference is true or
     * absent.
     */
    @NonNull
    private Notification getNotification(Context applicationContext, NotificationCompat.Builder notificationBuilder) {
        Notification notification = notificationBuilder.build();
        notification.defaults = Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND;
        if (applicationContext.getSharedPreferences(
                "com.google.android.apps.misavo.utils.preferences", Context.MODE_PRIVATE).getBoolean("vibrate", true)) {
            notification.defaults |= Notification.DEFAULT_VIBRATE;
        }
        return notification;
    }

    /**
     * Does nothing below API 26, where channels don't exist; on later versions, re-creating a
     * channel with an existing id does not change its importance.
     */
    private void createNotificationChannel(NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * BigTextStyle lets a long message expand past one line, with the same title in both views;
     * setAutoCancel removes the notification when it is tapped.
     */
    @NonNull
    private NotificationCompat.Builder getBuilder(Context applicationContext, String title, String message, Bitmap bitmap, PendingIntent contentIntent) {
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(message);
        style.setBigContentTitle(title);

        return new NotificationCompat.Builder(applicationContext, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(R.drawable.notification_icon)
                .setLargeIcon(bitmap)
                .setColor(applicationContext.getResources().getColor(R.color.notificationBg))
                .setContentIntent(contentIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .setPriority(Notification.PRIORITY_HIGH)
                .setStyle(style);
    }

    /**
     * A null params is treated as all defaults. The result is either a MainActivity intent with
     * extras taken from params or, for an open_url action, a plain ACTION_VIEW intent.
     */
    private PendingIntent getMainActivityIntent(Context applicationContext, NotificationParams params, int requestCode) {
        Intent notificationIntent = new Intent(applicationContext, MainActivity.class);
        if (params == null) {
            params = new NotificationParams();
        }

        if (null != params.trackingLabel) {
            notificationIntent.putExtra("trackingLabel", params.trackingLabel);
        }

        if (params.serviceAvailable) {
            notificationIntent.putExtra("com.google.android.apps.misavo.utils.ride_available", true);
        }
        if (params.autoRequestAvailable) {
            notificationIntent.putExtra("com.google.android.apps.misavo.utils.auto_request_available", true);
        }
        if (params.ignoreSameGenderUserSetting) {
            notificationIntent.putExtra("com.google.android.apps.misavo.utils.ride_same_gender", params.ignoreSameGenderUserSetting);
        }

        // Mark the intent as opened from a push notification
        LogUtil.i(LOG_TAG, "Adding INTENT_PUSH_CLICKED");
        notificationIntent.putExtra("PushClicked", true);

        // When the query parameter "a" of actionUrl is "open_url", the intent is replaced, which
        // drops every extra added above, including PushClicked and trackingLabel, and the "url"
        // parameter becomes the data to view. Any other non-empty actionUrl is attached as data on
        // the MainActivity intent, which keeps the extras.
        if (params.actionUrl != null && !params.actionUrl.isEmpty()) {
            Uri uri = Uri.parse(params.actionUrl);
            if ("open_url".equals(uri.getQueryParameter("a"))) {
                String openUrl = uri.getQueryParameter("url");
                notificationIntent = new Intent(Intent.ACTION_VIEW);
                notificationIntent.setData(Uri.parse(openUrl));
            } else {
                notificationIntent.setData(uri);
            }
        }

        // FLAG_CANCEL_CURRENT discards an earlier PendingIntent with this request code, and
        // FLAG_ONE_SHOT lets the new one be sent only once.
        return PendingIntent.getActivity(applicationContext, requestCode,
                notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Cancels the single shared driver-ETA notification id whatever rideId is passed; rideId only
     * selects which stored ETA entries are updated.
     */
    public void dismissDriverEtaNotification(Context applicationContext, @Nullable String rideId) {
        LogUtil.i(LOG_TAG, "dismissing driver eta notification");

        if (rideId == null) {
            LogUtil.e(LOG_TAG, "Asked to clear driver ETA notification, but missing ride id.  Won't be able to mark ride ETA as done.");
        }

        SharedPreferences prefs = applicationContext.getSharedPreferences("com.google.android.apps.misavo.utils.preferences", Context.MODE_PRIVATE);

        // Sets the ride's state to DONE and removes its message and color in one editor; commit
        // writes synchronously, so any read after this call sees the change.
        prefs.edit()
             .putString(etaStateKey(rideId), EtaState.DONE.name())
             .remove(etaMessageKey(rideId))
             .remove(etaMessageColorKey(rideId))
             .commit();

        dismissNotification(DRIVER_ETA_NOTIFICATION_ID);
    }

    /**
     * Keys are the prefix followed by the raw ride id, e.g. ride "r1" gives "ETA_STATE_r1",
     * "ETA_MESSAGE_r1" and "ETA_MESSAGE_COLOR_r1".
     */
    @VisibleForTesting
    public static String etaStateKey(String rideId) {
        return ETA_STATE_KEY_PREFIX + rideId;
    }

    @VisibleForTesting
    public static String etaMessageKey(String rideId) {
        return ETA_MESSAGE_KEY_PREFIX + rideId;
    }

    @VisibleForTesting
    public static String etaMessageColorKey(String rideId) {
        return ETA_MESSAGE_COLOR_KEY_PREFIX + rideId;
    }

    /**
     * String.hashCode gives the same int for the same id on every run, but different ids can share
     * a hash; a null rideId throws NullPointerException.
     */
    @VisibleForTesting
    public static int getNotificationIdFromStringId(String rideId) {
        return rideId.hashCode();
    }

    private NotificationCompat.Builder createNotificationBuilder(Context context, String title, String msg) {
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(msg)
                .setSmallIcon(R.drawable.notification_icon)
                .setColor(context.getResources().getColor(R.color.notificationBg));
    }

    /**
     * Options gathered for getMainActivityIntent, which reads trackingLabel, actionUrl and the
     * serviceAvailable, autoRequestAvailable and ignoreSameGenderUserSetting flags.
     */
    static class NotificationParams {
        public String dispatchId;
        public String driveId;
        public boolean askForFeedback;
        public boolean openLiveRide;   // whether to open the live ride activity or not
        public String actionUrl;

        public boolean openChat;
        public boolean serviceAvailable;
        public boolean autoRequestAvailable;
        public boolean rerequest;
        public boolean ignoreSameGenderUserSetting;
        public String trackingLabel;
    }

    /**
     * Saved to preferences by name(), so renaming a constant changes which stored values it
     * matches.
     */
    private enum EtaState {
        NONE,
        STARTED,
        ARRIVING,
        ARRIVED,
        DONE,
    }
}
