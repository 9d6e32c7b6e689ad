/*
 * Holds the product name and version string as public constants.
 */
package com.google.android.gms.tagmanager;

public class TagManagerConstants {
    public static final String TAG_MANAGER_PRODUCT = "GoogleTagManager";
    public static final String TAG_MANAGER_VERSION = "4.00";
}
