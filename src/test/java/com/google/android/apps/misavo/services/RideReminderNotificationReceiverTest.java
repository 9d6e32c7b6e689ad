package com.google.android.apps.misavo.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.misavo.general.MisavoApplication;
import com.google.android.apps.misavo.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

/** The ride reminder: a countdown notification, moved on by an alarm each minute until swiped away. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MisavoApplication.class)
public class RideReminderNotificationReceiverTest {
    private static final int ID = 77;

    @Test
    public void theReminderCountsDownEachMinuteUntilSwipedAway() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        app.sendBroadcast(new Intent(app, RideReminderNotificationReceiver.class).putExtra("minutes", 5)
                .putExtra("name", "Dana").putExtra("rideId", "ride-1").putExtra("notificationId", ID));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Carpool in 4 minutes", shadowOf(notifications.getNotification(ID)).getContentTitle().toString());
        assertEquals("Dana is picking you up soon", shadowOf(notifications.getNotification(ID)).getContentText().toString());
        Intent tap = shadowOf(notifications.getNotification(ID).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());

        ShadowAlarmManager.ScheduledAlarm nextMinute = alarms.getNextScheduledAlarm();
        assertTrue(nextMinute.triggerAtTime > System.currentTimeMillis() + 55000);
        nextMinute.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Carpool in 3 minutes", shadowOf(notifications.getNotification(ID)).getContentTitle().toString());

        notifications.getNotification(ID).deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void swipingTheOlderOfTwoRemindersStopsOnlyItsOwnCountdown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        for (int id : new int[] {ID, ID + 1}) {
            app.sendBroadcast(new Intent(app, RideReminderNotificationReceiver.class).putExtra("minutes", 5)
                    .putExtra("name", "Dana").putExtra("rideId", "ride-" + id).putExtra("notificationId", id));
        }
        shadowOf(Looper.getMainLooper()).idle();

        notifications.getNotification(ID).deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(ID + 1, shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent()
                .getIntExtra("notificationId", 0));
    }
}
