package com.google.android.apps.misavo.receivers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.misavo.general.MisavoApplication;
import com.google.android.apps.misavo.services.GcmNotificationService;
import com.google.android.apps.misavo.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A push through the older GCM path: the receiver hands it to its service, which shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MisavoApplication.class)
public class GcmBroadcastReceiverTest {

    @Test
    public void aGcmMessageBecomesANotificationThatOpensTheWeek() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .addCategory(app.getPackageName()).setPackage(app.getPackageName())
                .putExtra("alert", "Your carpools for next week are ready").putExtra("alert_title", "This week")
                .putExtra("type", "weekly|3").putExtra("WazeUrl", "wazerider://a?a=open_carpool_weekly_view"));
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(GcmNotificationService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(GcmNotificationService.class, started).create().startCommand(0, 1);

        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification("weekly|3".hashCode());
        assertEquals("This week", shadowOf(shown).getContentTitle().toString());
        assertEquals("Your carpools for next week are ready", shadowOf(shown).getContentText().toString());
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("wazerider://a?a=open_carpool_weekly_view", tap.getDataString());
    }
}
