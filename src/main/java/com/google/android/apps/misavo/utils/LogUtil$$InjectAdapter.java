/*
 * Supplies LogUtil instances to the injection framework by calling its no-argument constructor on
 * each get request.
 */
package com.google.android.apps.misavo.utils;

import dagger.internal.Binding;

import javax.inject.b_2;

/**
 * Binding that creates instances of {@link LogUtil}.
 */
public final class LogUtil$$InjectAdapter extends Binding<LogUtil> implements b_2<LogUtil> {

  public LogUtil$$InjectAdapter() {
    super(
        "com.google.android.apps.misavo.utils.LogUtil", 
        "members/com.google.android.apps.misavo.utils.LogUtil",
        false,
        LogUtil.class);
  }

  @Override
  public final LogUtil get() {
    // Each call builds a new instance, and this binding keeps no state between calls.
    return new LogUtil();
  }
}
