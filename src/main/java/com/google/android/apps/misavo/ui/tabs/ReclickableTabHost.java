/*
 * Extends TabHost so that selecting the tab already shown calls a reclick listener instead of a
 * normal selection; any other index falls through to the usual TabHost switching.
 */
package com.google.android.apps.misavo.ui.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TabHost;

/**
 * Subclass that allows reclicking a tab.
 */
public class ReclickableTabHost extends TabHost {
  private ReclickableTabHost$OnTabReclickedListener listener;

  public ReclickableTabHost(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ReclickableTabHost(Context context) {
    super(context);
  }

  @Override
  public void setCurrentTab(int index) {
    // Reselecting the shown tab skips super, so tab-change listeners don't fire; with no listener
    // set, the call does nothing.
    if (index == getCurrentTab()) {
      if (listener != null) {
        listener.onTabReclicked();
      }
    } else {
      super.setCurrentTab(index);
    }
  }

  public void setOnTabReclickedListener(ReclickableTabHost$OnTabReclickedListener listener) {
    this.listener = listener;
  }
}
