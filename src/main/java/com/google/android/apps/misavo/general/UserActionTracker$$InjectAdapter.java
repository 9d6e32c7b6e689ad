package com.google.android.apps.misavo.general;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Generated from the available constructors for constructor injection or fields
 * for member injection.
 */
public final class UserActionTracker$$InjectAdapter extends Binding<UserActionTracker> implements Provider<UserActionTracker> {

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
  }

  /**
   * Retrieves the required dependencies from this binding.
   */
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
  }

  /**
   * Returns a fully-constructed instance of {@link UserActionTracker}.
   */
  @Override
  public final UserActionTracker get() {
    return UserActionTracker.getInstance();
  }
}
