package com.google.android.apps.misavo.utils;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A per-class injection adapter for {@link com.google.android.apps.misavo.utils.NotificationUtils}.
 */
public final class NotificationUtils$$InjectAdapter extends Binding<NotificationUtils>
    implements MembersInjector<NotificationUtils>, Provider<NotificationUtils> {
  public NotificationUtils$$InjectAdapter() {
    // The arguments are the provider key, the members key, the singleton flag (true, matching
    // @Singleton) and the class.
    super("com.google.android.apps.misavo.utils.NotificationUtils", "members/com.google.android.apps.misavo.utils.NotificationUtils", true, NotificationUtils.class);
  }
  @Override
  public void attach(Linker linker) {
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
  }
  @Override
  public NotificationUtils get() {
    NotificationUtils result = NotificationUtils.getInstance();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(NotificationUtils object) {
  }
}
