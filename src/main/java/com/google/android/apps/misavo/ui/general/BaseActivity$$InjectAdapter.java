/*
 * Creates and fills BaseActivity instances through Dagger 1: attach stores the tracker binding
 * taken from the linker, getDependencies reports it, and get or injectMembers copy its value into
 * the activity. attach must run first, since both later methods read the tracker field it sets.
 */
package com.google.android.apps.misavo.ui.general;

import com.google.android.apps.misavo.general.UserActionTracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} for {@code com.google.android.apps.misavo.ui.general.BaseActivity}
 */
public final class BaseActivity$$InjectAdapter extends Binding<BaseActivity> implements MembersInjector<BaseActivity>, Provider<BaseActivity> {
  private Binding<UserActionTracker> tracker;

  public BaseActivity$$InjectAdapter() {
    // The false argument marks this binding as not a singleton, so each get() call builds a new
    // BaseActivity.
    super("com.google.android.apps.misavo.ui.general.BaseActivity", "members/com.google.android.apps.misavo.ui.general.BaseActivity", false, BaseActivity.class);
  }
  @Override
  public final void attach(Linker linker) {
    tracker = (Binding<UserActionTracker>)linker.a("com.google.android.apps.misavo.general.UserActionTracker", BaseActivity.class, getClass().getClassLoader());
  }
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectBindings) {
    // Goes into injectBindings, not getBindings, because the tracker is set on a field after
    // construction rather than passed to the constructor.
    injectBindings.add(tracker);
  }
  @Override
  public final BaseActivity get() {
    BaseActivity result = new BaseActivity();
    injectMembers(result);
    return result;
  }
  @Override
  public final void injectMembers(BaseActivity object) {
    object.tracker = tracker.get();
  }
}
