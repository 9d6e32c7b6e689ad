/*
 * Frame layout whose height is measured from its width, so it comes out square.
 */
package com.google.android.apps.misavo.ui.dialogs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A {@link FrameLayout} that is always as wide as it is tall.
 */
public class SquareFrameLayout extends FrameLayout {
  public SquareFrameLayout(Context context) {
    super(context);
  }

  public SquareFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SquareFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public void onMeasure(int wSpec, int hSpec) {
    // Passing the width spec as the height spec means, for example, an exact 300px width also
    // yields a 300px height.
    super.onMeasure(wSpec, wSpec);
  }
}
