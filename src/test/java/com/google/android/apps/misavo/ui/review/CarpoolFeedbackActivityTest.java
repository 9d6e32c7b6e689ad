package com.google.android.apps.misavo.ui.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.testing.ServerApp;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.ui.general.DeveloperOptionsActivity;
import com.google.android.apps.misavo.utils.CustomExceptionHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipInputStream;

/** Contact us: the feedback form, and the logs sent with it to the server's storage gateway. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class CarpoolFeedbackActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void waitForTheConfiguration() throws InterruptedException {
        ServerApp.awaitConfiguration();
    }

    private static Map.Entry<String, byte[]> awaitUpload(String prefix) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            for (Map.Entry<String, byte[]> log : ServerApp.server().logs().entrySet()) {
                if (log.getKey().startsWith(prefix)) {
                    return log;
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no upload named " + prefix + "...");
    }

    @Test
    public void theFormSendsTheLogsWhenTheUserAsksAndCloses() throws Exception {
        DeveloperOptionsActivity options = Robolectric.buildActivity(DeveloperOptionsActivity.class,
                new Intent(app, DeveloperOptionsActivity.class).putExtra(BaseActivity.PRE_SIGN_IN, true)).setup().get();
        options.findViewById(R.id.feedback).performClick();
        CarpoolFeedbackActivity form = Robolectric.buildActivity(CarpoolFeedbackActivity.class,
                shadowOf(options).getNextStartedActivity()).setup().get();
        WebView page = form.findViewById(R.id.webView);
        String installation = ConfigurationManager.getInstance().getInstallationId();
        assertEquals(ServerApp.server().url() + "/feedback/en?log_id=" + installation + "&channel=rider",
                shadowOf(page).getLastLoadedUrl());

        // The form: what the rider wrote, the logs asked for, posted; the page's script calls the app back.
        assertEquals("true", ServerApp.submitPage(page, "text=The+map+froze&sendLogs=true"));

        Map.Entry<String, byte[]> upload = awaitUpload("");
        assertTrue(upload.getKey(), upload.getKey().matches("\\d{6}_\\d\\d_\\d\\d__" + installation + "_50_.+\\.zip"));
        assertEquals("logs.txt", new ZipInputStream(new ByteArrayInputStream(upload.getValue())).getNextEntry().getName());
        assertEquals(List.of("The map froze"), ServerApp.server().feedback());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(form.isFinishing());
    }

    @Test
    public void aCrashIsWrittenAndSentAtTheNextStart() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> { });  // the system's, which ends the process
        new CustomExceptionHandler(app).uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));

        new CustomExceptionHandler(app);  // the next start
        shadowOf(Looper.getMainLooper()).idle();
        String crash = new String(awaitUpload("crash_and_wr__").getValue(), StandardCharsets.UTF_8);
        assertTrue(crash, crash.startsWith("JAVA_CODE|") && crash.contains("IllegalStateException: boom"));
    }
}
