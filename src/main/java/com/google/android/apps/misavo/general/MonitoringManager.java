/*
 * Batches statistics events and uploads them from a background thread. Each send call adds a
 * timestamp and the installation id to the parameters, appends the event to a shared list under
 * eventsLock, and schedules one delayed upload. Events that arrive before the upload fires join
 * the same batch. doSend hands the whole list to ApiHelper.sendStats, starts a new list and allows
 * the next schedule. flush and flushStats trigger an upload without waiting for the delay.
 */
package com.google.android.apps.misavo.general;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonitoringManager extends ApplicationSingleton {
    private static final String LOG_TAG = com.google.android.apps.misavo.utils.LogUtil.tag(MonitoringManager.class);
    private static final String INSTALLATION_ID_PARAM = "INSTALLATION_ID";
    private static final String TIMESTAMP_PARAM = "TIMESTAMP_MS";
    private static MonitoringManager sInstance;
    private final String eventsLock = "eventLock";
    private final String installationId;
    private List<StatsEvent> events = new ArrayList<>();
    /**
     * Set when a delayed upload is posted and cleared by doSend, so a burst of events posts only a
     * single delayed upload.
     */
    private boolean isScheduled;
    private HandlerThread handlerThread;

    /**
     * Needs MisavoApplication to exist already, because getDeviceId uses the application
     * context. flushStats checks this first.
     */
    private MonitoringManager() {
        installationId = MisavoApplication.getDeviceId(getContext());
    }

    public static MonitoringManager getInstance() {
        if (sInstance == null) {
            sInstance = new MonitoringManager();
        }
        return sInstance;
    }

    public static void flushStats() {
        if (MisavoApplication.getApplication() == null) {
            LogUtil.w(LOG_TAG, "can't flush, application is not ready");
            return;
        }
        getInstance().doSend();
    }

    public void send(String type) {
        // Events sent without a duration carry -1.
        sendInternal(type, -1, null);
    }

    public void send(String type, int duration) {
        sendInternal(type, duration, null);
    }

    public void send(String type, Map<String, String> params) {
        sendInternal(type, -1, params);
    }

    public void send(String type, int duration, Map<String, String> params) {
        sendInternal(type, duration, params);
    }

    /**
     * When a map is passed, the timestamp and installation id keys go into the caller's own map,
     * overwriting any entries with the same names, and then an immutable copy is stored on the
     * event. Any exception here is logged rather than thrown.
     */
    private void sendInternal(String type, int duration, Map<String, String> params) {
        try {
            StatsEvent event = new StatsEvent();
            event.type = type;
            event.duration = duration;
            if (params == null) {
                params = new HashMap<>();
            }
            params.put(TIMESTAMP_PARAM, String.valueOf(System.currentTimeMillis()));
            params.put(INSTALLATION_ID_PARAM, installationId);
            event.params = ImmutableMap.copyOf(params);
            synchronized (eventsLock) {
                events.add(event);
            }
            scheduleSend();
        } catch (Exception e) {
            LogUtil.d(LOG_TAG, "Failed to schedule sending STATs: " + Log.getStackTraceString(e));
        }
    }

    /**
     * The delay is the configured stats interval in seconds converted to milliseconds, so an
     * interval of 60 gives 60,000 ms.
     */
    private synchronized void scheduleSend() {
        if (isScheduled) return;
        isScheduled = true;
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doSend();
            }
        }, ConfigurationManager.getInstance().getStatsInterval() * 1000);
    }

    public void flush() {
        getHandler().post(this::doSend);
    }

    /**
     * Starts the background thread on first use and returns a new Handler on its looper each time.
     * Every posted upload therefore runs on that one thread.
     */
    private synchronized Handler getHandler() {
        if (handlerThread == null) {
            handlerThread = new HandlerThread("Monitoring api calls", android.os.Process.THREAD_PRIORITY_BACKGROUND);
            handlerThread.start();
        }
        return new Handler(handlerThread.getLooper());
    }

    /**
     * Runs on the background thread when posted, or on the caller's thread through flushStats. The
     * events are logged and handed to sendStats. The list is then replaced rather than cleared, so
     * later events go to a fresh list and not to the one just passed.
     */
    public void doSend() {
        synchronized (eventsLock) {
            for (StatsEvent event : events) {
                LogUtil.d(LOG_TAG, "Send STAT: " + event);
            }
            ApiHelper.sendStats(events, new NetworkOperationHelper.OnResponse<Void>() {
                @Override
                public void onReceiveResponse(Void response) {
                    LogUtil.d(LOG_TAG, "Stats sent successfully");
                }

                @Override
                public void onError(ErrorInfo errorInfo) {
                    LogUtil.e(LOG_TAG, "Failed sending stats " + errorInfo.string + ", " + errorInfo.code);
                }
            });
            isScheduled = false;
            events = new ArrayList<>();
        }
    }


    public static class StatsEvent {
        public String type;
        public int duration;
        public Map<String, String> params;

        @Override
        public String toString() {
            StringBuilder str = new StringBuilder(type);
            str.append(", duration=").append(duration).append(", ");
            // Writes every parameter as key=value followed by a comma, so the text ends in ", ".
            for (String key : params.keySet()) {
                str.append(key).append("=").append(params.get(key)).append(", ");
            }
            return str.toString();
        }
    }

    /**
     * Sends an event whose only caller-supplied parameter is key=val. sendAction uses this with
     * the key ACTION.
     */
    public void sendOneParam(String type, String key, String val) {
        Map<String, String> map = new HashMap<>();
        map.put(key, val);
        send(type, map);
    }

    public void sendAction(String type, String action) {
        sendOneParam(type, "ACTION", action);
    }
}
