package com.google.android.apps.misavo.utils;

import dagger.internal.Linker;
import dagger.internal.StaticInjection;

/**
 * Injects static fields for {@link LogUtil}.
 */
public final class LogUtil$$StaticInjection extends StaticInjection {

  @Override
  public final void attach(Linker linker) {
  }

  @Override
  public final void inject() {
  }
}
