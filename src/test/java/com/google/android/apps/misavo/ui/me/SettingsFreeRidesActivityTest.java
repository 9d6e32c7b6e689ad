package com.google.android.apps.misavo.ui.me;

import static com.google.android.apps.misavo.testing.ServerApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.testing.ServerApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Invite friends: the screen fetches the rider's referral code and shares it, its bonus and its link through a chooser. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class SettingsFreeRidesActivityTest {
    @Test
    public void sharesTheReferralCodeAndLink() throws Exception {
        ServerApp.openApp();
        SettingsFreeRidesActivity invite = Robolectric.buildActivity(SettingsFreeRidesActivity.class).setup().get();
        await(() -> invite.findViewById(R.id.inviteSendButton).isEnabled());
        String code = MyProfileManager.getInstance().getReferralCode();
        assertEquals("Your code: " + code, ((TextView) invite.findViewById(R.id.inviteCodeText)).getText().toString());
        assertEquals("0", ((TextView) invite.findViewById(R.id.invitedNumber)).getText().toString());

        invite.findViewById(R.id.inviteSendButton).performClick();
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String body = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains("Get ₪5.00 off your first carpool with my code " + code)
                && body.contains(ServerApp.server().url() + "/r/"));
    }
}
