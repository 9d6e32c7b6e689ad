package com.google.android.apps.misavo.ui.general;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.google.android.apps.misavo.R;

/**
 * This is a custom RelativeLayout that encapsulates a "beating circle".
 * When wanted to be shown, the circle "breathes" constantly until specifically told to hide itself.
 */
public class BeatingCircle extends RelativeLayout {
	
	// Statics
	public static final int DURATION_MILLIS_REPEAT = 600;
	/**
	 * Used for both the grow-in and the final shrink-out, while each repeating beat cycle takes
	 * DURATION_MILLIS_REPEAT (600 ms) instead.
	 */
	public static final int DURATION_MILLIS = 400;
	
	// Whether the circle is shrinking or expanding 
	boolean growing;
	
	// Whether the circle should clear itself at the end of the growth cycle (and play a shrink
	// animation)
	boolean shouldClear = false;
	
	public BeatingCircle(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Inflate our layout
		LayoutInflater.from(context).inflate(R.layout.beating_circle, this, true);
	}
	
	@Override
	public void setVisibility(int visibility) {
		// If we're calling setVisibility with the same value, return early.
		if (visibility == getVisibility()) {
			// A show request cancels any pending clear from an earlier hide request.
			if (visibility == View.VISIBLE) {
				shouldClear = false;
			}
			// This keeps a repeated VISIBLE from restarting the grow animation and a repeated GONE
			// from setting the clear flag again.
			return;
		}
		
		// GONE leaves the view visible here. The repeat listener later plays the shrink and hides
		// it. INVISIBLE matches neither branch and is ignored.
		if (visibility == View.GONE) {
			// Hide the circle once the current beat cycle allows it.
			shouldClear = true;
		} else if (visibility == View.VISIBLE) {
			// The view is made visible before the grow animation starts, so the animation is
			// drawn.
			super.setVisibility(visibility);
			// Create a growing animation (the animation listener starts a repeating animation).
			Animation a = AnimationUtils.loadAnimation(getContext(), R.anim.beating_circle_in);
			a.setDuration(DURATION_MILLIS);
			a.setAnimationListener(new BeatingCircleStartListener(this));
			startAnimation(a);
		}
	}
	
	// Changes the visibility directly, without the animated handling above.
	void setVisibilityImmediately(int visibility) {
		// The hide listener uses this so GONE really applies instead of only setting shouldClear.
		super.setVisibility(visibility);
	}
}
