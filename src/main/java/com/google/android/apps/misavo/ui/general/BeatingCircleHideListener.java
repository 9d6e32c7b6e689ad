/*
 * Ends the circle's hide sequence once the shrink animation it listens to finishes, reaching the
 * circle through the repeat and start listeners it is chained to.
 */
package com.google.android.apps.misavo.ui.general;

import android.view.View;
import android.view.animation.Animation;

class BeatingCircleHideListener implements Animation.AnimationListener {

	final BeatingCircleRepeatListener repeatListener;
	
	BeatingCircleHideListener(BeatingCircleRepeatListener repeatListener)
    {
		this.repeatListener = repeatListener;
    }
	
	@Override
    public void onAnimationStart(Animation animation) {
    }
	
	/**
	 * Uses setVisibilityImmediately because the circle's own setVisibility(GONE) would only set
	 * shouldClear again.
	 */
	@Override
    public void onAnimationEnd(Animation animation) {
			// Stop animation
			repeatListener.startListener.circle.clearAnimation();
			// Make the circle go away
			repeatListener.startListener.circle.setVisibilityImmediately(View.GONE);
    }

	@Override
    public void onAnimationRepeat(Animation animation) {
	    
    }

}
