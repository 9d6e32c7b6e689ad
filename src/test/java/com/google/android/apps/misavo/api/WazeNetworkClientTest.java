package com.google.android.apps.misavo.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.apps.misavo.general.signin.SignInManager;
import com.google.android.apps.misavo.testing.ServerApp;
import com.google.android.apps.misavo.utils.WazeIOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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
}
