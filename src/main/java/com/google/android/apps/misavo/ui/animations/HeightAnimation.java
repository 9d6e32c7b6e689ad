package com.google.android.apps.misavo.ui.animations;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates the layout height of a view from startHeight to endHeight, in pixels.
 */
public class HeightAnimation extends Animation {
  private final View view;
  private final int startHeight;
  private final int endHeight;

  public HeightAnimation(View view, int startHeight, int endHeight) {
    this.view = view;
    this.startHeight = startHeight;
    this.endHeight = endHeight;
  }

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation t) {
    view.getLayoutParams().height =
        (int) (startHeight + (endHeight - startHeight) * interpolatedTime);
    view.requestLayout();
  }

  @Override
  public boolean willChangeBounds() {
    return true;
  }
}
