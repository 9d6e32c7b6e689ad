package com.google.android.apps.misavo.utils;

import dagger.internal.Linker;
import dagger.internal.StaticInjection;

/**
 * attach() must run before inject(), which reads the bindings it stores.
 */
public final class BitmapDownloaderTask$$StaticInjection extends StaticInjection {

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
  }

  @Override
  public void inject() {
  }
}
