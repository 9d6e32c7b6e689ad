// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.views;

import android.content.Context;
import android.util.AttributeSet;

import com.waze.sharedui.WazeTextViewSub;

/** The library's text view. */
public class WazeTextView extends WazeTextViewSub {
    public WazeTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
