/*
 * Static helpers that run view animations and set visibility around them. Hiding helpers set a
 * view to GONE only once its animation ends, and showing helpers make it VISIBLE first so the
 * animation can be seen. Raise, lower and both fades use fill-after to keep their final frame. Two
 * helpers work with a ScrollView: one tests whether a view is visible in it, the other scrolls a
 * view into place.
 */
package com.google.android.apps.misavo.ui.animations;

import android.graphics.Rect;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ScrollView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.utils.LogUtil;

/** A collection of view animations */
public class AnimationUtilities {
  @SuppressWarnings("unused")
  private static final String LOG_TAG = LogUtil.tag(AnimationUtilities.class);

  /**
   * The view stays visible while the animation plays; GONE is applied in onAnimationEnd, so it
   * disappears after the animation rather than before it.
   */
  public static void hideView(final View view, final int animationId) {
    Animation animation = AnimationUtils.loadAnimation(view.getContext(), animationId);
    animation.setAnimationListener(
        new Animation.AnimationListener() {
          @Override
          public void onAnimationEnd(Animation arg0) {
            view.setVisibility(View.GONE);
          }

          @Override
          public void onAnimationRepeat(Animation animation) {}

          @Override
          public void onAnimationStart(Animation animation) {}
        });
    view.startAnimation(animation);
  }

  public static void showView(View view, int animationId) {
    // Visibility is set before the animation starts, because a GONE view would not draw the
    // animation.
    view.setVisibility(View.VISIBLE);
    view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), animationId));
  }

  public static void raiseView(View view) {
    Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.raise);
    // Fill-after keeps the end state of the animation; without it the view would snap back once
    // the animation finishes.
    animation.setFillAfter(true);
    view.startAnimation(animation);
  }

  public static void lowerView(View view) {
    Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.lower);
    animation.setFillAfter(true);
    view.startAnimation(animation);
  }

  public static boolean isViewVisible(ScrollView scroller, View target) {
    Rect scrollBounds = new Rect();
    scroller.getHitRect(scrollBounds);
    // getLocalVisibleRect returns true when any part of target is visible on screen.
    return target.getLocalVisibleRect(scrollBounds);
  }

  /**
   * view must lie inside the scroller's content, because the loop climbs parents until view's
   * grandparent is the scroller.
   */
  public static void focusOnView(final ScrollView scroller, View view) {
    // Walk up to the direct child of the scroller's content.
    while (view.getParent().getParent() != scroller) {
      view = (View) view.getParent();
    }
    final View child = view;
    // The scroll is posted to run later on the UI thread and stops 100dp above the child; e.g. at
    // density 3 with a child top of 1000px it scrolls to y = 700.
    scroller.post(
        new Runnable() {
          @Override
          public void run() {
            scroller.smoothScrollTo(
                0, child.getTop() - (int) (100 * scroller.getResources().getDisplayMetrics().density));
          }
        });
  }

  public static void fadeIn(final View view, long duration) {
    AlphaAnimation animation = new AlphaAnimation(0, 1);
    view.setVisibility(View.VISIBLE);
    animation.setDuration(duration);
    animation.setFillAfter(true);
    view.startAnimation(animation);
  }

  /**
   * Fill-after holds alpha 0 until the listener sets GONE, so the view does not flash back to full
   * opacity before it hides.
   */
  public static void fadeOut(final View view, long duration) {
    AlphaAnimation animation = new AlphaAnimation(1, 0);
    animation.setDuration(duration);
    animation.setFillAfter(true);
    animation.setAnimationListener(
        new AnimationEndListener() {
          @Override
          public void onAnimationEnd(Animation arg0) {
            view.setVisibility(View.GONE);
          }
        });
    view.startAnimation(animation);
  }
}
