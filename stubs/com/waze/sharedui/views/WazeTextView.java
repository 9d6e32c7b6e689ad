// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.views;

import android.content.Context;
import android.util.AttributeSet;

/** The app's text view, with its fonts and link helpers, under the library's name. */
public class WazeTextView extends com.google.android.apps.misavo.ui.general.WazeTextView {
    public WazeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
