package com.google.android.apps.misavo.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.google.android.apps.misavo.general.MisavoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The network goes away and comes back: the app tells the rider once it is back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MisavoApplication.class)
public class ConnectivityChangeReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void network(NetworkInfo.State state) {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRestoredNetworkIsToldOnceAfterItWasLost() {
        network(NetworkInfo.State.CONNECTED);
        assertNull(ShadowToast.getLatestToast());

        network(NetworkInfo.State.DISCONNECTED);
        network(NetworkInfo.State.CONNECTED);
        assertEquals("Network connection restored", ShadowToast.getTextOfLatestToast());
        network(NetworkInfo.State.CONNECTED);
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
