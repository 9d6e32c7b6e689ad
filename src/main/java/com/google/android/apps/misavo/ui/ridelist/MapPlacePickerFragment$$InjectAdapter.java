/*
 * Creates MapPlacePickerFragment instances and fills their ApiHelper and LocationServicesWrapper
 * fields for the Dagger object graph. attach has to run first, because the two field bindings stay
 * null until it stores what the Linker returns. getDependencies, get and injectMembers all read
 * those bindings. Each step also forwards to the BaseFragment parent adapter, so the inherited
 * fields are handled in the same pass.
 */
package com.google.android.apps.misavo.ui.ridelist;

import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.ui.general.BaseFragment$$ParentAdapter$$com_google_android_apps_misavo_ui_ridelist_MapPlacePickerFragment;
import com.google.android.apps.misavo.utils.LocationServicesWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<MapPlacePickerFragment>} implementation which injects dependencies.
 */
public final class MapPlacePickerFragment$$InjectAdapter extends Binding<MapPlacePickerFragment>
    implements MembersInjector<MapPlacePickerFragment>, Provider<MapPlacePickerFragment> {
  private Binding<ApiHelper> apiHelper;
  private Binding<LocationServicesWrapper> locationServicesWrapper;
  private BaseFragment$$ParentAdapter$$com_google_android_apps_misavo_ui_ridelist_MapPlacePickerFragment nextInjectableAncestor;

  public MapPlacePickerFragment$$InjectAdapter() {
    // Registers this binding under both the plain class key and the "members/" key, so it serves
    // both creating the fragment and injecting an existing one.
    super("com.google.android.apps.misavo.ui.ridelist.MapPlacePickerFragment", "members/com.google.android.apps.misavo.ui.ridelist.MapPlacePickerFragment", false, MapPlacePickerFragment.class);
    nextInjectableAncestor = new BaseFragment$$ParentAdapter$$com_google_android_apps_misavo_ui_ridelist_MapPlacePickerFragment();
  }

  @Override
  public void attach(Linker linker) {
    nextInjectableAncestor.attach(linker);
    // The cast is unchecked; whatever object comes back is kept as the ApiHelper binding that
    // injectMembers later reads.
    apiHelper = (Binding<ApiHelper>) linker.a("com.google.android.apps.misavo.api.ApiHelper", MapPlacePickerFragment.class, getClass().getClassLoader());
    locationServicesWrapper = (Binding<LocationServicesWrapper>) linker.a("com.google.android.apps.misavo.utils.LocationServicesWrapper", MapPlacePickerFragment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(apiHelper);
    injectMembersBindings.add(locationServicesWrapper);
    // get uses the no-argument constructor, so nothing is added to getBindings here, and the
    // ancestor is handed only the members set.
    nextInjectableAncestor.getDependencies(null, injectMembersBindings);
  }

  @Override
  public MapPlacePickerFragment get() {
    MapPlacePickerFragment result = new MapPlacePickerFragment();
    // No instance is cached, so each call builds and injects a new fragment.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MapPlacePickerFragment object) {
    object.apiHelper = apiHelper.get();
    object.locationServicesWrapper = locationServicesWrapper.get();
    // The subclass fields are filled first, then the fields declared on the ancestor.
    nextInjectableAncestor.injectMembers(object);
  }

}
