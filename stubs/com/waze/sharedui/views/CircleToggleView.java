// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.views;

/** States of one day of the weekly rides sheet. */
public class CircleToggleView {
    public static final int STATE_DISABLED = 0;
    public static final int STATE_SELECTED = 1;
    public static final int STATE_OFFERED_OUT = 2;
    public static final int STATE_OFFERED_IN = 3;
    public static final int STATE_CONFIRMED = 4;
}
