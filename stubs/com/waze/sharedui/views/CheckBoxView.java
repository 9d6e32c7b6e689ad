// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.waze.sharedui.R;

/** A check box drawn as a filled or an empty square; its owner toggles it, a click alone does not. */
public class CheckBoxView extends ImageView {
    private boolean checked;

    public CheckBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setValue(false);
    }

    public void setValue(boolean value) {
        checked = value;
        setImageResource(value ? R.drawable.cui_checkbox_on : R.drawable.cui_checkbox_off);
    }

    public boolean isChecked() {
        return checked;
    }

    public void toggle() {
        setValue(!checked);
    }
}
