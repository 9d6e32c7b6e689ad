package com.google.android.apps.misavo.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.testing.ServerApp;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.ui.general.SimpleWebViewActivity;
import com.google.android.apps.misavo.ui.general.WebViewActivity;
import com.google.misavo.proto.nano.StatsCommand;
import com.google.misavo.proto.nano.Types;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** The app's stats: kept for the configured interval, then sent to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class MonitoringManagerTest {

    private static Map<String, Map<String, String>> reported() {
        Map<String, Map<String, String>> events = new HashMap<>();
        for (StatsCommand.Stats stats : ServerApp.server().stats()) {
            Map<String, String> params = new HashMap<>();
            for (Types.StringEntry param : stats.params.entry) {
                params.put(param.key, param.value);
            }
            events.put(stats.eventName, params);
        }
        return events;
    }

    @Test
    public void theTermsPageEventsReachTheServerAfterTheInterval() throws Exception {
        ServerApp.awaitConfiguration();
        Intent terms = new Intent(RuntimeEnvironment.getApplication(), SimpleWebViewActivity.class)
                .putExtra("type", WebViewActivity.Type.TOS)
                .putExtra("url", ConfigurationManager.getInstance().getTermsOfServiceUrl())
                .putExtra(BaseActivity.PRE_SIGN_IN, true);
        SimpleWebViewActivity page = Robolectric.buildActivity(SimpleWebViewActivity.class, terms).setup().get();
        page.findViewById(R.id.backButton).performClick();
        Thread.sleep(300);
        assertTrue(reported().isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(ConfigurationManager.getInstance().getStatsInterval()));
        for (int i = 0; i < 500 && reported().size() < 2; i++) {
            Thread.sleep(10);
        }
        Map<String, Map<String, String>> events = reported();
        assertEquals("BACK", events.get("RW_TOS_CLICKED").get("ACTION"));
        assertEquals("3f9a61c2d8e04b75", events.get("RW_TOS_SHOWN").get("INSTALLATION_ID"));
    }
}
