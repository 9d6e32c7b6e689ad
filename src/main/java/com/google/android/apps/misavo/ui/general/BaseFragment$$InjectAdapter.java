/*
 * Fills the tracker field of a BaseFragment: attach asks the linker for the UserActionTracker
 * binding, getDependencies reports it as a member dependency, and injectMembers copies its value
 * in, so attach must run first.
 */
package com.google.android.apps.misavo.ui.general;

import com.google.android.apps.misavo.general.UserActionTracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injection adapter to allow for {@link BaseFragment} to receive injected fields.
 */
public final class BaseFragment$$InjectAdapter extends Binding<BaseFragment> implements
    MembersInjector<BaseFragment> {
  private Binding<UserActionTracker> tracker;

  public BaseFragment$$InjectAdapter() {
    // A null provide key with a members/ key means this binding only injects fields and never
    // builds BaseFragment instances.
    super(null, "members/com.google.android.apps.misavo.ui.general.BaseFragment", false,
        BaseFragment.class);
  }

  @Override
  public final void attach(Linker linker) {
    tracker =
        (Binding<UserActionTracker>)
            linker.requestBinding("com.google.android.apps.misavo.general.UserActionTracker",
                BaseFragment.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(tracker);
  }

  @Override
  public final void injectMembers(BaseFragment object) {
    object.tracker = tracker.get();
  }

}
