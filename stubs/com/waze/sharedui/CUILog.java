// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui;

/** The library's log: hands each line to the logger the app sets at start, and drops it before that. */
public class CUILog {
    public interface Logger {
        void d(String tag, String msg);

        void i(String tag, String msg);

        void w(String tag, String msg);

        void e(String tag, String msg);
    }

    private static Logger logger;

    public static void setLogger(Logger l) {
        logger = l;
    }

    public static void d(String tag, String msg) {
        if (logger != null) logger.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (logger != null) logger.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (logger != null) logger.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (logger != null) logger.e(tag, msg);
    }
}
