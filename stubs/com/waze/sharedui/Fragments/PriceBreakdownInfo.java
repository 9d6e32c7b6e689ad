// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import android.graphics.drawable.Drawable;

/** The lines of a ride's price, shown under its details. */
public class PriceBreakdownInfo {
    public static class PriceBreakdownLine {
        public String header;
        public String value;
        public Drawable drawable;
        public boolean isTotal;
    }

    public PriceBreakdownLine[] lines;
    public String formattedDate;
}
