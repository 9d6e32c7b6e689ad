/*
 * Watches repeats of the circle's looping beat. When a hide is pending and growing has just
 * flipped to true, it swaps the loop for a shrink animation whose hide listener finishes the job.
 */
package com.google.android.apps.misavo.ui.general;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.android.apps.misavo.R;

class BeatingCircleRepeatListener implements Animation.AnimationListener {
	
	final BeatingCircleStartListener startListener;

	BeatingCircleRepeatListener(BeatingCircleStartListener startListener)
    {
		this.startListener = startListener;
    }
	
	@Override
    public void onAnimationStart(Animation animation) {
	    
    }
	
	@Override
    public void onAnimationEnd(Animation animation) {
	    
    }

	@Override
    public void onAnimationRepeat(Animation animation) {
		// For example, from false the first repeat sets it true and the second false, so a pending
		// clear acts on at most every other repeat.
		startListener.circle.growing = !startListener.circle.growing;
		
		if (startListener.circle.shouldClear && startListener.circle.growing) {
			// Circle should clear itself. Disable the shouldClear flag and start a shrinking
			// animation whose listener hides the circle when it ends.
			startListener.circle.shouldClear = false;
			startListener.circle.clearAnimation();
			Animation a = AnimationUtils.loadAnimation(startListener.circle.getContext(), R.anim.beating_circle_out);
			a.setDuration(BeatingCircle.DURATION_MILLIS);
			a.setAnimationListener(new BeatingCircleHideListener(this));
			startListener.circle.startAnimation(a);
		}
    }

}
