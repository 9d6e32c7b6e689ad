/*
 * Cubic easing curves that move a value from b by a total change c as elapsed time t runs over
 * duration d: easeIn starts slowly, easeOut ends slowly, and easeInOut does both across two halves
 * of d.
 */
package com.google.android.apps.misavo.ui.animations;

public class Cubic implements AnimationEasing {

  @Override
  public double easeOut(double t, double b, double c, double d) {
    // Shifting t/d into the range -1 to 0 makes the cube rise to 0, so t=0 yields b and t=d yields
    // b+c.
    double timeFraction = t / d - 1.0D;
    return c
        * ((timeFraction * timeFraction * timeFraction) + 1.0D)
        + b;
  }

  @Override
  public double easeIn(double t, double b, double c, double d) {
    double timeFraction = t / d;
    return c * timeFraction * timeFraction * timeFraction + b;
  }

  @Override
  public double easeInOut(double t, double b, double c, double d) {
    double timeFraction = t / (d / 2.0D);
    // In the first half, t=d/2 gives a fraction of 1 and the value b+c/2; the second half shifts
    // the fraction to -1..0 so that t=d ends at b+c.
    if (timeFraction < 1.0D) {
      return c / 2.0D * timeFraction * timeFraction * timeFraction + b;
    } else {
      timeFraction -= 2.0D;
      return c / 2.0D
          * ((timeFraction * timeFraction * timeFraction) + 2.0D)
          + b;
    }
  }
}
