package com.google.android.apps.misavo.testing;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.general.signin.SignInManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.utils.RegionManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import ralsano.proto.rt.nano.ProfileCommands.MyProfile;
import rtserver.RtServer;

/**
 * The host's part in running the app under Robolectric, and no more: it starts the server
 * stand-in and points the app's cached configuration at it, launches the launcher activity,
 * starts the activities the app asks for, hands their results back, runs the main looper and
 * the background work until the app waits for the user, and reads what the screen shows.
 */
public final class AppHost {
    /** Delayed main-thread work due within this time still runs before the app is idle. */
    private static final long NEAR_MS = 3000;

    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    public final RtServer server;
    /** The activities the app started, in order (simple names). */
    public final List<String> started = new ArrayList<>();
    private final List<Started> stack = new ArrayList<>();
    /** The system's permission dialog, while it asks. */
    private IntentForResult permissionRequest;

    private static final class Started {
        final ActivityController<? extends Activity> controller;
        final IntentForResult request;

        Started(ActivityController<? extends Activity> controller, IntentForResult request) {
            this.controller = controller;
            this.request = request;
        }
    }

    private AppHost(RtServer server) {
        this.server = server;
    }

    /**
     * Starts the server stand-in on a free port and writes the app's cached configuration into
     * the app's data directory before the app's process starts (the test class is marked
     * {@code @LazyApplication(LazyLoad.ON)}, so the Application is created at launch).
     */
    public static AppHost start() throws IOException {
        RtServer server = RtServer.start(0);
        server.writeAppConfig(filesDir().toFile());
        // The device's id, which a device always has and Robolectric's lacks.
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "3f9a61c2d8e04b75");
        return new AppHost(server);
    }

    /** Where Robolectric puts the app's data directory; launch checks it. */
    private static Path filesDir() {
        return RuntimeEnvironment.getTempDirectory()
                .createIfNotExists(R.class.getPackage().getName() + "-dataDir").resolve("files");
    }

    /** Launches the app's launcher activity, as a tap on its icon does, and settles. */
    public Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        if (!app.getFilesDir().toPath().equals(filesDir())) {
            throw new IllegalStateException("the app's files are in " + app.getFilesDir());
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(new IntentForResult(intent, -1, null));
        return settle();
    }

    /**
     * Launches the app for a rider who signed up before: registered, onboarded and in a known
     * region, so that the app's sign-in needs no screen.
     */
    public Activity launchSignedIn() throws IOException, InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        while (!ConfigurationManager.getInstance().hasConfig()) {
            Thread.sleep(10);
        }
        WazeNetworkClient client = WazeNetworkClient.getInstance();
        SignInManager.getInstance(app).setWazeAuthToken(client.register());
        client.login();
        MyProfile onboarded = new MyProfile();
        onboarded.carpoolOnboarded = true;
        client.updateProfile(onboarded);
        RegionManager.getInstance().setRegion(RegionManager.CODE_IL);
        return launch();
    }

    /**
     * A link tapped in another app: the browser follows the server's redirect to the app's own
     * link, which the system hands to the app's activity for it; then settles.
     */
    public Activity tapLink(String link) throws IOException {
        open(new IntentForResult(new Intent(Intent.ACTION_VIEW, follow(link))
                .addCategory(Intent.CATEGORY_BROWSABLE), -1, null));
        return settle();
    }

    /** Where a browser ends up from this web link: the address of the server's redirect. */
    public static Uri follow(String link) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
        connection.setInstanceFollowRedirects(false);
        if (connection.getResponseCode() / 100 != 3) {
            throw new AssertionError(link + " answers " + connection.getResponseCode());
        }
        return Uri.parse(connection.getHeaderField("Location"));
    }

    public Activity top() {
        return stack.get(stack.size() - 1).controller.get();
    }

    /** Runs everything the app does until it waits for the user; returns the activity on top. */
    public Activity settle() {
        for (int round = 0; round < 10000; round++) {
            idle();
            Activity top = top();
            IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
            if (next != null) {
                open(next);
            } else if (top.isFinishing()) {
                close();
            } else {
                Duration due = shadowOf(getMainLooper()).getNextScheduledTaskTime();
                long wait = due.toMillis() - SystemClock.uptimeMillis();
                if (due.isZero() || wait > NEAR_MS) {
                    return top;
                }
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Math.max(wait, 0)));
            }
        }
        throw new IllegalStateException("the app did not settle");
    }

    /** Runs the main looper until it and the background executor have nothing left to do. */
    private static void idle() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        for (int quiet = 0; quiet < 5; ) {
            shadowOf(getMainLooper()).idle();
            boolean busy = pool.getActiveCount() > 0 || !pool.getQueue().isEmpty();
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(busy ? 5 : 20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void open(IntentForResult request) {
        Intent intent = request.intent;
        Context app = RuntimeEnvironment.getApplication();
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            permissionRequest = request;
            return;
        }
        if (intent.getComponent() == null && app.getPackageManager().resolveActivity(intent, 0) != null) {
            // An implicit intent that an activity of the app's manifest (a stand-in's screen) takes.
            intent = new Intent(intent).setComponent(
                    app.getPackageManager().resolveActivity(intent, 0).getComponentInfo().getComponentName());
        }
        if (intent.getComponent() == null
                || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
            System.out.println("[host] not handled: " + intent);
            return;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        started.add(type.getSimpleName());
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                stack.remove(stack.size() - 1).controller.pause().stop().destroy();
            }
        }
        Started caller = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (caller != null && caller.controller.get().getClass() == type) {
            caller.controller.newIntent(intent);  // singleTop
            return;
        }
        if (caller != null) {
            caller.controller.pause();
        }
        stack.add(new Started(Robolectric.buildActivity(type, intent).setup(), request));
        if (caller != null) {
            caller.controller.stop();
        }
    }

    /** The system's back key. */
    public Activity back() {
        top().onBackPressed();
        return settle();
    }

    /** The user's answer in the system's permission dialog. */
    public Activity answerPermissions(boolean allow) {
        String[] names = permissionRequest.intent.getStringArrayExtra(PERMISSION_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        }
        shadowOf(top()).receiveResult(permissionRequest.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PERMISSION_NAMES, names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        permissionRequest = null;
        return settle();
    }

    /** Ends the finishing activity on top and hands its result to the one below. */
    private void close() {
        Started done = stack.remove(stack.size() - 1);
        Activity activity = done.controller.get();
        done.controller.pause();
        if (stack.isEmpty()) {
            done.controller.stop().destroy();
            stack.add(done);
            return;
        }
        Started caller = stack.get(stack.size() - 1);
        caller.controller.restart();
        if (done.request.requestCode >= 0) {
            shadowOf(caller.controller.get()).receiveResult(done.request.intent,
                    shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        }
        caller.controller.resume();
        done.controller.stop().destroy();
    }

    /** The dialogs of the activity on top now showing, the latest last. */
    public List<Dialog> dialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (dialog.isShowing() && owner == top()) {
                showing.add(dialog);
            }
        }
        return showing;
    }

    /** The visible texts, fields and buttons of the activity on top and of its dialogs. */
    public String screen() {
        StringBuilder out = new StringBuilder(top().getClass().getSimpleName()).append('\n');
        describe(top().getWindow().getDecorView(), out);
        for (Dialog dialog : dialogs()) {
            out.append("dialog ").append(dialog.getClass().getSimpleName()).append('\n');
            describe(dialog.getWindow().getDecorView(), out);
        }
        if (permissionRequest != null) {
            out.append("system dialog: allow ").append(String.join(", ",
                    permissionRequest.intent.getStringArrayExtra(PERMISSION_NAMES))).append("?\n  [Allow]\n  [Deny]\n");
        }
        return out.toString();
    }

    private static void describe(View root, StringBuilder out) {
        List<View> views = new ArrayList<>();
        addVisible(root, views);
        for (View view : views) {
            String text = view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
            if (view instanceof EditText) {
                CharSequence hint = ((EditText) view).getHint();
                out.append("  [field: ").append(text.isEmpty() && hint != null ? hint : text).append("]\n");
            } else if (!text.isEmpty()) {
                out.append(hit(view) != null ? "  [" + text + "]\n" : "  " + text + "\n");
            }
        }
    }

    /**
     * Taps the topmost view showing this text (or the button or list row holding it); fails when
     * that is disabled.
     */
    public Activity tap(String text) {
        List<View> found = find(text);
        press(found.get(found.size() - 1));
        return settle();
    }

    /** Taps the n-th view (from 0, in screen order) showing this text. */
    public Activity tap(String text, int n) {
        press(find(text).get(n));
        return settle();
    }

    /** As tap, under root (a screen's or a dialog's view), once the main looper has run, and after. */
    public static void tap(View root, String text) {
        shadowOf(getMainLooper()).idle();
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" shown");
        }
        press(view);
        shadowOf(getMainLooper()).idle();
    }

    private static void press(View view) {
        View target = hit(view);
        if (target == null) {
            throw new AssertionError("nothing to tap under \"" + ((TextView) view).getText() + "\"");
        }
        if (target instanceof AdapterView) {  // a row that takes no taps itself: the list takes it
            View row = view;
            while (row.getParent() != target) {
                row = (View) row.getParent();
            }
            AdapterView<?> list = (AdapterView<?>) target;
            int position = list.getPositionForView(row);
            if (!list.isEnabled() || list.getAdapter() instanceof ListAdapter
                    && !((ListAdapter) list.getAdapter()).isEnabled(position)) {
                throw new AssertionError("\"" + ((TextView) view).getText() + "\" is disabled");
            }
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        } else if (!target.isEnabled()) {
            throw new AssertionError("\"" + ((TextView) view).getText() + "\" is disabled");
        } else {
            target.performClick();
        }
    }

    /** The clickable view a finger on this view's centre reaches: the topmost one there, or null. */
    private static View hit(View view) {
        // Where the views are as laid out, in the window's coordinates (the window's first frame
        // may not have attached them yet).
        ViewGroup window = (ViewGroup) view.getRootView();
        Rect at = new Rect(0, 0, view.getWidth(), view.getHeight());
        window.offsetDescendantRectToMyCoords(view, at);
        List<View> views = new ArrayList<>();
        addVisible(window, views);
        for (int i = views.size() - 1; i >= 0; i--) {
            View under = views.get(i);
            Rect bounds = new Rect(0, 0, under.getWidth(), under.getHeight());
            window.offsetDescendantRectToMyCoords(under, bounds);
            if (under.isClickable() && bounds.contains(at.centerX(), at.centerY())) {
                return under;
            }
        }
        return null;
    }

    /** Types the text, key by key, into the field on top (the one with focus, if any). */
    public Activity type(String text) {
        EditText field = null;
        for (View view : views()) {
            if (view instanceof EditText && (field == null || !field.hasFocus())) {
                field = (EditText) view;
            }
        }
        field.requestFocus();
        for (char key : text.toCharArray()) {
            field.append(String.valueOf(key));
            settle();
        }
        return top();
    }

    /** The visible views showing this text, in drawing order. */
    public List<View> find(String text) {
        List<View> found = new ArrayList<>();
        for (View view : views()) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                found.add(view);
            }
        }
        if (found.isEmpty()) {
            throw new AssertionError("no \"" + text + "\" on the screen:\n" + screen());
        }
        return found;
    }

    /**
     * The topmost visible view under root (which may be null) showing this text, or null, once
     * root's window is laid out as a phone's screen (lists fill their rows).
     */
    public static View find(View root, String text) {
        if (root != null) {
            View window = root.getRootView();
            window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            window.layout(0, 0, 1080, window.getMeasuredHeight());
        }
        List<View> views = new ArrayList<>();
        addVisible(root, views);
        View found = null;
        for (View view : views) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                found = view;
            }
        }
        return found;
    }

    /** The dialog shown last, if it is still up, else null. */
    public static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /** The visible views of the activity on top and of its dialogs, in drawing order. */
    private List<View> views() {
        List<View> views = new ArrayList<>();
        addVisible(top().getWindow().getDecorView(), views);
        for (Dialog dialog : dialogs()) {
            addVisible(dialog.getWindow().getDecorView(), views);
        }
        return views;
    }

    private static void addVisible(View view, List<View> views) {
        if (view != null && view.getVisibility() == View.VISIBLE) {
            views.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    addVisible(((ViewGroup) view).getChildAt(i), views);
                }
            }
        }
    }
}
