package com.google.android.apps.misavo.ui.general;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.persistence.ConfigurationManager;

/**
 * TextView which automatically changes its text size, by taking optional maximum and minimum font size
 * limits, so that the text does not go out of the view size.
 */
public class WazeAutoResizeTextView extends TextView {
    /**
     * Default lower bound in pixels; also the initial value of minTextSizePixels.
     */
    public static final float MIN_TEXT_SIZE = 20;

    /**
     * Text which will be appended at the end of auto-resized text view, when the end result
     * of autoresizing does not fit the view size.
     */
    private static final String ELLIPSIS = "...";

    // The text size the view returns to when it is reset
    private float resetSize;

    /**
     * Called after each resize, with the old and new sizes in pixels.
     */
    public interface OnTextResizeListener {
        void onTextResize(TextView textView, float oldSize, float newSize);
    }

    private OnTextResizeListener textResizeListener;

    // Whether the text needs to be re-measured after changing
    private boolean needsResize = false;

    // Max text size in pixels. Ignored when 0
    private float maxTextSizePixels = 0;

    // Lower bound for text size in pixels
    private float minTextSizePixels = MIN_TEXT_SIZE;

    // Multiplier used to determine amount of space between lines
    private float lineSpacingMult = 1.0f;

    // Additional amount to expand line height of each line, in pixels
    private float lineSpacingExtra = 0.0f;

    // Whether to add ellipsis to truncated text
    private boolean addEllipsis = true;

    public WazeAutoResizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // In the layout editor the configuration lookup and font loading are skipped; resetSize
        // stays 0, so resizeText does nothing there.
        if (isInEditMode()) {
            return;
        }
        if (attrs != null) {
            // Sets the text according to the string ID.
            int stringId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                    "text", 0);
            if (stringId != 0)
                setText(ConfigurationManager.getInstance().getString(stringId));
        }

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.WazeTextView);

        // Index 2 holds a font file path inside the assets; without it the default typeface stays.
        String fontName = a.getString(2);
        if (fontName != null) {
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontName));
        }
        // Taken after the font and text are applied; this is the size each text change returns to.
        resetSize = getTextSize();
        a.recycle();
    }

    public WazeAutoResizeTextView(Context context) {
        this(context, null);
    }

    public WazeAutoResizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
        // Every text change goes back to the reset size, which also overwrites any cap given by
        // setMaxTextSize.
        needsResize = true;
        // Reset the text size
        resetTextSize();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only a real change of width or height marks the text for resizing.
        if (w != oldw || h != oldh) {
            needsResize = true;
        }
    }

    /**
     * Override the set text size to update our internal reference values
     */
    @Override
    public void setTextSize(float size) {
        // getTextSize reports pixels, so resetSize is always in pixels whatever unit was passed.
        super.setTextSize(size);
        resetSize = getTextSize();
    }

    /**
     * Override the set text size to update our internal reference values
     */
    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        resetSize = getTextSize();
    }

    /**
     * Override the set line spacing to update our internal reference values
     */
    @Override
    public void setLineSpacing(float add, float mult) {
        super.setLineSpacing(add, mult);
        lineSpacingMult = mult;
        lineSpacingExtra = add;
    }

    /**
     * Set the max text size
     *
     * @param maxTextSize
     */
    public void setMaxTextSize(float maxTextSize) {
        // Taken as pixels; 0 or a negative value means no cap in resizeText.
        maxTextSizePixels = maxTextSize;
        requestLayout();
        invalidate();
    }

    /**
     * Return the max text size
     *
     * @return max size for the text in pixels
     */
    public float getMaxTextSize() {
        return maxTextSizePixels;
    }

    /**
     * Set the lower text size limit
     *
     * @param minTextSize
     */
    public void setMinTextSize(float minTextSize) {
        minTextSizePixels = minTextSize;
        requestLayout();
        invalidate();
    }

    /**
     * Return the lower text size limit
     *
     * @return lower text size limit in pixels
     */
    public float getMinTextSize() {
        return minTextSizePixels;
    }

    /**
     * Set flag to add ellipsis to text that overflows (at the end of the view).
     *
     * @param addEllipsis
     */
    public void setAddEllipsis(boolean addEllipsis) {
        this.addEllipsis = addEllipsis;
    }

    /**
     * Return whether to add ellipsis to text that overflows.
     *
     * @return true if ellipsis will be added
     */
    public boolean getAddEllipsis() {
        return addEllipsis;
    }

    /**
     * Reset the text to the original size
     */
    public void resetTextSize() {
        // During the super constructor resetSize is still 0, so text set there does not reset
        // anything.
        if (resetSize > 0) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, resetSize);
            maxTextSizePixels = resetSize;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Compound padding includes space taken by compound drawables, unlike the plain padding
        // used by the no-argument resizeText.
        if (changed || needsResize) {
            int widthLimit = right - left - getCompoundPaddingLeft()- getCompoundPaddingRight();
            int heightLimit = bottom - top - getCompoundPaddingBottom()- getCompoundPaddingTop();
            resizeText(widthLimit, heightLimit);
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Resize the text size with respect of this view' width & height (minus padding)
     */
    public void resizeText() {
        final int heightLimit = getHeight() - getPaddingBottom() - getPaddingTop();
        final int widthLimit = getWidth() - getPaddingLeft() - getPaddingRight();
        resizeText(widthLimit, heightLimit);
    }

    /**
     * Resize the text size with specified width and height
     *
     * @param width
     * @param height
     */
    public void resizeText(int width, int height) {
        CharSequence text = getText();
        // Do not resize if the view does not have dimensions or there is no
        // text or if the reset size has not been set
        if (text == null || text.length() == 0 || height <= 0 || width <= 0 || resetSize == 0) {
            return;
        }

        // Measure the text as it is displayed
        if (getTransformationMethod() != null) {
            // Measures the text as displayed, for example after a password transformation.
            text = getTransformationMethod().getTransformation(text, this);
        }

        // Get the text view's paint object
        TextPaint textPaint = getPaint();

        // Store the current text size
        float oldTextSize = textPaint.getTextSize();

        // If there is a max text size set, use the lesser of that and the
        // default text size
        float targetTextSize = resetSize;
        // Example: resetSize 40 and max 30 start the search at 30; with max 0 it starts at 40.
        if (maxTextSizePixels > 0) {
            targetTextSize = Math.min(resetSize, maxTextSizePixels);
        }

        // Get the required text height
        int textHeight = getTextHeight(text, textPaint, width, targetTextSize);

        // Until we either fit within our text view or we had reached our min
        // text size, incrementally try smaller sizes
        while (textHeight > height && targetTextSize > minTextSizePixels) {
            // Steps of 2 px clamped at the minimum: from 30 with a minimum of 20 it tries 28, 26,
            // 24, 22, 20 and then stops even if still too tall.
            targetTextSize = Math.max(targetTextSize - 2, minTextSizePixels);
            textHeight = getTextHeight(text, textPaint, width, targetTextSize);
        }

        // If we had reached our minimum text size and still don't fit, append
        // an ellipsis
        if (addEllipsis && targetTextSize == minTextSizePixels && textHeight > height) {
            // Make a copy of the original TextPaint object for measuring
            TextPaint testPaint = new TextPaint(textPaint);
            testPaint.setTextSize(targetTextSize);
            // Draw using a static layout
            StaticLayout layout = new StaticLayout(text, testPaint, width, Layout.Alignment.ALIGN_NORMAL, lineSpacingMult,
                    lineSpacingExtra, false);
            if (layout.getLineCount() > 0) {
                // The line at the bottom edge is cut off, so the line before it is the last one
                // fully shown; -1 means not even one line fits, and the text is cleared.
                int lastLine = layout.getLineForVertical(height) - 1;
                if (lastLine < 0) {
                    setText("");
                } else {
                    int start = layout.getLineStart(lastLine);
                    int end = layout.getLineEnd(lastLine);
                    float lineWidth = layout.getLineWidth(lastLine);
                    float ellipseWidth = testPaint.measureText(ELLIPSIS);

                    // Drops characters from the end of that line until it plus the ellipsis fits
                    // within the width.
                    while (width < lineWidth + ellipseWidth) {
                        lineWidth = testPaint.measureText(text.subSequence(start, --end + 1)
                                .toString());
                    }

                    // setText triggers onTextChanged, which sets needsResize and resets the size;
                    // the steps below then apply the fitted size.
                    setText(text.subSequence(0, end) + ELLIPSIS);
                }
            }
        }

        // Apply the new text size and force the line spacing
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, targetTextSize);
        setLineSpacing(lineSpacingExtra, lineSpacingMult);

        // Notify the listener if registered
        if (textResizeListener != null) {
            textResizeListener.onTextResize(this, oldTextSize, targetTextSize);
        }

        // Reset force resize flag
        needsResize = false;
    }

    // Set the text size of the text paint object and use a static layout to
    // render text off screen before measuring
    private int getTextHeight(CharSequence source, TextPaint originalPaint, int width, float textSize) {
        // Make a copy of the original TextPaint object for measuring
        TextPaint paint = new TextPaint(originalPaint);
        // Update the text size
        paint.setTextSize(textSize);
        // Draw using a static layout
        StaticLayout layout = new StaticLayout(source, paint, width, Layout.Alignment.ALIGN_NORMAL, lineSpacingMult,
                lineSpacingExtra, true);
        // Height in pixels of the text laid out at the given size; the view's own paint keeps its
        // size.
        return layout.getHeight();
    }

    public void setOnResizeListener(OnTextResizeListener listener) {
        textResizeListener = listener;
    }

}
