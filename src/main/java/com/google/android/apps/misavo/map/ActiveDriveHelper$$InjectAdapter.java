package com.google.android.apps.misavo.map;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A Dagger members injector for ActiveDriveHelper. Instances are created with new, so there is no
 * provide key and the binding is not a singleton.
 */
public final class ActiveDriveHelper$$InjectAdapter extends Binding<ActiveDriveHelper>
    implements MembersInjector<ActiveDriveHelper> {

  public ActiveDriveHelper$$InjectAdapter() {
    super(null, "members/com.google.android.apps.misavo.map.ActiveDriveHelper", false,
        ActiveDriveHelper.class);
  }

  @Override
  public void attach(Linker linker) {
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
  }

  @Override
  public void injectMembers(ActiveDriveHelper object) {
  }
}
