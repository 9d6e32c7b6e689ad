// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.Locale;

/**
 * What the library needs from the app that hosts it: strings, config, images, fonts and analytics.
 * The app sets one instance at start; every library class reads it through {@link #get()}.
 */
public abstract class CUIInterface {
    private static CUIInterface instance;

    public static CUIInterface get() {
        return instance;
    }

    public static void set(CUIInterface cuiInterface) {
        instance = cuiInterface;
    }

    public interface OnBitmapLoaded {
        void onLoaded(Bitmap bitmap);
    }

    public interface ITrackOrientation {
    }

    public interface IResultObj<T> {
        void onResult(T result);
    }

    public abstract void analytics(CUIAnalytics.AnalyticsBuilder builder);

    public abstract String resString(int res);

    public abstract String resStringF(int res, Object... formatArgs);

    public abstract String driverDisplayString(int id);

    public abstract String driverDisplayStringF(int id, Object... formatArgs);

    public abstract String getConfig(CUIConfig.StringValue key);

    public abstract boolean getConfig(CUIConfig.BoolValue key);

    public abstract long getConfig(CUIConfig.LongValue key);

    public abstract void setConfig(CUIConfig.BoolValue key, boolean value);

    public abstract void setConfig(CUIConfig.LongValue key, long value);

    public abstract String getFontAssetString(int fontAssetIndex);

    public abstract Locale getLocale();

    public abstract boolean isRTL();

    public abstract boolean isStaging();

    public abstract void loadImage(ImageView view, String url, int width, int height);

    public abstract void loadImage(String url, int width, int height, OnBitmapLoaded listener);

    public abstract void registerOrientationTracker(ITrackOrientation tracker);

    public abstract void unregisterOrientationTracker(ITrackOrientation tracker);
}
