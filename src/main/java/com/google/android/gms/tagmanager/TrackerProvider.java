package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Logger;
import com.google.android.gms.analytics.Tracker;

/**
 * Class is used to provide accessor to Google Analytics {@link Tracker}, and
 * replace GA logger with GTM logger.
 *
 */
public class TrackerProvider {
    /**
     * The {@link Context} of the application.
     */
    private Context mContext;
    /**
     * The {@link com.google.android.gms.analytics.GoogleAnalytics}
     */
    private GoogleAnalytics analytics;
    /**
     * The {@link Tracker} instance.
     */
    private Tracker tracker;

    /**
     * @param mContext The context of the application
     */
    public TrackerProvider(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The logger is set here because initTracker only sets it while analytics is still null.
     */
    public TrackerProvider(GoogleAnalytics analytics) {
        this.analytics = analytics;
        this.analytics.setLogger(new LogAdapter());
    }

    /**
     * Lazy initialize the tracker and return the {@link Tracker} instance.
     */
    public Tracker getTracker(String trackerName) {
        // A tracker is created only while tracker is null, so a later trackerName never replaces
        // the first tracker.
        initTracker(trackerName);
        return tracker;
    }

    /**
     * Synchronized so that concurrent first calls set up analytics and the tracker only once.
     */
    private synchronized final void initTracker(String trackerName) {
        if (analytics == null) {
            // Analytics singleton for initialize tracker.
            analytics = GoogleAnalytics.getInstance(mContext);
            // Adapt analytics logger with tag manager logger.
            analytics.setLogger(new LogAdapter());
        }
        if (tracker == null) {
            // initialize tracker.
            tracker = analytics.newTracker(trackerName);
        }
    }

    /**
     * Since Google Analytics (GA) SDK for android and Google Tag Manager (GTM)
     * SDK for android have different logger. GTM has package Log and GA has
     * package Logger.
     *
     * GA logging is routed through the GTM log.
     */
    static final class LogAdapter implements Logger {
        @Override
        public final void error(String message) {
            Log.e(message);
        }

        @Override
        public final void error(Exception exception) {
            // The GA logger passes an exception without a message, so an empty message goes with
            // it.
            Log.e("", exception);
        }

        @Override
        public final void info(String message) {
            Log.i(message);
        }

        @Override
        public final void verbose(String message) {
            Log.v(message);
        }

        @Override
        public final void warn(String message) {
            Log.w(message);
        }

        /**
         * {@code Logger.setLogLevel(int logLevel)} is defined in GA platform.
         * A customized {@link Logger} can call this method to change the log
         * level in GA platform. However, when GA replaces its logger with GTM
         * logger, this method has no effect.
         *
         * Calling this method is not encouraged; GTM prints a warning if this
         * method is called.
         */
        @Override
        public final void setLogLevel(int level) {
            Log.w("GA uses GTM logger. Please use TagManager.setLogLevel(int) instead.");
        }

        @Override
        public final int getLogLevel() {
            // Maps the GTM log level onto the GA log level; anything else is reported as error.
            switch (Log.getLogLevel()) {
                // GTM levels map onto GA levels: 2 gives 0, 3 or 4 give 1, 5 gives 2, and any
                // other level gives 3.
                case 2:
                    return 0;
                case 3:
                case 4:
                    return 1;
                case 5:
                    return 2;
                default:
                    break;
            }
            return 3;
        }
    }
}
