// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A button that holds its own icon and text views (the caller looks both up inside it). */
public class OvalButton extends LinearLayout {
    public OvalButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
