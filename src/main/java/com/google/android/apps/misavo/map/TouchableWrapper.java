/*
 * Reports touch gestures on a map container to one listener without consuming them.
 * dispatchTouchEvent maps a press to onTouch, a move to onMove and a lift to onRelease, then
 * passes every event on to normal dispatch.
 */
package com.google.android.apps.misavo.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class TouchableWrapper extends FrameLayout {

  private OnTouchListener onTouchListener;

  public interface OnTouchListener {
    public void onTouch();
    public void onMove();
    public void onRelease(boolean insideMap);
  }

  public TouchableWrapper(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setTouchListener (OnTouchListener onTouchListener){
    this.onTouchListener = onTouchListener;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    if (onTouchListener != null) {
      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
          onTouchListener.onTouch();
          break;
        case MotionEvent.ACTION_UP:
          // Lift coordinates are local to this view, so inside means within 0 to width and 0 to
          // height.
          final boolean isInside = event.getX() >= 0 && event.getX() <= getWidth() &&
                             event.getY() >= 0 && event.getY() <= getHeight();
          onTouchListener.onRelease(isInside);
          break;
        case MotionEvent.ACTION_MOVE:
          onTouchListener.onMove();
          break;
      }
    }
    // Events are always passed on, so the wrapped map still handles gestures.
    return super.dispatchTouchEvent(event);
  }
}
