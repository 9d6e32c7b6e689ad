package com.google.android.apps.misavo.utils;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Utility class to help with layout-related functions.
 */
public class LayoutUtils {

  /**
   * Listener for when a view has been laid out.
   */
  public interface OnLayoutListener {
    void onLayout();
  }

  /**
   * Helper method to add a listener which will be executed onLayout of a given view.
   * To use, instantiate a listener in the caller and override its onLayout() to perform whatever
   * work is desired when a view has finished laying out.
   * @param view  the view to listen to
   * @param listener  the listener to be activated when the view has finished laying out
   */
  public static void setOnLayoutListener(final View view, final OnLayoutListener listener) {
    // Global layout fires on every layout pass. The listener removes itself before calling
    // onLayout, so each registration fires onLayout once.
    view.getViewTreeObserver().addOnGlobalLayoutListener(
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public final void onGlobalLayout() {
            // Before Jelly Bean only the older removeGlobalOnLayoutListener name exists.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
              view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            } else {
              view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
            listener.onLayout();
          }
        });
  }
}
