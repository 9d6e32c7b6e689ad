package com.google.android.apps.misavo.general;

import com.google.android.gms.a.t;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.b_2;

/**
 * Generated from the available constructors for constructor injection or fields
 * for member injection.
 */
public final class UserActionTracker$$InjectAdapter extends Binding<UserActionTracker> implements b_2<UserActionTracker> {
  /**
   * Null until attach runs, so get must not be called before attach.
   */
  private Binding<t> tracker;

  /**
   * Creates a binding to an instance of {@link UserActionTracker} for use by
   * the Dependency Injection container.
   */
  public UserActionTracker$$InjectAdapter() {
    // Both keys are the full class name, so renaming or moving UserActionTracker means updating
    // these strings.
    super("com.google.android.apps.misavo.general.UserActionTracker", "members/com.google.android.apps.misavo.general.UserActionTracker", true, UserActionTracker.class);
  }

  /**
   * Retrieves the required bindings from the provided {@link Linker}.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker target) {
    // get type parameter to the constructor UserActionTracker(Tracker tracker)
    tracker = (Binding<t>) target.a("com.google.android.gms.analytics.Tracker", UserActionTracker.class, getClass().getClassLoader());
  }

  /**
   * Retrieves the required dependencies from this binding.
   */
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the constructor's Tracker is a dependency; no members are injected, so the second set
    // stays empty.
    getBindings.add(tracker);
  }

  /**
   * Returns a fully-constructed instance of {@link UserActionTracker}.
   */
  @Override
  public final UserActionTracker get() {
    // UserActionTracker(Tracker tracker)
    return new UserActionTracker(tracker.get());
  }
}
