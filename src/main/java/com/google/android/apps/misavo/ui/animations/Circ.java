/*
 * Circular easing: each curve is a quarter-circle arc over normalized time, with easeInOut joining
 * two half-scale arcs at the midpoint.
 */
package com.google.android.apps.misavo.ui.animations;

public class Circ implements AnimationEasing {
	public double easeOut(double currentTime, double startValue, double valueChange, double duration) {
		return valueChange * Math.sqrt(1 - (currentTime = currentTime / duration - 1) * currentTime)
				+ startValue;
	}

	public double easeIn(double currentTime, double startValue, double valueChange, double duration) {
		return -valueChange * (Math.sqrt(1 - (currentTime /= duration) * currentTime) - 1)
				+ startValue;
	}

	public double easeInOut(double currentTime, double startValue, double valueChange,
			double duration) {
		// Time is scaled to 0..2; the second arc shifts it to -1..0, giving startValue+valueChange
		// at t=2.
		if ((currentTime /= duration / 2) < 1)
			return -valueChange / 2 * (Math.sqrt(1 - currentTime * currentTime) - 1) + startValue;
		return valueChange / 2 * (Math.sqrt(1 - (currentTime -= 2) * currentTime) + 1) + startValue;
	}
}
