/*
 * Dagger binding that both builds and member-injects CreateRideFixedActivity. attach asks the
 * Linker for one binding per injected field after the BaseActivity parent adapter has attached its
 * own. getDependencies reports all of them as members-injection dependencies. injectMembers copies
 * each binding's value into the activity and then passes the same object to the parent adapter;
 * get builds a new activity and injects it that way. attach must run before get or injectMembers,
 * since the binding fields stay null until it does.
 */
package com.google.android.apps.misavo.ui.createride;

import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.NetworkWrapper;
import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.persistence.SearchedPlacesHistory;
import com.google.android.apps.misavo.ui.general.BaseActivity$$ParentAdapter$$com_google_android_apps_misavo_ui_createride_CreateRideFixedActivity;
import com.google.android.apps.misavo.utils.LocationServicesWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding for CreateRideFixedActivity
 */
public final class CreateRideFixedActivity$$InjectAdapter extends Binding<CreateRideFixedActivity>
        implements Provider<CreateRideFixedActivity>, MembersInjector<CreateRideFixedActivity> {
  private Binding<ApiHelper> apiHelper;
  private Binding<NetworkWrapper> networkWrapper;
  private Binding<LocationServicesWrapper> locationServicesWrapper;
  private Binding<SearchedPlacesHistory> searchedPlacesHistory;
  private Binding<ConfigurationManager> configurationManager;
  private Binding<UserActionTracker> userActionTracker;
  /**
   * Injects the members BaseActivity declares; built here so it exists before attach forwards to
   * it.
   */
  private BaseActivity$$ParentAdapter$$com_google_android_apps_misavo_ui_createride_CreateRideFixedActivity nextInjectableAncestor;

  public CreateRideFixedActivity$$InjectAdapter() {
    // Provide key, then members key; false marks the binding as not a singleton, so every get()
    // makes a new activity, and the class is recorded as the requester.
    super("com.google.android.apps.misavo.ui.createride.CreateRideFixedActivity", "members/com.google.android.apps.misavo.ui.createride.CreateRideFixedActivity", false, CreateRideFixedActivity.class);
    this.nextInjectableAncestor = new BaseActivity$$ParentAdapter$$com_google_android_apps_misavo_ui_createride_CreateRideFixedActivity();
  }

  @Override
  public void attach(Linker linker) {
    // The parent attaches first; each field binding is then requested by fully qualified type
    // name, with this activity as requester and this adapter's class loader.
    this.nextInjectableAncestor.attach(linker);
    this.apiHelper = (Binding<ApiHelper>) linker.requestBinding("com.google.android.apps.misavo.api.ApiHelper", CreateRideFixedActivity.class, getClass().getClassLoader());
    this.networkWrapper = (Binding<NetworkWrapper>) linker.requestBinding("com.google.android.apps.misavo.api.NetworkWrapper", CreateRideFixedActivity.class, getClass().getClassLoader());
    this.locationServicesWrapper = (Binding<LocationServicesWrapper>) linker.requestBinding("com.google.android.apps.misavo.utils.LocationServicesWrapper", CreateRideFixedActivity.class, getClass().getClassLoader());
    this.searchedPlacesHistory = (Binding<SearchedPlacesHistory>) linker.requestBinding("com.google.android.apps.misavo.persistence.SearchedPlacesHistory", CreateRideFixedActivity.class, getClass().getClassLoader());
    this.configurationManager = (Binding<ConfigurationManager>) linker.requestBinding("com.google.android.apps.misavo.persistence.ConfigurationManager", CreateRideFixedActivity.class, getClass().getClassLoader());
    this.userActionTracker = (Binding<UserActionTracker>) linker.requestBinding("com.google.android.apps.misavo.general.UserActionTracker", CreateRideFixedActivity.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing is added to getBindings, since get() uses the no-arg constructor, and the parent
    // receives null for it.
    injectMembersBindings.add(this.apiHelper);
    injectMembersBindings.add(this.networkWrapper);
    injectMembersBindings.add(this.locationServicesWrapper);
    injectMembersBindings.add(this.searchedPlacesHistory);
    injectMembersBindings.add(this.configurationManager);
    injectMembersBindings.add(this.userActionTracker);
    this.nextInjectableAncestor.getDependencies(null, injectMembersBindings);
  }

  @Override
  public CreateRideFixedActivity get() {
    CreateRideFixedActivity result = new CreateRideFixedActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CreateRideFixedActivity object) {
    // Subclass fields are filled first, then the parent adapter fills the BaseActivity fields on
    // the same object.
    object.apiHelper = this.apiHelper.get();
    object.networkWrapper = this.networkWrapper.get();
    object.locationServicesWrapper = this.locationServicesWrapper.get();
    object.searchedPlacesHistory = this.searchedPlacesHistory.get();
    object.configurationManager = this.configurationManager.get();
    object.userActionTracker = this.userActionTracker.get();
    this.nextInjectableAncestor.injectMembers(object);
  }

}
