package com.google.android.apps.misavo.utils;

import dagger.internal.Binding;

/**
 * Binding for {@link LogUtil}. Its constructor is private, so the binding creates no instances.
 */
public final class LogUtil$$InjectAdapter extends Binding<LogUtil> {

  public LogUtil$$InjectAdapter() {
    // Provide key and members key for LogUtil; false marks it not singleton.
    super(
        "com.google.android.apps.misavo.utils.LogUtil", 
        "members/com.google.android.apps.misavo.utils.LogUtil",
        false,
        LogUtil.class);
  }
}
