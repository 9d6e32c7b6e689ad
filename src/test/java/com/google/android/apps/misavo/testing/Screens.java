package com.google.android.apps.misavo.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.misavo.ui.main.MainActivity;
import com.google.android.apps.misavo.ui.me.SettingsMainActivity;

import java.util.concurrent.ThreadPoolExecutor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The system's part between the app's screens: it starts what they ask for and hands back results. */
public final class Screens {
    private Screens() {
    }

    /** A returning rider opens the app and taps Settings on the week's schedule. */
    public static SettingsMainActivity openSettings() throws Exception {
        MainActivity main = ServerApp.openApp();
        tap(main.getWindow().getDecorView(), "Settings");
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

    /** Taps the view showing this text in the dialog on top, or the row or button holding it. */
    public static void tapInDialog(String text) {
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Taps the view showing this text, or the list row or button holding it. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The view showing this text, once the screen is laid out as a phone's (lists fill their rows). */
    public static View find(View root, String text) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        View view = search(root, text);
        assertNotNull("no " + text, view);
        return view;
    }

    private static View search(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = search(((ViewGroup) view).getChildAt(i), text);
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
