/*
 * Three callbacks signalling that a touch begins, moves and ends.
 */
package com.google.android.apps.misavo.map;

public interface TouchableWrapper$OnTouchListener {
  public void onTouch();

  public void onMove();

  public void onRelease();
}
