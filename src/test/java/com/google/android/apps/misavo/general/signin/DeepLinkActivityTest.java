package com.google.android.apps.misavo.general.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.testing.ServerApp;
import com.google.android.apps.misavo.ui.main.MainActivity;
import com.google.android.apps.misavo.utils.CouponHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** A wazerider:// link from outside: it opens the app's main screen, keeping what it carries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class DeepLinkActivityTest {

    private static Intent open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.android.chrome"));
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aShareLinkOpensTheMainScreenWithTheLinkAndSavesItsToken() {
        Intent main = open("wazerider://a?a=carpool_share&share_token=share-42");

        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                main.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertEquals("wazerider://a?a=carpool_share&share_token=share-42", main.getDataString());
        assertEquals("android-app://com.android.chrome", main.getStringExtra("Referrer"));
        assertEquals("share-42", CouponHelper.getReferral(RuntimeEnvironment.getApplication()));
        assertEquals(CouponHelper.TYPE_SHARE_AND_REFFER,
                CouponHelper.getReferralType(RuntimeEnvironment.getApplication()));

        // A referral passes on only the token it saved, not the link.
        assertNull(open("wazerider://a?a=REDEEM_REFERRAL&referral_token=ref-7").getData());
        assertEquals("ref-7", CouponHelper.getReferral(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void onStagingAFaultLinkMakesTheNamedCallFailWithTheServersFault() throws Exception {
        ServerApp.signIn();
        ConfigurationManager.getInstance().setStaging(true);

        assertNull(open("wazerider://a?a=fault&fault=apicall&fault_options=Waze-stats:server:slow_disk"));

        AtomicReference<ErrorInfo> error = new AtomicReference<>();
        ApiHelper.sendStats(new ArrayList<>(), new NetworkOperationHelper.OnResponse<Void>() {
            @Override
            public void onReceiveResponse(Void response) {
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                error.set(errorInfo);
            }
        });
        for (int i = 0; i < 500 && error.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(error.get()), error.get().string.contains("slow_disk"));
    }
}
