/*
 * Dagger 1 binding that builds InAppBillingImpl by constructor injection. The linker calls attach
 * first to resolve one binding per constructor argument, and only then can get build instances.
 * getDependencies tells Dagger which bindings must be ready before get runs.
 */
package com.google.android.apps.ridematch.payments;

import android.content.Context;

import com.google.android.apps.ridematch.api.ApiHelper;
import com.google.android.apps.ridematch.general.UserActionTracker;
import com.google.android.apps.ridematch.persistence.ConfigurationManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding to inject dependencies for {@link InAppBillingImpl}.
 */
public final class InAppBillingImpl$$InjectAdapter extends Binding<InAppBillingImpl> implements Provider<InAppBillingImpl> {
  private Binding<Context> context;
  private Binding<ApiHelper> apiHelper;
  private Binding<ConfigurationManager> configurationManager;
  private Binding<UserActionTracker> userActionTracker;

  public InAppBillingImpl$$InjectAdapter() {
    // The arguments are the provider key, the members key, the singleton flag (true, matching
    // @Singleton on InAppBillingImpl) and the class that needs the binding.
    super("com.google.android.apps.ridematch.payments.InAppBillingImpl", "members/com.google.android.apps.ridematch.payments.InAppBillingImpl", true, InAppBillingImpl.class);
  }

  /**
   * Links bindings to their providers.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are strings; a qualified dependency is written as "@Annotation()/type", so this asks
    // for the Context marked @ApplicationContext, not any Context.
    context = (Binding<Context>) linker.requestBinding("@com.google.android.apps.common.inject.annotation.ApplicationContext()/android.content.Context", InAppBillingImpl.class, getClass().getClassLoader());
    apiHelper = (Binding<ApiHelper>) linker.requestBinding("com.google.android.apps.ridematch.api.ApiHelper", InAppBillingImpl.class, getClass().getClassLoader());
    configurationManager = (Binding<ConfigurationManager>) linker.requestBinding("com.google.android.apps.ridematch.persistence.ConfigurationManager", InAppBillingImpl.class, getClass().getClassLoader());
    userActionTracker = (Binding<UserActionTracker>) linker.requestBinding("com.google.android.apps.ridematch.general.UserActionTracker", InAppBillingImpl.class, getClass().getClassLoader());
  }

  /**
   * Adds dependencies to the specified set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into getBindings only; injectMembersBindings stays empty because the target gets
    // everything through its constructor.
    getBindings.add(context);
    getBindings.add(apiHelper);
    getBindings.add(configurationManager);
    getBindings.add(userActionTracker);
  }

  /**
   * Returns a new {@link InAppBillingImpl} built from the linked bindings.
   */
  @Override
  public InAppBillingImpl get() {
    // Needs attach to have run, or these fields are still null.
    return new InAppBillingImpl(context.get(), apiHelper.get(), configurationManager.get(), userActionTracker.get());
  }

}
