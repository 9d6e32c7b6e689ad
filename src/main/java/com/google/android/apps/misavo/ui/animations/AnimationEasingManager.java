package com.google.android.apps.misavo.ui.animations;

import android.view.animation.Interpolator;

/**
 * Turns an {@link AnimationEasing} curve into an {@link Interpolator} for view animations.
 */
public class AnimationEasingManager {

  /** Which part of the curve eases: both ends. */
  public enum EaseType {
    EaseInOut
  }

  /**
   * Maps the animation's progress from 0 to 1 through the curve of easingClass, which needs a
   * public no-argument constructor.
   */
  public static Interpolator getInterpolator(Class<? extends AnimationEasing> easingClass,
      final EaseType type) {
    final AnimationEasing easing;
    try {
      easing = easingClass.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("No easing curve in " + easingClass, e);
    }
    return input -> (float) easing.easeInOut(input, 0, 1, 1);
  }
}
