package com.google.android.apps.misavo.ui.main;

import static com.google.android.apps.misavo.testing.ServerApp.await;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.misavo.data.TimeSlotSummary;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.testing.ServerApp;
import com.google.android.apps.misavo.ui.me.DriverProfileActivity;
import com.google.android.apps.misavo.ui.me.SettingsMainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Links into the signed-in app: each action opens its screen once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class MainActivityDeepLinkTest {

    @Test
    public void aLinkOpensItsScreenOnceTheWeekIsLoaded() throws Exception {
        ServerApp.openApp();
        ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("wazerider://a?a=open_carpool_history&ride_id=carpool-3"),
                        RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        MainActivity main = opened.get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));  // the week is loaded shortly after the start
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent history = shadowOf(main).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("carpool-3", history.getStringExtra(HistoryActivity.EXTRA_CARPOOL_ID));

        opened.pause().stop().restart().resume();  // back from the history: the link is used up
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());

        opened.pause();  // a notification's link, tapped while the app runs
        opened.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("wazerider://a?a=carpool_settings")));
        opened.resume();
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(SettingsMainActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aProfileLinkToASlotWithoutARideOpensTheRider() throws Exception {
        ServerApp.openApp();
        await(() -> TimeSlotsManager.getInstance().isInitialized());
        TimeSlotSummary slot = TimeSlotsManager.getInstance().getTimeSlots().stream()
                .filter(s -> !s.hasConfirmedOffer()).findFirst().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("wazerider://a?a=open_user_profile&wazer_id=77&timeslot_id="
                        + Uri.encode(slot.getId())), RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(DriverProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(77L, profile.getLongExtra(DriverProfileActivity.EXTRA_RIDER_ID, 0));
    }

    @Test
    public void aLinkWithANonNumericUserIdStillOpensItsScreen() throws Exception {
        ServerApp.openApp();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("wazerider://a?a=carpool_settings&user_id=dana"),
                        RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(SettingsMainActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
