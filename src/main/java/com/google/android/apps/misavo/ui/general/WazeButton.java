/*
 * Button whose text and content description, when given in XML as string resource ids, are looked
 * up through ConfigurationManager instead of the standard resources. Its typeface can come from a
 * font asset named in the WazeTextView attributes.
 */
package com.google.android.apps.misavo.ui.general;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.persistence.ConfigurationManager;

/**
 * Button with updatable text.
 */
public class WazeButton extends Button {
    public WazeButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // In the layout editor the constructor stops here, so no ConfigurationManager lookup or
        // asset font loading happens there.
        if (isInEditMode()) {
            return;
        }
        if (attrs != null) {
            // Sets the content description according to the string ID.
            int stringId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                    "contentDescription", 0);
            // A value of 0 means the attribute is missing or is not a resource reference, so the
            // value set by super is kept.
            if (stringId != 0)
                setContentDescription(ConfigurationManager.getInstance().getString(stringId));

            // Sets the text according to the string ID.
            stringId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                    "text", 0);
            if (stringId != 0)
                setText(ConfigurationManager.getInstance().getString(stringId));
        }

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.WazeTextView);

        // Index 2 holds an asset path, which Typeface.createFromAsset loads from the app's assets.
        String fontName = a.getString(2);
        if (fontName != null) {
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontName));
        }
        a.recycle();
    }

    /**
     * Both shorter constructors chain to the three-argument one, with defStyle 0.
     */
    public WazeButton(Context context) {
        this(context, null);
    }

    public WazeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
}
