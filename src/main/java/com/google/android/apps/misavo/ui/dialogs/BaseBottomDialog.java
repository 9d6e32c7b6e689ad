package com.google.android.apps.misavo.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.apps.misavo.R;

/**
 * Dialog that slides up and sits at the bottom of the screen, across its full width. Subclasses
 * set their content in the constructor.
 */
public class BaseBottomDialog extends Dialog {

  public BaseBottomDialog(Context context) {
    super(context, R.style.slideUpDialog);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initLayout();
    setCanceledOnTouchOutside(true);
  }

  /**
   * Places the window at the bottom, as wide as the screen and as high as its content.
   */
  protected void initLayout() {
    WindowManager.LayoutParams layout = new WindowManager.LayoutParams();
    Window window = getWindow();
    layout.copyFrom(window.getAttributes());
    layout.gravity = Gravity.BOTTOM;
    layout.width = WindowManager.LayoutParams.MATCH_PARENT;
    layout.height = WindowManager.LayoutParams.WRAP_CONTENT;
    window.setAttributes(layout);
  }
}
