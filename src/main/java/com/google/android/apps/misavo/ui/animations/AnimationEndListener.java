/*
 * Animation listener base whose start and repeat callbacks do nothing, so subclasses implement
 * only onAnimationEnd.
 */
package com.google.android.apps.misavo.ui.animations;

import android.view.animation.Animation;

public abstract class AnimationEndListener implements Animation.AnimationListener {
  @Override
  public void onAnimationRepeat(Animation animation) {}

  @Override
  public void onAnimationStart(Animation animation) {}
}
