package com.google.android.apps.misavo.ui.me;

import static com.google.android.apps.misavo.testing.ServerApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.testing.Screens;
import com.google.android.apps.misavo.testing.ServerApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ralsano.proto.rt.nano.ProfileCommands;

/** Notification preferences, from the settings menu: a toggle and the reminder frequency are saved at once and come back from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class SettingsCarpoolRemindersTest {
    private static SettingsCarpoolReminders open() throws InterruptedException {
        SettingsCarpoolReminders reminders = Robolectric.buildActivity(SettingsCarpoolReminders.class).setup().get();
        await(() -> reminders.loaderFrame.getVisibility() == View.GONE);
        return reminders;
    }

    @Test
    public void togglesAndFrequencyAreSaved() throws Exception {
        SettingsMainActivity settings = Screens.openSettings();
        settings.findViewById(R.id.settingsNotifications).performClick();
        SettingsCarpoolReminders reminders = Screens.open(settings, SettingsCarpoolReminders.class);
        await(() -> reminders.loaderFrame.getVisibility() == View.GONE);
        assertFalse(reminders.remindersPush.isOn());
        reminders.remindersPush.performClick();
        await(reminders.remindersPush::isEnabled);

        reminders.frequency.performClick();
        Intent frequencyIntent = shadowOf(reminders).getNextStartedActivity();
        SettingsCarpoolRemindersFrequency frequency =
                Robolectric.buildActivity(SettingsCarpoolRemindersFrequency.class, frequencyIntent).setup().get();
        frequency.twiceAWeek.performClick();
        assertTrue(frequency.twiceAWeek.isOn());
        await(() -> Integer.valueOf(3).equals(com.google.android.apps.misavo.api.MyProfileManager.getInstance()
                .getMutableMyProfile().carpoolInfo.riderRemindersFrequency));
        shadowOf(reminders).receiveResult(frequencyIntent, Activity.RESULT_CANCELED, null);
        assertEquals("Twice a week", reminders.frequency.getValueText());

        SettingsCarpoolReminders again = open();
        assertTrue(again.remindersPush.isOn());
        assertFalse(again.remindersEmail.isOn());
        assertEquals("Twice a week", again.frequency.getValueText());
    }

    @Test
    public void aFrequencyNeverSetShowsNoOptionAndCanBeChosen() throws Exception {
        ServerApp.openApp();
        MyProfileManager profiles = MyProfileManager.getInstance();
        ProfileCommands.MyProfile profile = profiles.getMutableMyProfile();
        profile.carpoolInfo.riderRemindersFrequency = null;
        profiles.updateMyProfile(profile);
        assertEquals("", open().frequency.getValueText());

        SettingsCarpoolRemindersFrequency frequency =
                Robolectric.buildActivity(SettingsCarpoolRemindersFrequency.class).setup().get();
        assertFalse(frequency.never.isOn() || frequency.eachDay.isOn()
                || frequency.twiceAWeek.isOn() || frequency.startOfWeek.isOn());
        frequency.startOfWeek.performClick();
        await(() -> Integer.valueOf(4).equals(profiles.getMutableMyProfile().carpoolInfo.riderRemindersFrequency));
    }
}
