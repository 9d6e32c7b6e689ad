// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView that takes its font from the WazeTextView attributes of its layout. */
public class WazeTextViewSub extends TextView {
    /** Index of the font attribute in the WazeTextView styleable: a font file inside the assets. */
    private static final int FONT_INDEX = 2;

    public WazeTextViewSub(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected void setFontType(TypedArray attributes) {
        String fontName = attributes.getString(FONT_INDEX);
        if (fontName != null) {
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontName));
        }
    }
}
