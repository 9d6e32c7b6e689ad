package com.google.android.apps.misavo.ui.general;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.SeekBar;

/**
 * A SeekBar with a method that returns the thumb position for both layout directions.
 */
public class WazeSeekBar extends SeekBar {

    Drawable thumb;

    public WazeSeekBar(Context context) {
        super(context);
    }

    public WazeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WazeSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public WazeSeekBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);
        // Kept so getThumbPosition can read the thumb bounds.
        this.thumb = thumb;
    }

    /**
     * A SeekBar can be right-to-left oriented. This means that the position of
     * the thumb is calculated from the right side of the SeekBar.
     * This method allows calculating the thumb position for the two options.
     */
    public int getThumbPosition() {
        // In left-to-right layout the centre of the thumb bounds is returned unchanged.
        if (getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
            return (int) thumb.getBounds().exactCenterX();
        }
        int width = getWidth();
        if (getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
            width = width - params.leftMargin - params.rightMargin;
        }
        // Converts the right-based centre to a left-based position: width 300, margins 10 and 10,
        // centre 50, offset 8 gives 280 - 50 - 8 = 222.
        return width - (int) thumb.getBounds().exactCenterX() - getThumbOffset();
    }
}
