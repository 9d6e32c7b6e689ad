/*
 * Supplies RideListNewFragment instances to Dagger and fills their injected fields. attach must
 * run before getDependencies, get or injectMembers, because those read the bindings it resolves.
 * Injection sets the fragment's own three fields first, then hands the object to the ancestor
 * adapter for the fields declared higher up in its class hierarchy.
 */
package com.google.android.apps.misavo.ui.ridelist;

import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.general.BaseFragment$$ParentAdapter$$com_google_android_apps_misavo_ui_ridelist_RideListNewFragment;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<RideListNewFragment>} implementation which injects the fragment's members.
 */
public final class RideListNewFragment$$InjectAdapter extends Binding<RideListNewFragment> implements MembersInjector<RideListNewFragment>, Provider<RideListNewFragment> {
  private Binding<ConfigurationManager> configurationManager;
  private Binding<ApiHelper> apiHelper;
  private Binding<Bus> eventBus;
  private BaseFragment$$ParentAdapter$$com_google_android_apps_misavo_ui_ridelist_RideListNewFragment nextInjectableAncestor;

  public RideListNewFragment$$InjectAdapter() {
    // The first key is the provider key and the second the members-injection key. NOT_SINGLETON
    // means each get() builds a new fragment.
    super("com.google.android.apps.misavo.ui.ridelist.RideListNewFragment", "members/com.google.android.apps.misavo.ui.ridelist.RideListNewFragment", NOT_SINGLETON, RideListNewFragment.class);
    nextInjectableAncestor = new BaseFragment$$ParentAdapter$$com_google_android_apps_misavo_ui_ridelist_RideListNewFragment();
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The ancestor adapter resolves its bindings through the same linker, so the whole chain is
    // resolved in one attach pass.
    nextInjectableAncestor.attach(linker);
    configurationManager = (Binding<ConfigurationManager>)linker.requestBinding("com.google.android.apps.misavo.persistence.ConfigurationManager", RideListNewFragment.class, getClass().getClassLoader());
    apiHelper = (Binding<ApiHelper>)linker.requestBinding("com.google.android.apps.misavo.api.ApiHelper", RideListNewFragment.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>)linker.requestBinding("com.squareup.otto.Bus", RideListNewFragment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(configurationManager);
    injectMembersBindings.add(apiHelper);
    injectMembersBindings.add(eventBus);
    // Null is passed for the get-bindings set, so only members-injection dependencies are
    // forwarded to the ancestor.
    nextInjectableAncestor.getDependencies(null, injectMembersBindings);
  }

  @Override
  public RideListNewFragment get() {
    // Builds the fragment with its no-argument constructor, then runs the same field injection as
    // injectMembers.
    RideListNewFragment result = new RideListNewFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RideListNewFragment object) {
    object.configurationManager = configurationManager.get();
    object.apiHelper = apiHelper.get();
    object.eventBus = eventBus.get();
    // The ancestor adapter fills the fields declared higher up the hierarchy; without this call
    // those fields would stay uninjected.
    nextInjectableAncestor.injectMembers(object);
  }

}
