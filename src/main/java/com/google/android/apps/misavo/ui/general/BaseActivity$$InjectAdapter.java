package com.google.android.apps.misavo.ui.general;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} for {@code com.google.android.apps.misavo.ui.general.BaseActivity}
 */
public final class BaseActivity$$InjectAdapter extends Binding<BaseActivity> implements MembersInjector<BaseActivity>, Provider<BaseActivity> {

  public BaseActivity$$InjectAdapter() {
    // Registered under both the class key and the members/ key. false means not a singleton, so
    // each get call builds a new BaseActivity.
    super("com.google.android.apps.misavo.ui.general.BaseActivity", "members/com.google.android.apps.misavo.ui.general.BaseActivity", false, BaseActivity.class);
  }
  @Override
  public final void attach(Linker linker) {
  }
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectBindings) {
  }
  @Override
  public final BaseActivity get() {
    BaseActivity result = new BaseActivity();
    injectMembers(result);
    return result;
  }
  @Override
  public final void injectMembers(BaseActivity object) {
  }
}
