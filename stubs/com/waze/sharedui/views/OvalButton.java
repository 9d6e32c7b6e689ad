// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The library's rounded button. */
public class OvalButton extends Button {
    public OvalButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
