// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui;

/**
 * Whether the schedule runs in availability mode, read from the app's config. When a new
 * configuration changes the mode, the listener the schedule set is run.
 */
public class AvailabilityConfig {
    private static Boolean lastEnabled;
    private static Runnable onAvailabilityChanged;

    public static boolean availabilityEnabled() {
        boolean enabled = CUIInterface.get()
                .getConfig(CUIConfig.BoolValue.CONFIG_VALUE_CARPOOL_AVAILABILITY_ENABLED);
        lastEnabled = enabled;
        return enabled;
    }

    public static void setOnAvailabilityChanged(Runnable listener) {
        onAvailabilityChanged = listener;
    }

    public static void configurationChanged() {
        Boolean before = lastEnabled;
        boolean now = availabilityEnabled();
        if (before != null && before != now && onAvailabilityChanged != null) {
            onAvailabilityChanged.run();
        }
    }
}
