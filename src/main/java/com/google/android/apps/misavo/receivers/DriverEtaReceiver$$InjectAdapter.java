package com.google.android.apps.misavo.receivers;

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

  public DriverEtaReceiver$$InjectAdapter() {
    // The second key is the members-only key. NOT_SINGLETON makes each get() build a new receiver.
    super("com.google.android.apps.misavo.receivers.DriverEtaReceiver",
        "members/com.google.android.apps.misavo.receivers.DriverEtaReceiver", NOT_SINGLETON, DriverEtaReceiver.class);
  }

  @Override
  public final void attach(Linker linker) {
  }

  @Override
  public final void getDependencies(Set<Binding<?>> injectedBindings, Set<Binding<?>> dependencies) {
  }

  @Override
  public final DriverEtaReceiver get() {
    DriverEtaReceiver result = new DriverEtaReceiver();
    // Fields are filled right after construction, the same path used by the receiver's own inject
    // call.
    injectMembers(result);
    return result;
  }

  @Override
  public final void injectMembers(DriverEtaReceiver object) {
  }
}
