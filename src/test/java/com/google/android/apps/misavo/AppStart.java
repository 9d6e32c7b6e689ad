package com.google.android.apps.misavo;

import com.google.android.apps.misavo.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * Starts the app: the server stand-in on a free port of this machine, then MisavoApplication and
 * the launcher activity under Robolectric; prints what the screen shows once the app waits for
 * the user. Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class AppStart {
    @Test
    public void start() throws Exception {
        AppHost host = AppHost.start();
        System.out.println("Server stand-in: " + host.server.url());
        host.launch();
        System.out.print(host.screen());
        host.server.stop();
    }
}
