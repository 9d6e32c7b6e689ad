package com.google.android.apps.misavo.ui.animations;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimationsTest {

  @Test
  public void easingInterpolatorFollowsTheCurve() {
    Interpolator inOut = AnimationEasingManager.getInterpolator(Cubic.class,
        AnimationEasingManager.EaseType.EaseInOut);
    assertEquals(0.0625f, inOut.getInterpolation(0.25f), 1e-6);
    assertEquals(1f, inOut.getInterpolation(1f), 1e-6);
  }

  @Test
  public void heightAnimationResizesTheViewOnTheWay() {
    View view = new View(RuntimeEnvironment.getApplication());
    view.setLayoutParams(new ViewGroup.LayoutParams(10, 0));
    HeightAnimation animation = new HeightAnimation(view, 0, 200);
    animation.setInterpolator(new LinearInterpolator());
    animation.setDuration(300);
    animation.setStartTime(1000);
    animation.getTransformation(1150, new Transformation());
    assertEquals(100, view.getLayoutParams().height);
    animation.getTransformation(1300, new Transformation());
    assertEquals(200, view.getLayoutParams().height);
  }
}
