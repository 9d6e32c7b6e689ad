/*
 * Dagger static injection for RideHelper: attach looks up the ConfigurationManager binding, and
 * inject stores its instance in RideHelper's static field. inject must run before getCurrentRide,
 * which reads that field for CONFIRMED rides.
 */
package com.google.android.apps.misavo.utils;

import com.google.android.apps.misavo.persistence.ConfigurationManager;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.StaticInjection;

public final class RideHelper$$StaticInjection
extends StaticInjection
{
  private Binding<ConfigurationManager> configurationManager;
  @Override
  public final void attach(Linker linker) {
    configurationManager = (Binding<ConfigurationManager>) linker.requestBinding("com.google.android.apps.misavo.persistence.ConfigurationManager", RideHelper.class, getClass().getClassLoader());
  }
  @Override
  public final void inject() {
    RideHelper.configurationManager = configurationManager.get();
  }
}
