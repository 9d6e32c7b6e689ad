package com.google.android.apps.misavo.receivers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.general.signin.SignInManager;
import com.google.android.apps.misavo.testing.ServerApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Set;

/** An app update: the device's push token is registered again for the signed-in rider. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class PackageReplacedReceiverTest {

    @Test
    public void anUpdateRegistersThePushTokenForTheRider() throws Exception {
        System.setProperty("stub.push.token", "push-token-1");
        ServerApp.awaitConfiguration();
        Application app = RuntimeEnvironment.getApplication();
        WazeNetworkClient client = WazeNetworkClient.getInstance();
        SignInManager.getInstance(app).setWazeAuthToken(client.register());
        client.login();  // the rider is known, the device not yet registered
        long rider = MyProfileManager.getInstance().getMyUserId();

        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
        Set<String> devices = Collections.emptySet();
        for (int i = 0; i < 500 && devices.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            devices = ServerApp.server().devices(rider);
            Thread.sleep(10);
        }
        assertEquals(Collections.singleton("push-token-1"), devices);
        assertEquals("push-token-1", app.getSharedPreferences("com.google.android.apps.misavo.utils.preferences", 0)
                .getString("GCM_ID", null));
    }
}
