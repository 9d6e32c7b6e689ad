/*
 * Supplies PackageReceiver-style Dagger bindings for DriverEtaReceiver, building receivers and
 * filling their notificationUtils field from a NotificationUtils binding. The linker calls attach
 * first to resolve that binding, and get and injectMembers read it afterwards, so neither works
 * before attach has run.
 */
package com.google.android.apps.misavo.receivers;

import com.google.android.apps.misavo.utils.NotificationUtils;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link DriverEtaReceiver} instances,
 * used to inject its dependencies.
 */
public final class DriverEtaReceiver$$InjectAdapter extends Binding<DriverEtaReceiver>
        implements Provider<DriverEtaReceiver>, MembersInjector<DriverEtaReceiver> {
  private Binding<NotificationUtils> notificationUtils;

  public DriverEtaReceiver$$InjectAdapter() {
    // The first key serves get, the members/ key serves injectMembers, and NOT_SINGLETON makes
    // every get call build a new receiver.
    super("com.google.android.apps.misavo.receivers.DriverEtaReceiver",
        "members/com.google.android.apps.misavo.receivers.DriverEtaReceiver", NOT_SINGLETON, DriverEtaReceiver.class);
  }

  @Override
  public final void attach(Linker linker) {
    notificationUtils = (Binding<NotificationUtils>) linker.requestBinding("com.google.android.apps.misavo.utils.NotificationUtils", DriverEtaReceiver.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> injectedBindings, Set<Binding<?>> dependencies) {
    // Only the NotificationUtils binding is reported as a dependency, and injectedBindings is left
    // untouched.
    dependencies.add(notificationUtils);
  }

  @Override
  public final DriverEtaReceiver get() {
    DriverEtaReceiver result = new DriverEtaReceiver();
    injectMembers(result);
    return result;
  }

  @Override
  public final void injectMembers(DriverEtaReceiver object) {
    // Whether this instance is shared or new depends on how the NotificationUtils binding itself
    // is scoped.
    object.notificationUtils = notificationUtils.get();
  }
}
