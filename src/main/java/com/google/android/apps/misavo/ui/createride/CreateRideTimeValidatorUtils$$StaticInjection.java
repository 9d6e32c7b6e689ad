/*
 * Dagger static injection for CreateRideTimeValidatorUtils. attach asks the linker for the
 * ConfigurationManager and RegionManager bindings, and inject later copies their instances into
 * that class's static fields. inject must run after attach, because the binding fields are null
 * until then. The validator's static methods read those fields, so they need inject to have run
 * first.
 */
package com.google.android.apps.misavo.ui.createride;

import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.utils.RegionManager;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.StaticInjection;

public final class CreateRideTimeValidatorUtils$$StaticInjection extends StaticInjection {

  private Binding<ConfigurationManager> configurationManager;
  private Binding<RegionManager> regionManager;

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    // Keys are fully qualified class names, and CreateRideTimeValidatorUtils is passed as the
    // class that requires them.
    configurationManager = (Binding<ConfigurationManager>) linker.requestBinding("com.google.android.apps.misavo.persistence.ConfigurationManager", CreateRideTimeValidatorUtils.class, getClass().getClassLoader());
    regionManager = (Binding<RegionManager>) linker.requestBinding("com.google.android.apps.misavo.utils.RegionManager", CreateRideTimeValidatorUtils.class, getClass().getClassLoader());
  }

  @Override
  public final void inject() {
    // This overwrites the shared static state used by every caller of the validator methods.
    CreateRideTimeValidatorUtils.configurationManager = configurationManager.get();
    CreateRideTimeValidatorUtils.regionManager = regionManager.get();
  }
}
