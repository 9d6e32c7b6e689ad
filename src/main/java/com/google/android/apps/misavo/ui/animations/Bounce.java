/*
 * Bounce easing: easeOut builds a decaying bounce from four parabolic segments, and easeIn and
 * easeInOut are derived by mirroring and halving easeOut.
 */
package com.google.android.apps.misavo.ui.animations;

public class Bounce implements AnimationEasing {
	public double easeOut(double currentTime, double startValue, double valueChange, double duration) {
		// Time is normalized to 0..1 and each parabola peaks at 1; at t=1 the last branch gives
		// 7.5625*(0.125/2.75)^2+0.984375 = 1.
		if ((currentTime /= duration) < (1 / 2.75)) {
			return valueChange * (7.5625 * currentTime * currentTime) + startValue;
		} else if (currentTime < (2 / 2.75)) {
			return valueChange * (7.5625 * (currentTime -= (1.5 / 2.75)) * currentTime + .75f)
					+ startValue;
		} else if (currentTime < (2.5 / 2.75)) {
			return valueChange * (7.5625 * (currentTime -= (2.25 / 2.75)) * currentTime + .9375f)
					+ startValue;
		} else {
			return valueChange * (7.5625 * (currentTime -= (2.625 / 2.75)) * currentTime + .984375f)
					+ startValue;
		}
	}

	public double easeIn(double currentTime, double startValue, double valueChange, double duration) {
		// Mirrors easeOut in both time and value, so at time 0 easeOut returns valueChange and
		// this returns startValue.
		return valueChange - easeOut(duration - currentTime, 0, valueChange, duration) + startValue;
	}

	public double easeInOut(double currentTime, double startValue, double valueChange,
			double duration) {
		if (currentTime < duration / 2)
			return easeIn(currentTime * 2, 0, valueChange, duration) * .5 + startValue;
		else
			return easeOut(currentTime * 2 - duration, 0, valueChange, duration) * .5
					+ valueChange * .5 + startValue;
	}
}
