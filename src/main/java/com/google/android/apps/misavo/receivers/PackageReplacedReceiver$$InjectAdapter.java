/*
 * Lets Dagger create PackageReplacedReceiver objects or fill an existing one's gcmHelper field
 * from a GcmHelper binding. attach resolves the GcmHelper binding through the linker, recording
 * PackageReplacedReceiver as the class that needs it. get and injectMembers then read that field,
 * so they must run after attach or gcmHelper is still null.
 */
package com.google.android.apps.misavo.receivers;

import com.google.android.apps.misavo.utils.GcmHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link PackageReplacedReceiver} instances,
 * used to inject its dependencies.
 */
public final class PackageReplacedReceiver$$InjectAdapter extends Binding<PackageReplacedReceiver>
        implements Provider<PackageReplacedReceiver>, MembersInjector<PackageReplacedReceiver> {
  private Binding<GcmHelper> gcmHelper;

  public PackageReplacedReceiver$$InjectAdapter() {
    // Registered under both a provider key and a members/ key, and NOT_SINGLETON keeps it from
    // caching the receiver it builds.
    super("com.google.android.apps.misavo.receivers.PackageReplacedReceiver",
        "members/com.google.android.apps.misavo.receivers.PackageReplacedReceiver", NOT_SINGLETON, PackageReplacedReceiver.class);
  }

  @Override
  public final void attach(Linker linker) {
    gcmHelper = (Binding<GcmHelper>) linker.requestBinding("com.google.android.apps.misavo.utils.GcmHelper", PackageReplacedReceiver.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> injectedBindings, Set<Binding<?>> dependencies) {
    // The GcmHelper binding is the single dependency reported to the linker.
    dependencies.add(gcmHelper);
  }

  @Override
  public final PackageReplacedReceiver get() {
    PackageReplacedReceiver result = new PackageReplacedReceiver();
    // A receiver from get is injected just like one passed to injectMembers by the framework.
    injectMembers(result);
    return result;
  }

  @Override
  public final void injectMembers(PackageReplacedReceiver object) {
    object.gcmHelper = gcmHelper.get();
  }
}
