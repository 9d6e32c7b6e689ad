package com.google.android.apps.misavo.testing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.apps.misavo.ui.main.MainActivity;
import com.google.android.apps.misavo.ui.me.SettingsMainActivity;

import java.util.concurrent.ThreadPoolExecutor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The system's part between the app's screens: it starts what they ask for and hands back results. */
public final class Screens {
    private Screens() {
    }

    /** A returning rider opens the app and taps Settings on the week's schedule. */
    public static SettingsMainActivity openSettings() throws Exception {
        MainActivity main = ServerApp.openApp();
        AppHost.tap(main.getWindow().getDecorView(), "Settings");
        return open(main, SettingsMainActivity.class);
    }

    /** Starts the screen the given one asked for last, with the intent the app built. */
    public static <T extends Activity> T open(Activity from, Class<T> type) {
        return start(from, type).get();
    }

    /** As open, for a test that then moves the screen through its life (pause, resume). */
    public static <T extends Activity> ActivityController<T> start(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Runs the screen the caller last started for a result (answering in turn the screens that one
     * starts) until it finishes, then hands its result back to the caller.
     */
    public static void answer(Activity caller) throws Exception {
        IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Intent intent = request.intent;
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0)
                        .activityInfo.name;
        Activity screen = Robolectric.buildActivity(
                Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        ServerApp.await(() -> {
            try {
                if (shadowOf(screen).peekNextStartedActivityForResult() != null) {
                    answer(screen);
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return screen.isFinishing();
        });
        // By its request code: the system's record of the request keys it by the intent as it was
        // before the system named the screen that answers it.
        ReflectionHelpers.callInstanceMethod(Activity.class, caller, "onActivityResult",
                ClassParameter.from(int.class, request.requestCode),
                ClassParameter.from(int.class, shadowOf(screen).getResultCode()),
                ClassParameter.from(Intent.class, shadowOf(screen).getResultIntent()));
    }

    /** The first view of the given kind under root, or null. */
    public static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types the text key by key, letting the app's work for each key finish, as a person types. */
    public static void type(EditText field, String text) throws InterruptedException {
        for (char key : text.toCharArray()) {
            field.append(String.valueOf(key));
            settle();
        }
    }

    /** Runs the main looper and the app's background work until both have nothing left to do. */
    public static void settle() throws InterruptedException {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        for (int quiet = 0; quiet < 3; ) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = pool.getActiveCount() > 0 || !pool.getQueue().isEmpty() ? 0 : quiet + 1;
            Thread.sleep(10);
        }
    }
}
