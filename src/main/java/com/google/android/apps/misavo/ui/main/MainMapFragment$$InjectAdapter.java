/*
 * Supplies MainMapFragment instances to the dependency graph and fills their four injected fields.
 * attach must run first: it asks the Linker for the ApiHelper, LocationServicesWrapper,
 * ConfigurationManager and Bus bindings and attaches the parent adapter, and until then those
 * binding fields are null. getDependencies reports the four bindings plus the ancestor's, and get
 * builds a fragment with the no-argument constructor and passes it through injectMembers.
 */
package com.google.android.apps.misavo.ui.main;

import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.general.BaseFragment$$ParentAdapter$$com_google_android_apps_misavo_ui_main_MainMapFragment;
import com.google.android.apps.misavo.utils.LocationServicesWrapper;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<MainMapFragment>} implementation
 * which handles field injections.
 */
public final class MainMapFragment$$InjectAdapter extends Binding<MainMapFragment> implements MembersInjector<MainMapFragment>, Provider<MainMapFragment> {
  /**
   * Each holds the binding resolved in attach; injectMembers calls get() on it once per injected
   * fragment.
   */
  private Binding<ApiHelper> apiHelper;
  private Binding<LocationServicesWrapper> locationServicesWrapper;
  private Binding<ConfigurationManager> configurationManager;
  private Binding<Bus> eventBus;

  /**
   * Adapter for the BaseFragment fields of the same instance; every call on this adapter is
   * forwarded to it after this class's own work.
   */
  private BaseFragment$$ParentAdapter$$com_google_android_apps_misavo_ui_main_MainMapFragment nextInjectableAncestor;

  @SuppressWarnings("unchecked")
  public MainMapFragment$$InjectAdapter() {
    // The two keys name the provided type and its members injection; the false flag marks the
    // binding as not a singleton, so every get() returns a new fragment.
    super("com.google.android.apps.misavo.ui.main.MainMapFragment", "members/com.google.android.apps.misavo.ui.main.MainMapFragment", false, MainMapFragment.class);
    this.nextInjectableAncestor = new BaseFragment$$ParentAdapter$$com_google_android_apps_misavo_ui_main_MainMapFragment();
  }

  @Override
  public void attach(Linker linker) {
    // The ancestor is linked before this class requests its own four bindings.
    this.nextInjectableAncestor.attach(linker);

    // FieldBinding<ApiHelper>
    apiHelper = (Binding<ApiHelper>) linker.requestBinding("com.google.android.apps.misavo.api.ApiHelper", MainMapFragment.class, getClass().getClassLoader());
    // FieldBinding<LocationServicesWrapper>
    locationServicesWrapper = (Binding<LocationServicesWrapper>) linker.requestBinding("com.google.android.apps.misavo.utils.LocationServicesWrapper", MainMapFragment.class, getClass().getClassLoader());
    // FieldBinding<ConfigurationManager>
    configurationManager = (Binding<ConfigurationManager>) linker.requestBinding("com.google.android.apps.misavo.persistence.ConfigurationManager", MainMapFragment.class, getClass().getClassLoader());
    // FieldBinding<Bus>
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", MainMapFragment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(apiHelper);
    injectMembersBindings.add(locationServicesWrapper);
    injectMembersBindings.add(configurationManager);
    injectMembersBindings.add(eventBus);
    // The ancestor receives null in place of the provision set and the same members set, so its
    // field dependencies are added to the ones listed above.
    nextInjectableAncestor.getDependencies(null, injectMembersBindings);
  }

  @Override
  public MainMapFragment get() {
    MainMapFragment result = new MainMapFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MainMapFragment object) {
    object.apiHelper = apiHelper.get();
    object.locationServicesWrapper = locationServicesWrapper.get();
    object.configurationManager = configurationManager.get();
    object.eventBus = eventBus.get();
    // This class's fields are assigned first, then the ancestor fills the BaseFragment fields on
    // the same object.
    nextInjectableAncestor.injectMembers(object);
  }

}
