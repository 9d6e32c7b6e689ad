package com.google.android.apps.misavo.utils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding that hands out the GcmHelper singleton.
 */
public final class GcmHelper$$InjectAdapter extends Binding<GcmHelper> implements Provider<GcmHelper> {

  public GcmHelper$$InjectAdapter() {
    // The third argument, true, marks the binding singleton, matching @Singleton on GcmHelper.
    super("com.google.android.apps.misavo.utils.GcmHelper", "members/com.google.android.apps.misavo.utils.GcmHelper", true, GcmHelper.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
  }

  @Override
  public GcmHelper get() {
    return GcmHelper.getInstance();
  }

}
