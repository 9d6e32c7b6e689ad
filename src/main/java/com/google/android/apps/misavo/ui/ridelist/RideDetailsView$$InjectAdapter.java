/*
 * Dagger members-injection binding for RideDetailsView. attach() looks up bindings for ApiHelper,
 * ConfigurationManager and Bus through the Linker. getDependencies() reports those three bindings
 * to the graph. injectMembers() copies each one's current value into the view's matching protected
 * field. attach() has to run before injectMembers(), because the binding fields stay null until
 * then.
 */
package com.google.android.apps.misavo.ui.ridelist;

import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class RideDetailsView$$InjectAdapter extends Binding<RideDetailsView> implements MembersInjector<RideDetailsView> {
  private Binding<ApiHelper> apiHelper;
  private Binding<ConfigurationManager> configurationManager;
  private Binding<Bus> eventBus;

  /**
   * The key is members-only: there is no provide key, the binding is not a singleton, and
   * RideDetailsView is the class that requires it.
   */
  public RideDetailsView$$InjectAdapter() {
    super(null, "members/com.google.android.apps.misavo.ui.ridelist.RideDetailsView", false, com.google.android.apps.misavo.ui.ridelist.RideDetailsView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    // Each binding is requested by its fully qualified class name as the key, with RideDetailsView
    // as the requester.
    apiHelper = (Binding<ApiHelper>)linker.requestBinding("com.google.android.apps.misavo.api.ApiHelper", com.google.android.apps.misavo.ui.ridelist.RideDetailsView.class, getClass().getClassLoader());
    configurationManager = (Binding<ConfigurationManager>)linker.requestBinding("com.google.android.apps.misavo.persistence.ConfigurationManager", com.google.android.apps.misavo.ui.ridelist.RideDetailsView.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>)linker.requestBinding("com.squareup.otto.Bus", com.google.android.apps.misavo.ui.ridelist.RideDetailsView.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The three bindings go into injectMembersBindings and none into getBindings, because this
    // adapter only fills fields and never constructs the view.
    injectMembersBindings.add(apiHelper);
    injectMembersBindings.add(configurationManager);
    injectMembersBindings.add(eventBus);
  }

  @Override
  public final void injectMembers(RideDetailsView object) {
    object.apiHelper = apiHelper.get();
    object.configurationManager = configurationManager.get();
    object.eventBus = eventBus.get();
  }
}
