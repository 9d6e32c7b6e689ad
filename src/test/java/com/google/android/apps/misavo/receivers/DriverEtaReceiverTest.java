package com.google.android.apps.misavo.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.apps.misavo.general.MisavoApplication;
import com.google.android.apps.misavo.utils.NotificationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The driver's ETA notification dismissed: the ride's ETA is marked done and its message dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MisavoApplication.class)
public class DriverEtaReceiverTest {

    @Test
    public void theDeclaredReceiverMarksTheRideEtaDone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(app.getPackageManager().getReceiverInfo(new ComponentName(app, DriverEtaReceiver.class), 0).exported);
        SharedPreferences prefs = app.getSharedPreferences("com.google.android.apps.misavo.utils.preferences", 0);
        prefs.edit().putString(NotificationUtils.etaMessageKey("ride-1"), "Dana is 5 minutes away").commit();

        app.sendBroadcast(new Intent(app, DriverEtaReceiver.class)
                .putExtra("com.google.android.apps.misavo.utils.ride_id", "ride-1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("DONE", prefs.getString(NotificationUtils.etaStateKey("ride-1"), null));
        assertFalse(prefs.contains(NotificationUtils.etaMessageKey("ride-1")));
    }
}
