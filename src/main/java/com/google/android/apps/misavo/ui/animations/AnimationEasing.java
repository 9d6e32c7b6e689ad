/*
 * Declares easing curves that map elapsed time within a duration to a value moving from startValue
 * by valueChange.
 */
package com.google.android.apps.misavo.ui.animations;

public interface AnimationEasing {
	public double easeIn(double currentTime, double startValue, double valueChange, double duration);

	public double easeOut(double currentTime, double startValue, double valueChange, double duration);

	public double easeInOut(double currentTime, double startValue, double valueChange,
			double duration);
}
