package com.google.android.apps.misavo.ui.tabs;

/**
 * Listener for reclicking a tab.
 */
public interface ReclickableTabHost$OnTabReclickedListener {
  /**
   * Called instead of a tab change when the current tab is selected again.
   */
  void onTabReclicked();
}
