/*
 * Adapts the shared UI library's CUILog.Logger interface by forwarding each level's tag and
 * message unchanged to the matching LogUtil method.
 */
package com.google.android.apps.misavo.utils;

import com.waze.sharedui.CUILog;

public class CUIRiderLogger implements CUILog.Logger {

  @Override
  public void d(String tag, String msg) {
    LogUtil.d(tag, msg);
  }

  @Override
  public void i(String tag, String msg) {
    LogUtil.i(tag, msg);
  }

  @Override
  public void w(String tag, String msg) {
    LogUtil.w(tag, msg);
  }

  @Override
  public void e(String tag, String msg) {
    LogUtil.e(tag, msg);
  }

}
