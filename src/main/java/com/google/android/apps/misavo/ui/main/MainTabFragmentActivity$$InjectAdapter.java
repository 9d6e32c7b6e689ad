/*
 * Builds and fills MainTabFragmentActivity instances for the Dagger object graph. attach resolves
 * one Binding per injected field through the Linker, and getDependencies reports those bindings as
 * member dependencies. injectMembers then copies each binding's value into the matching activity
 * field, and get constructs a new activity and injects it. Each step is repeated on an ancestor
 * adapter, so fields declared higher in the class hierarchy are handled in the same pass. The
 * calls must run in order: attach before injectMembers or get.
 */
package com.google.android.apps.misavo.ui.main;

import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.LocationServicesApiWrapper;
import com.google.android.apps.misavo.payments.BraintreeWrapper;
import com.google.android.apps.misavo.payments.InAppBilling;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.general.BaseActivity$$ParentAdapter$$com_google_android_apps_misavo_ui_main_MainTabFragmentActivity;
import com.google.android.apps.misavo.utils.GcmHelper;
import com.google.android.apps.misavo.utils.LocationServicesWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.b_2;

/**
 * The class acts both as the provider of new activities (get) and as the injector for activities
 * the platform already created (injectMembers). Its eight Binding fields stay null until attach
 * has run.
 */
public final class MainTabFragmentActivity$$InjectAdapter extends Binding<MainTabFragmentActivity> implements MembersInjector<MainTabFragmentActivity>, b_2<MainTabFragmentActivity> {
  private Binding<ConfigurationManager> configurationManager;
  private Binding<ApiHelper> apiHelper;
  private Binding<LocationServicesWrapper> locationServicesWrapper;
  private Binding<com.a.a.b_2> eventBus;
  private Binding<GcmHelper> gcmHelper;
  private Binding<InAppBilling> inAppBilling;
  private Binding<BraintreeWrapper> braintreeWrapper;
  private Binding<LocationServicesApiWrapper> locationServicesApiWrapper;
  /**
   * Created eagerly in the constructor, so attach, getDependencies and injectMembers can delegate
   * to it without a null check.
   */
  private BaseActivity$$ParentAdapter$$com_google_android_apps_misavo_ui_main_MainTabFragmentActivity nextInjectableAncestor;

  public MainTabFragmentActivity$$InjectAdapter() {
    // The provide key is the plain class name and the members key adds the "members/" prefix. In
    // Dagger 1 the false flag marks the binding as not a singleton, so each get() call yields a
    // fresh activity.
    super("com.google.android.apps.misavo.ui.main.MainTabFragmentActivity",
          "members/com.google.android.apps.misavo.ui.main.MainTabFragmentActivity", false,
          MainTabFragmentActivity.class);
    nextInjectableAncestor =
        new BaseActivity$$ParentAdapter$$com_google_android_apps_misavo_ui_main_MainTabFragmentActivity();
  }

  @Override
  public final void attach(final Linker linker) {
    // The ancestor is attached first, so its bindings are resolved against the same linker before
    // this class's own fields.
    nextInjectableAncestor.attach(linker);
    // Each lookup passes the activity class as the requiring type and this adapter's class loader.
    // The unchecked cast accepts whatever binding the linker returns for that key string.
    configurationManager = (Binding<ConfigurationManager>) linker
        .a("com.google.android.apps.misavo.persistence.ConfigurationManager",
           MainTabFragmentActivity.class, getClass().getClassLoader());
    apiHelper = (Binding<ApiHelper>)
        linker.a("com.google.android.apps.misavo.api.ApiHelper",
                 MainTabFragmentActivity.class, getClass().getClassLoader());
    locationServicesWrapper = (Binding<LocationServicesWrapper>) linker.a(
        "com.google.android.apps.misavo.utils.LocationServicesWrapper",
        MainTabFragmentActivity.class, getClass().getClassLoader());
    eventBus = (Binding<com.a.a.b_2>) linker.a("com.squareup.otto.Bus", MainTabFragmentActivity.class,
                        getClass().getClassLoader());
    gcmHelper = (Binding<GcmHelper>) linker.a("com.google.android.apps.misavo.utils.GcmHelper",
                         MainTabFragmentActivity.class, getClass().getClassLoader());
    inAppBilling = (Binding<InAppBilling>)
        linker.a("com.google.android.apps.misavo.payments.InAppBilling",
                 MainTabFragmentActivity.class, getClass().getClassLoader());
    braintreeWrapper = (Binding<BraintreeWrapper>)
        linker.a("com.google.android.apps.misavo.payments.BraintreeWrapper",
                 MainTabFragmentActivity.class, getClass().getClassLoader());
    locationServicesApiWrapper = (Binding<LocationServicesApiWrapper>) linker.a(
        "com.google.android.apps.misavo.api.LocationServicesApiWrapper",
        MainTabFragmentActivity.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(final Set<Binding<?>> get,
                                    final Set<Binding<?>> injectMembers) {
    // All eight bindings go only into the members set. The constructor-dependency set is left
    // untouched because get uses the no-argument constructor.
    injectMembers.add(configurationManager);
    injectMembers.add(apiHelper);
    injectMembers.add(locationServicesWrapper);
    injectMembers.add(eventBus);
    injectMembers.add(gcmHelper);
    injectMembers.add(inAppBilling);
    injectMembers.add(braintreeWrapper);
    injectMembers.add(locationServicesApiWrapper);
    // null is passed as the constructor set, so the ancestor is given only the members set to add
    // to.
    nextInjectableAncestor.getDependencies(null, injectMembers);
  }

  @Override
  public final MainTabFragmentActivity get() {
    // The activity is built with no arguments and filled in afterwards. If attach has not run yet,
    // injectMembers would dereference null bindings and throw a NullPointerException.
    final MainTabFragmentActivity result = new MainTabFragmentActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public final void injectMembers(final MainTabFragmentActivity object) {
    // Each get() call on a binding supplies the current value for one field. The fields are
    // assigned directly, so they must stay non-private in the activity.
    object.configurationManager = configurationManager.get();
    object.apiHelper = apiHelper.get();
    object.locationServicesWrapper = locationServicesWrapper.get();
    object.eventBus = eventBus.get();
    object.gcmHelper = gcmHelper.get();
    object.inAppBilling = inAppBilling.get();
    object.braintreeWrapper = braintreeWrapper.get();
    object.locationServicesApiWrapper = locationServicesApiWrapper.get();
    // Fields declared in this class are set first, then the ancestor adapter fills the inherited
    // ones.
    nextInjectableAncestor.injectMembers(object);
  }
}
