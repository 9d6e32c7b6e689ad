/*
 * Receives Firebase push messages and acts on their data map. A payload with no alert only gets
 * its action URL handled. A payload with an alert is reported to monitoring and tracking, then its
 * action is tried. If the action does not claim the message, a notification is built, after
 * downloading the icon when an icon URL is given. handleAction refreshes time slots or chat
 * messages depending on the URL's action.
 */
package com.google.android.apps.misavo.services;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.general.MonitoringManager;
import com.google.android.apps.misavo.general.MisavoApplication;
import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.general.signin.SignInManager;
import com.google.android.apps.misavo.ui.messages.MessageRepository;
import com.google.android.apps.misavo.utils.BitmapDownloaderTask;
import com.google.android.apps.misavo.utils.IntentUrlHelper;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.NotificationUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Objects;

public class CarpoolFirebaseMessagingService extends FirebaseMessagingService {
    private static final String LOG_TAG = LogUtil.tag(CarpoolFirebaseMessagingService.class);

    private static final String EXTRA_ALERT = "alert";
    private static final String EXTRA_ALERT_ID = "type";
    private static final String EXTRA_ICON = "icon";
    private static final String EXTRA_ALERT_ACTION = "WazeUrl";
    private static final String EXTRA_ALERT_ONLINE_ACTION = "WazeOnlineUrl";
    private static final String EXTRA_ALERT_TITLE = "alert_title";
    private static final String EXTRA_OTHER_ALERT_TITLE = "title";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // Null messages and empty data maps are logged and dropped without a notification.
        if (message == null) {
            LogUtil.e(LOG_TAG, "onMessageReceived: received null msg");
            return;
        }
        Context context = getApplicationContext();
        Map<String, String> data = message.getData();

        if (data == null || data.isEmpty()) {
            LogUtil.e(LOG_TAG, "onMessageReceived: received null/empty data");
            return;
        }

        LogUtil.e(LOG_TAG, "WazeGcmListenerService:onMessageReceived:bundle: " + data);
        if (!processPayload(context, data)) {
            LogUtil.e(LOG_TAG, "Found no payloads");
        }
    }

    /**
     * Reports whether the payload was used. With no alert, this is true exactly when an action URL
     * exists, whatever handleAction returned.
     */
    private boolean processPayload(final Context context, Map<String, String> params) {
        final String alert = params.get(EXTRA_ALERT);
        final String alertActionUrl = params.get(EXTRA_ALERT_ACTION);
        final String alertOnlineActionUrl = params.get(EXTRA_ALERT_ONLINE_ACTION);
        if (alert == null) {
            handleAction(alertActionUrl);
            return (alertActionUrl == null) ? false : true;
        }

        LogUtil.i(LOG_TAG, "Got new alert: " + alert);

        final String alertId = params.get(EXTRA_ALERT_ID);
        // A null type becomes an empty string, and "|" is swapped for "^", so "a|b" becomes "a^b".
        // This value goes to monitoring and the notification.
        final String dbAlertId = alertId == null ? "" : alertId.replace("|", "^");

        // alert_title is used when present, otherwise title. For example, a payload with only
        // title "Ride" gets the title "Ride".
        final String alertTitle = params.get(
                params.get(EXTRA_ALERT_TITLE) == null ? EXTRA_OTHER_ALERT_TITLE : EXTRA_ALERT_TITLE);
        LogUtil.d(LOG_TAG, "GcmNotificationService:handleReceive:alert action url: "
                + alertActionUrl);

        MonitoringManager.getInstance().sendOneParam("OFFLINE_PUSH_RECEIVED", "VAUE",
                dbAlertId);
        UserActionTracker.getInstance().send("notification", "gcmReceived", "SIMPLE");

        // True means handleAction already dealt with the push, so no notification is posted.
        boolean isHandled = handleAction(alertActionUrl);
        if (isHandled) {
            return true;
        }

        // Objects.hashCode gives 0 for a null type. All untyped alerts therefore share id 0, and
        // alerts with the same type share an id.
        final int notificationId = Objects.hashCode(alertId);

        final String iconUrl = params.get(EXTRA_ICON);
        if (TextUtils.isEmpty(iconUrl)) {
            NotificationUtils.getInstance().createCustomNotification(context, alert, alertTitle,
                    null, notificationId, alertActionUrl, dbAlertId);
        } else {
            // When there is an icon, the notification is built only after the download. The bitmap
            // is used on success and null on failure, and both callbacks then call stopSelf.
            BitmapDownloaderTask.post(new Runnable() {
                @Override
                public void run() {
                    BitmapDownloaderTask.OnBitmapDownloadedListener listener = new BitmapDownloaderTask.OnBitmapDownloadedListener() {
                        @Override
                        public void onBitmapDownloaded(Bitmap bitmap) {
                            NotificationUtils.getInstance().createCustomNotification(context, alert,
                                    alertTitle, bitmap, notificationId, alertActionUrl, dbAlertId);
                            // Stop the service after the notification was created
                            CarpoolFirebaseMessagingService.this.stopSelf();
                        }

                        @Override
                        public void onBitmapFailedDownload() {
                            NotificationUtils.getInstance().createCustomNotification(context, alert,
                                    alertTitle, null, notificationId, alertActionUrl, dbAlertId);
                            // Stop the service after the notification was created
                            CarpoolFirebaseMessagingService.this.stopSelf();
                        }
                    };
                    BitmapDownloaderTask.setImageOrGetTask(null, iconUrl, true, 0, false, listener);
                }
            });
        }

        // Returns true even while the icon download is still pending.
        return true;
    }

    /**
     * Returns true only when the caller should not show a notification: the application is null,
     * or the chat with the given wazer is on screen. It returns false for a null or unparsable
     * URL, when the user is not signed in, and after any other action.
     */
    private boolean handleAction(String action) {
        if (action != null) {
            LogUtil.dArgs(LOG_TAG, "handleAction(%s)", action);

            // Handle action
            IntentUrlHelper ium;
            try {
                // Any exception from parsing is caught, so a bad URL only falls back to a
                // notification.
                ium = new IntentUrlHelper(Uri.parse(action));
            } catch (Exception e) {
                LogUtil.wArgs(LOG_TAG, "WazeUrl is not a valid URI - %s", action);
                return false;
            }

            // If we're not signed-in, let's skip the action
            if (!SignInManager.isInitialized() || !SignInManager.getInstance(this).isSignedIn()) {
                return false;
            }

            MisavoApplication app = (MisavoApplication) getApplication();
            if (app == null) {
                LogUtil.eArgs(LOG_TAG, "App is null, cannot handle WazeUrl - %s", action);
                // Returning true here means no notification is shown even though nothing was
                // refreshed.
                return true;
            }

            if ("carpool_open".equals(ium.getAction()) ||
                        "open_time_slot".equals(ium.getAction()) ||
                        "open_carpool_offer".equals(ium.getAction()) ||
                        "time_slot_preference".equals(ium.getAction()) ||
                        "set_carpool_filter".equals(ium.getAction()) ||
                        "open_carpool_weekly_view".equals(ium.getAction()) ||
                        "carpool_refresh_timeslots".equals(ium.getAction())) {

                // Time-slot related actions queue a full time-slot refresh through
                // TimeSlotsManager's post.
                TimeSlotsManager.getInstance().post(() -> TimeSlotsManager.getInstance().refresh());
            } else if ("open_carpool_iam".equals(ium.getAction()) ||
                               "carpool_refresh_iam".equals(ium.getAction())) {
                // Without a wazer id the messages are not refreshed, and the method falls through
                // to return false.
                if (ium.getWazerId() != null) {
                    long wazerId = ium.getWazerId();
                    TimeSlotsManager.getInstance().post(
                            () -> MessageRepository.getInstance().refreshMessages(Long.valueOf(wazerId)));

                    // If this wazer's chat is already showing, the refreshed messages appear
                    // there, so the notification is skipped.
                    boolean isMessageActivity =
                            ((MisavoApplication) getApplication()).isShowingChatActivity(ium.getWazerId());
                    if (isMessageActivity) {
                        return true;
                    }
                }
            }
        }

        return false;
    }
}
