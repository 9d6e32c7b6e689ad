// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.tooltips;

import android.app.Activity;

import java.util.WeakHashMap;

/** One tooltip controller per activity. */
public class TooltipManager {
    private static final WeakHashMap<Activity, TooltipController> controllers = new WeakHashMap<>();

    public static TooltipController getController(Activity activity) {
        TooltipController controller = controllers.get(activity);
        if (controller == null) {
            controller = new TooltipController(activity);
            controllers.put(activity, controller);
        }
        return controller;
    }
}
