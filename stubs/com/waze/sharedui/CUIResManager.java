// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Builds the address of a server image in the folder that suits the screen density. */
public class CUIResManager {
    /** Adds ".png" to an image name that has no extension of its own. */
    public static String addResImageExtension(String name) {
        return name.contains(".") ? name : name + ".png";
    }

    /** Example: ("https://host/enc", "car.png") on a 3x screen gives "https://host/enc/xxhdpi/car.png". */
    public static String appendEncFolderByResolution(String baseUrl, String fileName) {
        int dpi = Resources.getSystem().getDisplayMetrics().densityDpi;
        String folder;
        if (dpi <= DisplayMetrics.DENSITY_MEDIUM) {
            folder = "mdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_HIGH) {
            folder = "hdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_XHIGH) {
            folder = "xhdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_XXHIGH) {
            folder = "xxhdpi";
        } else {
            folder = "xxxhdpi";
        }
        return baseUrl + "/" + folder + "/" + fileName;
    }
}
