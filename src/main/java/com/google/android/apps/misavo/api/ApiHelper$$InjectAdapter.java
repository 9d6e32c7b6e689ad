package com.google.android.apps.misavo.api;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

/**
 * A {@code Binding<ApiHelper>} implementation. ApiHelper has only static methods and no
 * {@code Inject}-annotated fields, so this binding creates no instances and injects nothing.
 */
public final class ApiHelper$$InjectAdapter
    extends Binding<com.google.android.apps.misavo.api.ApiHelper>
    implements MembersInjector<com.google.android.apps.misavo.api.ApiHelper> {

  public ApiHelper$$InjectAdapter() {
    // The third argument marks the binding as a singleton, matching @Singleton on ApiHelper.
    super("com.google.android.apps.misavo.api.ApiHelper", "members/com.google.android.apps.misavo.api.ApiHelper", true, com.google.android.apps.misavo.api.ApiHelper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public final void attach(Linker linker) {
  }

  /**
   * Returns the binding's dependencies.
   *
   * @param getBindings this set will be populated with the constructor's dependencies.
   * @param injectMembersBindings this set will be populated with the binding's members
   *                              injections' dependencies.
   */
  @Override
  public final void getDependencies(java.util.Set<Binding<?>> getBindings, java.util.Set<Binding<?>> injectMembersBindings) {
  }

  /**
   * Injects any {@code Inject}-annotated fields in the given instance.
   */
  @Override
  public final void injectMembers(com.google.android.apps.misavo.api.ApiHelper object) {
  }
}
