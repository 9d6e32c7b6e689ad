/*
 * Fills FormattingUtils' static configurationManager field through Dagger: attach asks the linker
 * for the ConfigurationManager binding, and inject later copies that binding's value into the
 * field.
 */
package com.google.android.apps.misavo.utils;

import com.google.android.apps.misavo.persistence.ConfigurationManager;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.StaticInjection;

public final class FormattingUtils$$StaticInjection extends StaticInjection {
  private Binding<ConfigurationManager> configurationManager;

  @Override public final void attach(Linker linker) {
    configurationManager = (Binding<ConfigurationManager>) linker.requestBinding("com.google.android.apps.misavo.persistence.ConfigurationManager", FormattingUtils.class, getClass().getClassLoader());
  }

  @Override public final void inject() {
    // This relies on attach having run first, since the binding field stays null until then.
    FormattingUtils.configurationManager = configurationManager.get();
  }
}
