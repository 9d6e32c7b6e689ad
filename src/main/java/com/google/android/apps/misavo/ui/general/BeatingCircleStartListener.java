/*
 * Starts the circle's endless beat once the grow-in animation ends, loading the looping animation
 * set and attaching the repeat listener that later handles hiding.
 */
package com.google.android.apps.misavo.ui.general;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.ui.animations.AnimationEasingManager;
import com.google.android.apps.misavo.ui.animations.Cubic;

class BeatingCircleStartListener implements Animation.AnimationListener {
	
	final BeatingCircle circle;
	
	BeatingCircleStartListener(BeatingCircle circle)
    {
		this.circle = circle;
    }
	
	@Override
    public void onAnimationStart(Animation animation) {
		
    }
	
	@Override
    public void onAnimationEnd(Animation animation) {
		// Growing animation is done. Start the repeating animation
		AnimationSet set = (AnimationSet) AnimationUtils.loadAnimation(circle.getContext(), R.anim.beating_circle);
		// Only the first child gets the repeat listener, so its repeats alone drive the growing
		// toggle and hide check.
		Animation repeatedAnimation = set.getAnimations().get(0);
		set.setInterpolator(AnimationEasingManager.getInterpolator(Cubic.class, AnimationEasingManager.EaseType.EaseInOut));
		repeatedAnimation.setAnimationListener(new BeatingCircleRepeatListener(this));
		// The set's DURATION_MILLIS_REPEAT of 600 ms overrides the durations in the resource for
		// its children.
		set.setDuration(BeatingCircle.DURATION_MILLIS_REPEAT);
		circle.startAnimation(set);
    }

	@Override
    public void onAnimationRepeat(Animation animation) {
	    
    }

}
