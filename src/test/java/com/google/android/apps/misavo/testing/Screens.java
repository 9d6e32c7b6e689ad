package com.google.android.apps.misavo.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/** The system's part between the app's screens: it starts what they ask for and hands back results. */
public final class Screens {
    private Screens() {
    }

    /** Starts the screen the given one asked for last, with the intent the app built. */
    public static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Runs each of the app's screens that the caller started for a result (and those they start in
     * turn) until it finishes, then hands its result back to the caller.
     */
    public static void answer(Activity caller) throws Exception {
        IntentForResult request;
        while ((request = shadowOf(caller).getNextStartedActivityForResult()) != null) {
            String name = request.intent.getComponent() == null ? null
                    : request.intent.getComponent().getClassName();
            if (name == null || !request.intent.getComponent().getPackageName()
                    .equals(RuntimeEnvironment.getApplication().getPackageName())) {
                name = RuntimeEnvironment.getApplication().getPackageManager()
                        .resolveActivity(request.intent, 0).activityInfo.name;
            }
            Activity screen = Robolectric.buildActivity(
                    Class.forName(name).asSubclass(Activity.class), request.intent).setup().get();
            waitFor(() -> {
                try {
                    answer(screen);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                return screen.isFinishing();
            });
            shadowOf(caller).receiveResult(request.intent, shadowOf(screen).getResultCode(),
                    shadowOf(screen).getResultIntent());
        }
    }

    /** Taps the view showing this text in the dialog on top, or the row or button holding it. */
    public static void tapInDialog(String text) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        View view = find(root, text);
        assertNotNull("no " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper as time passes, and the app's network calls, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
