package com.google.android.apps.misavo.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reads the version of this app from the package manager.
 */
public class PackageHelper {

    private static final String LOG_TAG = LogUtil.tag(PackageHelper.class);

    /**
     * @return The version name of this app, or defaultName when there is none.
     */
    public static String getVersionName(Context context, String defaultName) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? defaultName : info.versionName;
    }

    /**
     * @return The version code of this app, or 0 when the package cannot be read.
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e(LOG_TAG, "Cannot read the package info", e);
            return null;
        }
    }
}
