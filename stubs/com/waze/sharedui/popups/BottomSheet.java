// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.popups;

/** Layouts of the library's bottom sheets. */
public class BottomSheet {
    public enum Mode {
        GRID_NON_SQUARE
    }
}
