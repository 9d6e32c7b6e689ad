package com.google.android.apps.misavo.receivers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.misavo.testing.ServerApp;
import com.google.android.apps.misavo.utils.CouponHelper;
import com.google.misavo.proto.nano.StatsCommand;
import com.google.misavo.proto.nano.Types;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The store's install broadcast: its referrer is reported to the server and its token kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class InstallReferrerReceiverTest {

    @Test
    public void aReferralInstallKeepsTheReferrerAndItsTokenAndReportsIt() throws Exception {
        ServerApp.awaitConfiguration();
        Application app = RuntimeEnvironment.getApplication();
        String referrer = "a%3Dredeem_referral%26referral_token%3Dtok-9";
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .setPackage(app.getPackageName()).putExtra("referrer", referrer));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(referrer, app.getSharedPreferences("com.google.android.apps.misavo.utils.preferences", 0)
                .getString("installReferrer", null));
        assertEquals("tok-9", CouponHelper.getReferral(app));
        assertEquals(CouponHelper.TYPE_REFERRAL, CouponHelper.getReferralType(app));
        StatsCommand.Stats reported = null;
        for (int i = 0; i < 500 && reported == null; i++) {
            for (StatsCommand.Stats stats : ServerApp.server().stats()) {
                if ("ANALYTICS_EVENT_REFERRER_INITIATED".equals(stats.eventName)) {
                    reported = stats;
                }
            }
            Thread.sleep(10);
        }
        String reportedReferrer = null;
        for (Types.StringEntry param : reported.params.entry) {
            reportedReferrer = "REFERRER".equals(param.key) ? param.value : reportedReferrer;
        }
        assertEquals(referrer, reportedReferrer);
    }

    @Test
    public void aReferrerWithAPlainPercentSignIsKept() {
        Application app = RuntimeEnvironment.getApplication();
        String referrer = "utm_source=store&utm_campaign=50%off";
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .setPackage(app.getPackageName()).putExtra("referrer", referrer));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(referrer, app.getSharedPreferences("com.google.android.apps.misavo.utils.preferences", 0)
                .getString("installReferrer", null));
    }
}
