/*
 * Dagger binding that fills three fields of an ActiveDriveHelper after it is built. attach looks
 * up each dependency by its key string. getDependencies reports them to the graph as
 * members-injection needs. injectMembers copies each binding's current value into the object, so
 * attach must run before injectMembers.
 */
package com.google.android.apps.misavo.map;

import com.a.a.b_2;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.persistence.ConfigurationManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ActiveDriveHelper$$InjectAdapter extends Binding<ActiveDriveHelper>
    implements MembersInjector<ActiveDriveHelper> {
  private Binding<ConfigurationManager> configurationManager;
  private Binding<b_2> eventBus;
  private Binding<ApiHelper> apiHelper;

  public ActiveDriveHelper$$InjectAdapter() {
    // No provide key and false for singleton, so this binding only injects members and never
    // constructs an ActiveDriveHelper.
    super(null, "members/com.google.android.apps.misavo.map.ActiveDriveHelper", false,
        ActiveDriveHelper.class);
  }

  @Override
  public void attach(Linker linker) {
    configurationManager =
        (Binding<ConfigurationManager>) linker.a(
            "com.google.android.apps.misavo.persistence.ConfigurationManager",
            ActiveDriveHelper.class, getClass().getClassLoader());
    eventBus =
        (Binding<b_2>) linker.a("com.squareup.otto.Bus", ActiveDriveHelper.class,
            getClass().getClassLoader());
    apiHelper =
        (Binding<ApiHelper>) linker.a("com.google.android.apps.misavo.api.ApiHelper",
            ActiveDriveHelper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(configurationManager);
    injectMembersBindings.add(eventBus);
    injectMembersBindings.add(apiHelper);
  }

  @Override
  public void injectMembers(ActiveDriveHelper object) {
    // Each field is null until attach runs, so calling this first throws NullPointerException.
    object.configurationManager = configurationManager.get();
    object.eventBus = eventBus.get();
    object.apiHelper = apiHelper.get();
  }
}
