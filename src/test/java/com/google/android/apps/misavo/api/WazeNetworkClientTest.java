package com.google.android.apps.misavo.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.misavo.general.signin.DeepLinkActivity;
import com.google.android.apps.misavo.general.signin.SignInManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.testing.ServerApp;
import com.google.android.apps.misavo.utils.WazeIOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** The app's client code against the server stand-in, reached through the cached configuration. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class WazeNetworkClientTest {
    @Before
    public void waitForTheConfiguration() throws InterruptedException {
        ServerApp.awaitConfiguration();
    }

    @Test
    public void loginWithATokenTheServerNeverIssuedIsRefused() {
        SignInManager.getInstance(RuntimeEnvironment.getApplication()).setWazeAuthToken("never-issued");
        WazeIOException refused = assertThrows(WazeIOException.class,
                () -> WazeNetworkClient.getInstance().login());
        assertEquals(401, refused.errorCode);
    }

    @Test
    public void onStagingAFaultLinkMakesTheNamedCallFailWithTheServersFault() throws Exception {
        ServerApp.signIn();
        ConfigurationManager.getInstance().setStaging(true);

        DeepLinkActivity link = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("wazerider://a?a=fault&fault=apicall&fault_options=Waze-stats:server:slow_disk"))).setup().get();
        assertTrue(link.isFinishing());
        assertNull(shadowOf(link).getNextStartedActivity());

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
        ServerApp.await(() -> error.get() != null);
        assertTrue(String.valueOf(error.get()), error.get().string.contains("slow_disk"));
    }
}
