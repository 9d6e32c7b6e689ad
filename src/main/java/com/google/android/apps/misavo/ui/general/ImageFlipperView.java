/*
 * A FrameLayout that inflates image_flipper_view and keeps its height in fixed proportion to its
 * width. onMeasure derives an exact height from the width it is offered.
 */
package com.google.android.apps.misavo.ui.general;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.misavo.R;

public class ImageFlipperView extends FrameLayout {

    /**
     * Height as a fraction of width.
     */
    private static final float ASPECT_RATIO = 0.87F;

    public ImageFlipperView(Context context) {
        this(context, null);
    }

    public ImageFlipperView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageFlipperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ImageFlipperView(Context context, AttributeSet attrs, int defStyleAttr,
                            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.image_flipper_view, this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Example: a 1000px width gives (int)(1000 × 0.87) = 870px. The spec's size is used
        // whatever its mode, so an unspecified width of 0 gives a height of 0.
        int height = (int) (width * ASPECT_RATIO);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
