package com.google.android.apps.misavo.services;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GcmNotificationService$$InjectAdapter extends Binding<GcmNotificationService>
    implements MembersInjector<GcmNotificationService>, Provider<GcmNotificationService> {

  public GcmNotificationService$$InjectAdapter() {
    // The keys are the class's fully qualified name and its "members/" form. The false marks it as
    // not a singleton binding.
    super("com.google.android.apps.misavo.services.GcmNotificationService", "members/com.google.android.apps.misavo.services.GcmNotificationService", false, GcmNotificationService.class);
  }

  @Override
  public final void attach(Linker linker) {
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
  }

  @Override
  public final GcmNotificationService get() {
    GcmNotificationService result = new GcmNotificationService();
    injectMembers(result);
    return result;
  }

  @Override
  public final void injectMembers(GcmNotificationService object) {
  }
}
