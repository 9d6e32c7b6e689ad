package com.google.android.apps.misavo.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutUtilsTest {

  @Test
  public void listenerFiresOnceAfterLayout() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout view = new FrameLayout(activity);
    int[] calls = new int[1];
    LayoutUtils.setOnLayoutListener(view, () -> calls[0]++);
    activity.setContentView(view);
    view.getViewTreeObserver().dispatchOnGlobalLayout();
    view.getViewTreeObserver().dispatchOnGlobalLayout();
    assertEquals(1, calls[0]);
  }
}
