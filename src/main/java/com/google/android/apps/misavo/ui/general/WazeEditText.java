/*
 * EditText whose text and hint, when given in XML as string resource ids, are looked up through
 * ConfigurationManager instead of the standard resources. Its typeface can come from a font asset
 * named in the WazeTextView attributes.
 */
package com.google.android.apps.misavo.ui.general;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.persistence.ConfigurationManager;

/**
 * Edit text with updatable text.
 */
public class WazeEditText extends EditText {
    public WazeEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // In the layout editor the constructor stops here, skipping the ConfigurationManager
        // lookups and asset font loading.
        if (isInEditMode()) {
            return;
        }
        if (attrs != null) {
            // Sets the text according to the string ID.
            int stringId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                    "text", 0);
            // A value of 0 means the attribute is missing or is not a resource reference, so the
            // value set by super is kept.
            if (stringId != 0)
                setText(ConfigurationManager.getInstance().getString(stringId));

            // Sets the hint according to the string ID.
            stringId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                    "hint", 0);
            if (stringId != 0)
                setHint(ConfigurationManager.getInstance().getString(stringId));
        }

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.WazeTextView);

        // Index 2 holds an asset path, which Typeface.createFromAsset loads from the app's assets.
        String fontName = a.getString(2);
        if (fontName != null) {
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontName));
        }
        a.recycle();
    }

    public WazeEditText(Context context) {
        this(context, null);
    }

    public WazeEditText(Context context, AttributeSet attrs) {
        // Passes the platform editTextStyle as the default style attribute, as a plain EditText
        // does, so the standard edit-text styling still applies.
        this(context, attrs, android.R.attr.editTextStyle);
    }
}
