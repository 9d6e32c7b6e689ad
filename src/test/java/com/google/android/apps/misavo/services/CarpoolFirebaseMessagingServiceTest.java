package com.google.android.apps.misavo.services;

import static com.google.android.apps.misavo.testing.ServerApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.testing.ServerApp;
import com.google.android.apps.misavo.ui.main.MainActivity;
import com.google.android.apps.misavo.ui.me.SettingsMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Push: the device's token is known to the server while the rider is signed in, and a push from the
 * server is shown as a notification that opens what it is about.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class CarpoolFirebaseMessagingServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent tapOn(String type, String actionUrl) {
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT", null, app, CarpoolFirebaseMessagingService.class)
                .putExtra("alert", "Dana asked you to join her ride").putExtra("title", "New ride request")
                .putExtra("type", type).putExtra("WazeUrl", actionUrl);
        Robolectric.buildService(CarpoolFirebaseMessagingService.class, push).create().startCommand(0, 1);

        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(type.hashCode());
        assertEquals("New ride request", shadowOf(shown).getContentTitle().toString());
        assertEquals("Dana asked you to join her ride", shadowOf(shown).getContentText().toString());
        return shadowOf(shown.contentIntent).getSavedIntent();
    }

    @Test
    public void aRequestShowsANotificationThatOpensTheOffer() {
        Intent tap = tapOn("offer|7", "wazerider://a?a=open_carpool_offer&offer_id=offer-7");

        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("wazerider://a?a=open_carpool_offer&offer_id=offer-7", tap.getDataString());
        assertTrue(tap.getBooleanExtra("PushClicked", false));
        assertEquals("offer^7", tap.getStringExtra("trackingLabel"));
    }

    @Test
    public void anOpenUrlActionOpensTheWebPageInstead() {
        Intent tap = tapOn("news", "wazerider://a?a=open_url&url=https%3A%2F%2Fexample.com%2Fnews");

        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals("https://example.com/news", tap.getDataString());
    }

    @Test
    public void anAlertWithoutATypeIsStillShown() {
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT", null, app, CarpoolFirebaseMessagingService.class)
                .putExtra("alert", "Your ride is confirmed").putExtra("title", "Ride confirmed");
        Robolectric.buildService(CarpoolFirebaseMessagingService.class, push).create().startCommand(0, 1);

        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(0);
        assertEquals("Your ride is confirmed", shadowOf(shown).getContentText().toString());
    }

    @Test
    public void theDeviceIsRegisteredAtSignInAndRemovedAtLogOut() throws Exception {
        System.setProperty("stub.push.token", "push-token-2");
        ServerApp.signIn();
        long rider = MyProfileManager.getInstance().getMyUserId();
        await(() -> ServerApp.server().devices(rider).contains("push-token-2"));

        SettingsMainActivity settings = Robolectric.buildActivity(SettingsMainActivity.class).setup().get();
        settings.findViewById(R.id.settingsLogOut).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> ServerApp.server().devices(rider).isEmpty());
    }
}
