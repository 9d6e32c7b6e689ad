/*
 * Image button whose XML content description, when given as a string resource id, is looked up
 * through ConfigurationManager. On API 23 and later it also adds a circular ripple foreground when
 * it has an image.
 */
package com.google.android.apps.misavo.ui.general;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.persistence.ConfigurationManager;

/**
 * Image button with updatable content description.
 */
public class WazeImageButton extends ImageButton {
    public WazeImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // In the layout editor the constructor stops here, so neither the lookup nor the ripple
        // happens there.
        if (isInEditMode()) {
            return;
        }
        if (attrs != null) {
            // Sets the content description according to the string ID.
            int stringId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                    "contentDescription", 0);
            if (stringId != 0)
                setContentDescription(ConfigurationManager.getInstance().getString(stringId));
        }

        // setForeground on views that are not frame layouts exists only from API 23, hence the
        // version check. Buttons without a drawable get no ripple.
        if (getDrawable() != null && (Build.VERSION.SDK_INT >= 23)) {
            final ColorStateList color = ColorStateList.valueOf(getResources().getColor(R.color.BlueGrey250));
            // The white circle drawable acts as the ripple mask, so the BlueGrey250 ripple stays
            // inside its shape; the content layer is null.
            setForeground(new RippleDrawable(color, null, getResources().getDrawable(R.drawable.white_circle)));
        }
    }

    public WazeImageButton(Context context) {
        this(context, null);
    }

    public WazeImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
}
