/*
 * Turns each message passed on by the wakeful receiver into data refreshes and, usually, a
 * notification. onStartCommand counts the message in pendingGcms and calls handleReceive, which
 * drops empty, send-error and deleted messages and passes the rest to processPayload.
 * processPayload reads alert, title, type, action URL and icon from the extras, lets handleAction
 * refresh data for the URL's action, then posts a notification at once or after an icon download.
 * Each path lowers pendingGcms, and the service stops only once it reaches zero.
 */
package com.google.android.apps.misavo.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.general.MonitoringManager;
import com.google.android.apps.misavo.general.MisavoApplication;
import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.general.signin.SignInManager;
import com.google.android.apps.misavo.receivers.GcmBroadcastReceiver;
import com.google.android.apps.misavo.ui.messages.MessageRepository;
import com.google.android.apps.misavo.utils.BitmapDownloaderTask;
import com.google.android.apps.misavo.utils.IntentUrlHelper;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.NotificationUtils;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.common.annotations.VisibleForTesting;

import java.util.Objects;

/**
 * Service for handling GCM notifications.
 */
public class GcmNotificationService extends Service {

    private static final String EXTRA_ALERT = "alert";
    private static final String EXTRA_ALERT_ACTION = "WazeUrl";
    private static final String EXTRA_ALERT_ONLINE_ACTION = "WazeOnlineUrl";
    private static final String EXTRA_ALERT_TITLE = "alert_title";
    private static final String EXTRA_OTHER_ALERT_TITLE = "title";
    private static final String EXTRA_ALERT_ID = "type";
    private static final String EXTRA_ICON = "icon";

    private static final String LOG_TAG = LogUtil.tag(GcmNotificationService.class);

    /**
     * Raised on each start command and each icon download. Lowered when handling of a message
     * finishes or throws, and when an icon download ends.
     * The service stops only when it reads zero.
     */
    private int pendingGcms;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Counted before handling so that stopSelfIfAllAsyncDone in the finally block sees zero
        // only when this message and any icon download it started are both done.
        pendingGcms++;
        try {
            LogUtil.d(LOG_TAG, "Service started... startId = " + startId);
            handleReceive(this, intent);
        } catch (RuntimeException e) {
            LogUtil.e(LOG_TAG, "Error handling GCM message, don't crash app", e);
            // Takes the place of the decrement handleReceive did not reach because it threw, so
            // the count can still fall to zero.
            pendingGcms--;
        } finally {
            stopSelfIfAllAsyncDone(intent);
        }

        // Sticky restarts may deliver a null intent, which handleReceive counts down and ignores.
        return Service.START_STICKY;
    }

    @VisibleForTesting
    public void handleReceive(Context context, Intent intent) {

        // Each early return lowers the count itself, since onStartCommand lowers it only on an
        // exception.
        if (intent == null) {
            LogUtil.i(LOG_TAG, "no intent");
            pendingGcms--;
            return;
        }
        Bundle payload = intent.getExtras();
        if (payload == null || payload.isEmpty()) {
            LogUtil.i(LOG_TAG, "no extras");
            pendingGcms--;
            return;
        }

        GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(context);
        String messageType = gcm.getMessageType(intent);
        if (GoogleCloudMessaging.MESSAGE_TYPE_SEND_ERROR.equals(messageType) ||
                GoogleCloudMessaging.MESSAGE_TYPE_DELETED.equals(messageType)) {
            LogUtil.w(LOG_TAG, messageType + ": " + payload);
            pendingGcms--;
        } else {
            if (!processPayload(context, intent)) {
                LogUtil.e(LOG_TAG, "Found no payloads");
            }
            // Lowered here even if an icon download is still running; that download holds its own
            // count, raised in processPayload.
            pendingGcms--;
        }
    }

    /**
     * Example: a message with an icon raises the count to 2, handleReceive lowers it to 1 so
     * nothing stops here, and the download callback later lowers it to 0 and stops.
     */
    private synchronized void stopSelfIfAllAsyncDone(Intent intent) {
        if (pendingGcms == 0) {
            LogUtil.i(LOG_TAG, "Stopping service and releasing wait lock");
            // Only an intent that came through the receiver holds a wake lock to release; a null
            // intent from a sticky restart has none.
            if (intent != null) {
                GcmBroadcastReceiver.completeWakefulIntent(intent);
            }
            stopSelf();
        } else {
            LogUtil.d(LOG_TAG, "Not stopping service: pending requests=" + pendingGcms);
        }
    }

    /**
     * Refreshes data for the URL's action when the user is signed in, and returns true only when
     * the chat for the URL's id is on screen, which suppresses the notification.
     */
    private boolean handleAction(String alertActionUrl) {
        if (alertActionUrl != null) {
            LogUtil.dArgs(LOG_TAG, "handleAction(%s)", alertActionUrl);
            Uri alertActionUri = null;
            IntentUrlHelper helper = null;
            try {
                alertActionUri = Uri.parse(alertActionUrl);
                helper = new IntentUrlHelper(alertActionUri);
            } catch (Exception e) {
                LogUtil.wArgs(LOG_TAG, "WazeUrl is not a valid URI - %s", alertActionUrl);
            }

            // An unparsable URL or a signed-out user triggers no refresh and lets the notification
            // be shown.
            if (helper == null || !SignInManager.getInstance(this).isSignedIn()) {
                return false;
            }

            // Each of these actions refreshes the time slot data; any other action falls through
            // to the message actions below.
            if ("carpool_open".equals(helper.getAction()) ||
                    "open_time_slot".equals(helper.getAction()) ||
                    "open_carpool_offer".equals(helper.getAction()) ||
                    "time_slot_preference".equals(helper.getAction()) ||
                    "set_carpool_filter".equals(helper.getAction()) ||
                    "open_carpool_weekly_view".equals(helper.getAction()) ||
                    "carpool_refresh_timeslots".equals(helper.getAction())) {
                TimeSlotsManager.getInstance().refresh();
            } else if (("open_carpool_iam".equals(helper.getAction()) ||
                    "carpool_refresh_iam".equals(helper.getAction()))) {
                // Messages are refreshed for the given id; without one nothing is refreshed and
                // the notification is shown.
                if (helper.getWazerId() != null) {
                    MessageRepository.getInstance().refreshMessages(helper.getWazerId());
                    MisavoApplication application = (MisavoApplication) getApplication();
                    if (application.isShowingChatActivity(helper.getWazerId())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    private boolean processPayload(final Context context, final Intent intent) {
        Bundle payload = intent.getExtras();
        final String alert = payload.getString(EXTRA_ALERT);
        final String alertActionUrl = payload.getString(EXTRA_ALERT_ACTION);
        payload.getString(EXTRA_ALERT_ONLINE_ACTION);

        // Data-only message: with no alert text nothing is shown, and the action URL, if any, only
        // triggers its refresh.
        if (alert == null) {
            handleAction(alertActionUrl);
            return alertActionUrl != null;
        }
        LogUtil.i(LOG_TAG, "Got new alert: " + alert);


        String alertId = payload.getString(EXTRA_ALERT_ID);
        // '|' becomes '^' in the value sent to monitoring and notifications, e.g. "a|b" becomes
        // "a^b". A message with an alert but no type is shown with an empty one.
        final String fixedAlertId = alertId == null ? "" : alertId.replace('|', '^');
        String alertTitle = null;

        // alert_title wins when present; otherwise title is used, which may also be null.
        if (payload.getString(EXTRA_ALERT_TITLE) == null) {
            alertTitle = payload.getString(EXTRA_OTHER_ALERT_TITLE);
        } else {
            alertTitle = payload.getString(EXTRA_ALERT_TITLE);
        }

        LogUtil.d(LOG_TAG, "GcmNotificationService:handleReceive:alert action url: " + alertActionUrl);

        MonitoringManager.getInstance().sendOneParam("OFFLINE_PUSH_RECEIVED", "VAUE", fixedAlertId);
        UserActionTracker.getInstance().send("notification", "gcmReceived", "SIMPLE");

        // Runs the refresh before deciding on a notification; true means the related chat is open
        // and no notification is posted.
        if (handleAction(alertActionUrl)) {
            return true;
        }

        // The id comes from the raw type, not the '^' version; equal types give equal ids and a
        // missing type gives 0.
        final int notificationId = Objects.hashCode(alertId);
        // alertTitle is assigned twice, so it is not effectively final; this copy lets the
        // listener below use it.
        final String s = alertTitle;
        String iconUrl = payload.getString(EXTRA_ICON);
        if (TextUtils.isEmpty(iconUrl)) {
            NotificationUtils.getInstance().createCustomNotification(context, alert, alertTitle, null, notificationId, alertActionUrl, fixedAlertId);
        } else {
            BitmapDownloaderTask.OnBitmapDownloadedListener listener = new BitmapDownloaderTask.OnBitmapDownloadedListener() {
                @Override
                public void onBitmapDownloaded(Bitmap bitmap) {
                    NotificationUtils.getInstance().createCustomNotification(context, alert, s, bitmap, notificationId, alertActionUrl, fixedAlertId);
                    // Releases the count taken for the download, then stops the service if nothing
                    // else is pending.
                    pendingGcms--;
                    stopSelfIfAllAsyncDone(intent);
                }

                @Override
                public void onBitmapFailedDownload() {
                    NotificationUtils.getInstance().createCustomNotification(context, alert, s, null, notificationId, alertActionUrl, fixedAlertId);
                    pendingGcms--;
                    stopSelfIfAllAsyncDone(intent);
                }
            };
            // Raised before the download starts so the count cannot reach zero while the download
            // is outstanding.
            pendingGcms++;
            BitmapDownloaderTask.setImageOrGetTask(null, iconUrl, true, 0, false, listener);
        }
        return true;
    }
}
