/*
 * Fills the BaseActivity tracker field of an existing object, taking the value from the binding
 * stored by attach. It has no get() and extends no Binding, so it only injects. injectMembers
 * before attach would fail on the null tracker.
 */
package com.google.android.apps.misavo.ui.general;

import com.google.android.apps.misavo.general.UserActionTracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injects the {@code BaseActivity} members of {@code com.google.android.apps.misavo.ui.ridelist.RideReviewActivity}.
 */
public final class BaseActivity$$ParentAdapter$$com_google_android_apps_misavo_ui_ridelist_RideReviewActivity implements MembersInjector<BaseActivity> {
  private Binding<UserActionTracker> tracker;

  public final void attach(Linker linker) {
    tracker = (Binding<UserActionTracker>)linker.a("com.google.android.apps.misavo.general.UserActionTracker", BaseActivity.class, getClass().getClassLoader());
  }
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectBindings) {
    // Goes into injectBindings because the tracker is assigned after construction.
    injectBindings.add(tracker);
  }
  @Override
  public final void injectMembers(BaseActivity object) {
    // Each call overwrites object.tracker with the binding's value at that moment.
    object.tracker = tracker.get();
  }
}
