/*
 * Members-injection binding for PlacesAutoCompleteAdapter: attach looks up the NetworkWrapper
 * binding, getDependencies reports it, and injectMembers copies its value into the adapter's
 * field, so attach must run before injectMembers.
 */
package com.google.android.apps.misavo.ui.general;

import com.google.android.apps.misavo.api.NetworkWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PlacesAutoCompleteAdapter$$InjectAdapter extends Binding<PlacesAutoCompleteAdapter>
    implements MembersInjector<PlacesAutoCompleteAdapter> {
  private Binding<NetworkWrapper> networkWrapper;

  public PlacesAutoCompleteAdapter$$InjectAdapter() {
    // A null provide key with a members key means this binding only fills fields of existing
    // adapters and never constructs one.
    super(null, "members/com.google.android.apps.misavo.ui.general.PlacesAutoCompleteAdapter", false, PlacesAutoCompleteAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    networkWrapper = (Binding<NetworkWrapper>) linker.a("com.google.android.apps.misavo.api.NetworkWrapper", PlacesAutoCompleteAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(networkWrapper);
  }

  @Override
  public void injectMembers(PlacesAutoCompleteAdapter object) {
    // The NetworkWrapper binding's scope decides whether adapters share one instance.
    object.networkWrapper = networkWrapper.get();
  }
}
