/*
 * Image view whose XML content description, when given as a string resource id, is looked up
 * through ConfigurationManager, and which can show its drawable cropped to the bottom. When the
 * WazeImageView scale type attribute is 0, the constructor sets bottomCrop and switches to MATRIX
 * scaling. setFrame then rebuilds the image matrix on every frame change, so the bottom,
 * horizontally centred part of the drawable fills the padded frame.
 */
package com.google.android.apps.misavo.ui.general;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.persistence.ConfigurationManager;

/**
 * Image view with updatable content description.
 */
public class WazeImageView extends AppCompatImageView {
    private boolean bottomCrop;

    public WazeImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        bottomCrop = false;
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

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.WazeImageView);
        // The default of -1 means the attribute is absent; only 0 selects bottom crop, and any
        // other value keeps the normal scale type.
        int scaleType = a.getInteger(0, -1);
        if (scaleType == 0) {
            bottomCrop = true;
            setScaleType(ScaleType.MATRIX);
        }
        a.recycle();

    }

    public WazeImageView(Context context) {
        this(context, null);
    }

    public WazeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Sets WRAP_CONTENT layout params, which suits views created in code rather than inflated from
     * XML.
     */
    public WazeImageView(Context context, int drawableId) {
        this(context);

        //build the drawable from resources
        Drawable drawable = context.getResources().getDrawable(drawableId);
        setImageDrawable(drawable);

        //set layout params
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        if (bottomCrop) {
            // Uses the measured size because the view's current bounds are only updated by
            // super.setFrame, which runs after this block.
            int frameWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            int frameHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

            int imageWidth = getDrawable().getIntrinsicWidth();
            int imageHeight = getDrawable().getIntrinsicHeight();

            // For a 300 px wide image in a 200 px frame, widthDelta is 50, so source columns 50 to
            // 250 are used. A narrower image gives a negative delta, which widens the source
            // rectangle beyond the image.
            int widthDelta = (imageWidth - frameWidth) / 2;

            // Map the horizontally centered bottom part of the image onto the frame
            RectF from = new RectF(widthDelta, imageHeight - frameHeight, imageWidth - widthDelta, imageHeight);
            RectF to = new RectF(0, 0, frameWidth, frameHeight);

            Matrix m = getImageMatrix();
            // The source rectangle is frameHeight tall and roughly frameWidth wide, give or take a
            // pixel from integer division, so FILL shows the image at about its natural size
            // instead of rescaling it.
            m.setRectToRect(from, to, Matrix.ScaleToFit.FILL);

            setImageMatrix(m);
        }

        // The matrix is set before super.setFrame applies the new bounds, so the view draws with
        // the updated crop.
        return super.setFrame(l, t, r, b);
    }
}
