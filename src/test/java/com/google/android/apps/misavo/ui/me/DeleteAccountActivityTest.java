package com.google.android.apps.misavo.ui.me;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.general.signin.SignInConsentActivity;
import com.google.android.apps.misavo.testing.AppHost;
import com.google.android.apps.misavo.testing.ServerApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** Account deletion: the server's web page deletes the account and calls the app back, which signs out. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "h2000dp")
public class DeleteAccountActivityTest {
    @Test
    public void theAccountIsDeletedOnTheWebPage() throws Exception {
        AppHost host = AppHost.start();
        host.launchSignedIn();
        long rider = MyProfileManager.getInstance().getMyUserId();
        host.tap("Settings");
        host.tap("Privacy");
        host.tap("Erase your data");
        host.tap("Delete account");
        assertTrue(host.screen(), host.top() instanceof DeleteAccountActivity);

        // The web page: its button posts the page's address, then its script calls the app back.
        assertFalse(ServerApp.submitPage((WebView) host.top().findViewById(R.id.webView), null).isEmpty());
        host.settle();
        assertTrue(host.screen(), host.screen().contains("This account no longer exists."));
        host.tap("OK");

        boolean kept = host.server.hasUser(rider);
        String screen = host.screen();
        host.server.stop();
        assertFalse(kept);
        // Signed out, the app starts over at its first screen.
        assertTrue(screen, host.top() instanceof SignInConsentActivity && screen.contains("[Get started]"));
    }
}
