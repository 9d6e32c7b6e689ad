/*
 * Fills the tracker field that BaseFragment declares when a MainMapFragment is injected; unlike a
 * Binding it holds only the tracker lookup, and its owner must call its methods.
 */
package com.google.android.apps.misavo.ui.general;

import com.google.android.apps.misavo.general.UserActionTracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger adapter for {@link MainMapFragment}.
 */
public final class BaseFragment$$ParentAdapter$$com_google_android_apps_misavo_ui_main_MainMapFragment implements MembersInjector<BaseFragment> {

  private Binding<UserActionTracker> tracker;

  public final void attach(Linker linker) {
    tracker =
        (Binding<UserActionTracker>)
            linker.requestBinding("com.google.android.apps.misavo.general.UserActionTracker",
                BaseFragment.class, getClass().getClassLoader());
  }

  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(tracker);
  }

  /**
   * Needs attach to have run first; before that tracker is null and this call throws
   * NullPointerException.
   */
  @Override
  public final void injectMembers(BaseFragment object) {
    object.tracker = tracker.get();
  }

}
