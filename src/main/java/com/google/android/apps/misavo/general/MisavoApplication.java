/*
 * Application subclass that wires up app-wide services at startup and tracks activity lifecycles.
 * onCreate publishes the instance through a static field, installs the shared UI logger and
 * interface, starts measurement and Volley, and registers the time zone and connectivity
 * receivers. The class registers itself as the lifecycle callback. It counts started and resumed
 * activities and records which user the open chat is with, and isStarted, isResumed and
 * isShowingChatActivity read these values.
 */
package com.google.android.apps.misavo.general;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.multidex.MultiDex;

import com.google.android.apps.misavo.persistence.RiderCuiInterface;
import com.google.android.apps.misavo.receivers.ConnectivityChangeReceiver;
import com.google.android.apps.misavo.receivers.TimeZoneChangedReceiver;
import com.google.android.apps.misavo.ui.messages.ChatActivity;
import com.google.android.apps.misavo.utils.CUIRiderLogger;
import com.google.android.apps.misavo.utils.VolleyManager;
import com.google.common.collect.Lists;
import com.waze.sharedui.CUILog;

import java.net.CookieManager;
import java.util.List;

import javax.annotation.Nonnull;

public class MisavoApplication extends Application implements Application.ActivityLifecycleCallbacks {
    private static MisavoApplication sApplication;
    private static String sDeviceId;
    private static List<Object> extraModules = Lists.newArrayList();
    /**
     * These counters are shared across all activities. Each start or resume increments them and
     * each stop or pause decrements them, so a positive value means at least one activity is in
     * that state.
     */
    private static int resumed = 0, started = 0;
    private Long chattingWithUserId;
    private CookieManager cookieManager;

    @Override
    public void onCreate() {
        // Set before anything else, so code that runs during startup can already reach the
        // instance through getApplication, for example ApplicationSingleton.getContext.
        sApplication = this;
        super.onCreate();
        CUILog.setLogger(new CUIRiderLogger());
        RiderCuiInterface.set(new RiderCuiInterface());
        UserActionTracker.initAppMeasurement(this);
        VolleyManager.getInstance().initializeContext(getApplicationContext());
        TimeZoneChangedReceiver receiver = new TimeZoneChangedReceiver();
        registerReceiver(receiver, new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED));
        registerReceiver(new ConnectivityChangeReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs multidex support as soon as the base context is attached, which happens before
        // onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    public CookieManager getCookieManager() {
        if (cookieManager == null) cookieManager = new CookieManager();
        return cookieManager;
    }

    /**
     * True only while a resumed ChatActivity reports this user. userId must not be null.
     */
    public boolean isShowingChatActivity(@Nonnull Long userId) {
        return userId.equals(chattingWithUserId);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed++;
        // Records the chat partner when a chat screen comes to the foreground. onActivityPaused
        // clears it again.
        if (activity instanceof ChatActivity) {
            chattingWithUserId = ((ChatActivity) activity).getWithUserId();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumed--;
        if (activity instanceof ChatActivity) {
            chattingWithUserId = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }


    public static boolean isResumed() {
        return resumed > 0;
    }

    public static boolean isStarted() {
        return started > 0;
    }

    /**
     * Reads the ANDROID_ID secure setting once and caches it for the process, so later calls
     * ignore their context.
     */
    public static String getDeviceId(Context context) {
        if (sDeviceId == null) {
            sDeviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return sDeviceId;
    }

    static MisavoApplication getApplication() {
        return sApplication;
    }
}
