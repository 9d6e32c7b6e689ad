package com.google.android.apps.misavo.utils;

import dagger.internal.Linker;
import dagger.internal.StaticInjection;

public final class FormattingUtils$$StaticInjection extends StaticInjection {

  @Override public final void attach(Linker linker) {
  }

  @Override public final void inject() {
  }
}
