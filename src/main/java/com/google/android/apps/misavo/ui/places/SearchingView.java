/*
 * Shows three circle images from the inflated searching layout and, on request, runs the same
 * animation resource on each with a staggered custom interpolator, so the circles pulse one after
 * another. The circle image can come from the view's XML attribute or from either setCircle
 * overload. The animation starts only on the first startAnimation call.
 */
package com.google.android.apps.misavo.ui.places;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.apps.misavo.R;

/**
 * A circular activity indicator.
 */
public class SearchingView extends LinearLayout {
    private static final int DURATION_MILLIS = 2000;
    /**
     * Circle n starts at n times this fraction, that is at 0, 0.1 and 0.2 of the 2000 ms duration:
     * 0, 200 and 400 ms.
     */
    private static final float START_OFFSET = 0.1f; // in fraction of the duration
    /**
     * Each circle's pulse spans this fraction, 400 ms: 200 ms rising and 200 ms falling.
     */
    private static final float INTERPOLATION_INTERVAL = 0.2f; // in fraction of the duration
    /**
     * Set by the first startAnimation call and never cleared here, so later calls do nothing.
     */
    private boolean started;

    public SearchingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SearchingView);
        // Index 0 is the first attribute of the SearchingView styleable. The array is recycled
        // right after reading, as TypedArray requires.
        Drawable drawable = a.getDrawable(0);
        a.recycle();

        // Inflation must come before setCircle, which looks up the circle views among the inflated
        // children.
        LayoutInflater.from(context).inflate(R.layout.searching, this, true);
        if (drawable != null) {
            setCircle(drawable);
        }
    }

    public void setCircle(int resource) {
        ((ImageView) findViewById(R.id.circle1)).setImageResource(resource);
        ((ImageView) findViewById(R.id.circle2)).setImageResource(resource);
        ((ImageView) findViewById(R.id.circle3)).setImageResource(resource);
    }

    public void setCircle(Drawable drawable) {
        ((ImageView) findViewById(R.id.circle1)).setImageDrawable(drawable);
        ((ImageView) findViewById(R.id.circle2)).setImageDrawable(drawable);
        ((ImageView) findViewById(R.id.circle3)).setImageDrawable(drawable);
    }

    public void startAnimation() {
        if (started) {
            return;
        }
        started = true;

        startAnimation(R.id.circle1, 0);
        startAnimation(R.id.circle2, START_OFFSET);
        startAnimation(R.id.circle3, START_OFFSET * 2);
    }

    private void startAnimation(int id, final float offset) {
        View view = findViewById(id);
        Animation a = AnimationUtils.loadAnimation(getContext(), R.anim.searching);
        a.setDuration(DURATION_MILLIS);
        a.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                // Worked example for offset 0.1: input 0.15 gives 0.05/0.1 = 0.5, input 0.2 gives
                // 1, input 0.25 gives (0.1 - 0.05)/0.1 = 0.5, and from 0.3 on the value stays 0.
                if ((input < offset)) {
                    // Not started yet for this offset
                    return 0.0f;
                } else if (input < offset + INTERPOLATION_INTERVAL / 2) {
                    // Increase from 0 to 1 in a fraction of the duration
                    return (float) (input - offset) / (INTERPOLATION_INTERVAL / 2);
                } else if (input < offset + INTERPOLATION_INTERVAL) {
                    // Decrease from 1 to 0 in a fraction of the duration
                    return (float) (INTERPOLATION_INTERVAL / 2
                            - (input - (offset + INTERPOLATION_INTERVAL / 2)))
                            / (INTERPOLATION_INTERVAL / 2);
                } else {
                    return 0;
                }
            }
        });

        view.startAnimation(a);
    }
}
