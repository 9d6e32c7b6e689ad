// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.misavo.ui.general.WazeButton;

/** The app's button under the library's name. */
public class OvalButton extends WazeButton {
    public OvalButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
