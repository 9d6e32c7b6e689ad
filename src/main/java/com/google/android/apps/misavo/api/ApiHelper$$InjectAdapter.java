/*
 * Builds ApiHelper objects for a Dagger dependency graph and fills in their injected fields.
 * attach asks the Linker for seven bindings by key and stores them in the fields, so it must run
 * before get or injectMembers, or those fields are still null. getDependencies reports the same
 * bindings, split into constructor and field dependencies. get constructs an ApiHelper from the
 * five constructor bindings, then calls injectMembers to set the two field-injected members.
 */
package com.google.android.apps.misavo.api;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A {@code Binding<ApiHelper>} implementation that creates {@code ApiHelper} instances
 * and injects their annotated fields.
 */
public final class ApiHelper$$InjectAdapter
    extends Binding<com.google.android.apps.misavo.api.ApiHelper>
    implements MembersInjector<com.google.android.apps.misavo.api.ApiHelper>,
    Provider<com.google.android.apps.misavo.api.ApiHelper> {
  /**
   * Bindings for ApiHelper's constructor arguments, consumed in this order by get; each is
   * assigned only in attach.
   */
  private Binding<android.content.Context> parameter_context;
  private Binding<com.google.android.apps.misavo.api.NetworkWrapper> parameter_networkWrapper;
  private Binding<com.google.android.apps.misavo.general.UserActionTracker> parameter_userActionTracker;
  private Binding<com.google.android.apps.misavo.utils.GoogleAuthUtil> parameter_authUtil;
  private Binding<com.google.api.services.carpool.model.User> parameter_fakeSelf;
  /**
   * Bindings for fields set after construction by injectMembers rather than passed to the
   * constructor.
   */
  private Binding<com.squareup.otto.Bus> field_eventBus;
  private Binding<com.google.android.apps.misavo.persistence.ConfigurationManager> field_configurationManager;

  public ApiHelper$$InjectAdapter() {
    // Passes the provide key, the members-injection key, a singleton flag of true and the class
    // the binding is required by.
    super("com.google.android.apps.misavo.api.ApiHelper", "members/com.google.android.apps.misavo.api.ApiHelper", true, com.google.android.apps.misavo.api.ApiHelper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public final void attach(Linker linker) {
    // The key carries the ApplicationContext qualifier prefix, so this resolves the qualified
    // Context binding rather than an unqualified one; the ApiHelper class is passed as the
    // requester and this adapter's class loader is used for lookup.
    parameter_context = (Binding<android.content.Context>) linker.requestBinding("@com.google.android.apps.common.inject.annotation.ApplicationContext()/android.content.Context", com.google.android.apps.misavo.api.ApiHelper.class, getClass().getClassLoader());
    parameter_networkWrapper = (Binding<com.google.android.apps.misavo.api.NetworkWrapper>) linker.requestBinding("com.google.android.apps.misavo.api.NetworkWrapper", com.google.android.apps.misavo.api.ApiHelper.class, getClass().getClassLoader());
    parameter_userActionTracker = (Binding<com.google.android.apps.misavo.general.UserActionTracker>) linker.requestBinding("com.google.android.apps.misavo.general.UserActionTracker", com.google.android.apps.misavo.api.ApiHelper.class, getClass().getClassLoader());
    parameter_authUtil = (Binding<com.google.android.apps.misavo.utils.GoogleAuthUtil>) linker.requestBinding("com.google.android.apps.misavo.utils.GoogleAuthUtil", com.google.android.apps.misavo.api.ApiHelper.class, getClass().getClassLoader());
    parameter_fakeSelf = (Binding<com.google.api.services.carpool.model.User>) linker.requestBinding("com.google.api.services.carpool.model.User", com.google.android.apps.misavo.api.ApiHelper.class, getClass().getClassLoader());
    field_eventBus = (Binding<com.squareup.otto.Bus>) linker.requestBinding("com.squareup.otto.Bus", com.google.android.apps.misavo.api.ApiHelper.class, getClass().getClassLoader());
    field_configurationManager = (Binding<com.google.android.apps.misavo.persistence.ConfigurationManager>) linker.requestBinding("com.google.android.apps.misavo.persistence.ConfigurationManager", com.google.android.apps.misavo.api.ApiHelper.class, getClass().getClassLoader());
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
    // The five constructor bindings go into getBindings and the two field bindings into
    // injectMembersBindings, matching how get and injectMembers use them.
    getBindings.add(parameter_context);
    getBindings.add(parameter_networkWrapper);
    getBindings.add(parameter_userActionTracker);
    getBindings.add(parameter_authUtil);
    getBindings.add(parameter_fakeSelf);
    injectMembersBindings.add(field_eventBus);
    injectMembersBindings.add(field_configurationManager);
  }

  /**
   * Returns a new {@code ApiHelper} with its members injected.
   */
  @Override
  public final com.google.android.apps.misavo.api.ApiHelper get() {
    // Arguments are passed in the same order as the parameter bindings were requested; each get()
    // may build a new dependency or return one the graph already holds.
    com.google.android.apps.misavo.api.ApiHelper result = new com.google.android.apps.misavo.api.ApiHelper(parameter_context.get(), parameter_networkWrapper.get(), parameter_userActionTracker.get(), parameter_authUtil.get(), parameter_fakeSelf.get());
    // Field injection runs only after the constructor returns, so ApiHelper's constructor sees
    // eventBus and configurationManager unset.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code Inject}-annotated fields in the given instance.
   */
  @Override
  public final void injectMembers(com.google.android.apps.misavo.api.ApiHelper object) {
    // Assigns the fields directly, which requires them to be accessible from this package rather
    // than private.
    object.eventBus = field_eventBus.get();
    object.configurationManager = field_configurationManager.get();
  }
}
