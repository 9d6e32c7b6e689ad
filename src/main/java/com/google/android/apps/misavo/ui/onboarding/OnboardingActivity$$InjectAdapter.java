/*
 * Wires the dependencies of OnboardingActivity into its fields for the Dagger injector. The
 * constructor sets up the binding keys and a separate adapter for the superclass's fields. attach
 * must run first, because it fills every binding field; getDependencies, get and injectMembers all
 * read those fields afterwards. Each method handles this class's own bindings and then passes the
 * same call to the superclass adapter, so the superclass's fields are also resolved and filled.
 */
package com.google.android.apps.misavo.ui.onboarding;

import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.LocationServicesApiWrapper;
import com.google.android.apps.misavo.api.NetworkWrapper;
import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.general.BaseActivity$$ParentAdapter$$com_google_android_apps_misavo_ui_onboarding_OnboardingActivity;
import com.google.android.apps.misavo.utils.LocationServicesWrapper;
import com.google.android.apps.misavo.utils.PhoneVerificationHelper;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Generated code from Dagger.
 */
public final class OnboardingActivity$$InjectAdapter extends Binding<OnboardingActivity>
    implements MembersInjector<OnboardingActivity>, Provider<OnboardingActivity> {

  /**
   * Each binding field stays null until attach runs, so calling injectMembers or get before attach
   * would throw a NullPointerException.
   */
  private Binding<ApiHelper> apiHelper;
  private Binding<NetworkWrapper> networkWrapper;
  private Binding<GoogleAccountCredential> credential;
  private Binding<ConfigurationManager> configurationManager;
  private Binding<LocationServicesWrapper> locationServicesWrapper;
  private Binding<PhoneVerificationHelper> phoneVerificationHelper;
  private Binding<UserActionTracker> userActionTracker;
  private Binding<LocationServicesApiWrapper> locationServicesApiWrapper;
  /**
   * The value is unboxed into the activity's primitive boolean field, so a null value from this
   * binding would throw when injected.
   */
  private Binding<Boolean> leakActivityForTest;

  /**
   * Handles the fields declared by the superclass; every method here forwards to it so those
   * fields are injected too.
   */
  private BaseActivity$$ParentAdapter$$com_google_android_apps_misavo_ui_onboarding_OnboardingActivity nextInjectableAncestor;

  public OnboardingActivity$$InjectAdapter() {
    // The plain class name is the key for providing instances and the "members/" form is the key
    // for field injection; the class literal names the type that owns this binding.
    super(
        "com.google.android.apps.misavo.ui.onboarding.OnboardingActivity",
        "members/com.google.android.apps.misavo.ui.onboarding.OnboardingActivity",
        false,
        OnboardingActivity.class);
    nextInjectableAncestor = new BaseActivity$$ParentAdapter$$com_google_android_apps_misavo_ui_onboarding_OnboardingActivity();
  }

  @Override
  public void attach(Linker linker) {
    // The superclass adapter links first, so its own bindings are requested before this class's
    // bindings.
    nextInjectableAncestor.attach(linker);
    // Each request passes OnboardingActivity as the requester and this adapter's class loader,
    // which the linker uses to find the binding for the key string.
    apiHelper = (Binding<ApiHelper>) linker.requestBinding("com.google.android.apps.misavo.api.ApiHelper", OnboardingActivity.class,
        getClass().getClassLoader());
    networkWrapper =
        (Binding<NetworkWrapper>) linker.requestBinding("com.google.android.apps.misavo.api.NetworkWrapper", OnboardingActivity.class,
            getClass().getClassLoader());
    credential =
        (Binding<GoogleAccountCredential>) linker.requestBinding("com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential",
            OnboardingActivity.class, getClass().getClassLoader());
    configurationManager =
        (Binding<ConfigurationManager>) linker.requestBinding("com.google.android.apps.misavo.persistence.ConfigurationManager",
            OnboardingActivity.class, getClass().getClassLoader());
    locationServicesWrapper =
        (Binding<LocationServicesWrapper>) linker.requestBinding("com.google.android.apps.misavo.utils.LocationServicesWrapper",
            OnboardingActivity.class, getClass().getClassLoader());
    phoneVerificationHelper =
        (Binding<PhoneVerificationHelper>) linker.requestBinding("com.google.android.apps.misavo.utils.PhoneVerificationHelper",
            OnboardingActivity.class, getClass().getClassLoader());
    userActionTracker =
        (Binding<UserActionTracker>) linker.requestBinding("com.google.android.apps.misavo.general.UserActionTracker",
            OnboardingActivity.class, getClass().getClassLoader());
    locationServicesApiWrapper =
        (Binding<LocationServicesApiWrapper>) linker.requestBinding("com.google.android.apps.misavo.api.LocationServicesApiWrapper",
            OnboardingActivity.class, getClass().getClassLoader());
    // The qualifier is part of the key string, so it must match exactly how the named Boolean is
    // provided; any other spelling would look up a different binding.
    leakActivityForTest =
        (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=leakActivityForTest)/java.lang.Boolean",
            OnboardingActivity.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These are field dependencies, so they go in the members set; the getBindings set is left
    // untouched.
    injectMembersBindings.add(apiHelper);
    injectMembersBindings.add(networkWrapper);
    injectMembersBindings.add(credential);
    injectMembersBindings.add(configurationManager);
    injectMembersBindings.add(locationServicesWrapper);
    injectMembersBindings.add(phoneVerificationHelper);
    injectMembersBindings.add(userActionTracker);
    injectMembersBindings.add(locationServicesApiWrapper);
    injectMembersBindings.add(leakActivityForTest);
    // The superclass adapter gets null instead of a provision set, since only its field
    // dependencies are collected here.
    nextInjectableAncestor.getDependencies(null, injectMembersBindings);
  }

  @Override
  public OnboardingActivity get() {
    // Each call creates a new activity with the no-argument constructor and then fills its fields.
    OnboardingActivity result = new OnboardingActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(OnboardingActivity object) {
    // Every get() resolves its value at injection time, and the fields are assigned in the same
    // order as they were declared.
    object.apiHelper = apiHelper.get();
    object.networkWrapper = networkWrapper.get();
    object.credential = credential.get();
    object.configurationManager = configurationManager.get();
    object.locationServicesWrapper = locationServicesWrapper.get();
    object.phoneVerificationHelper = phoneVerificationHelper.get();
    object.userActionTracker = userActionTracker.get();
    object.locationServicesApiWrapper = locationServicesApiWrapper.get();
    object.leakActivityForTest = leakActivityForTest.get();
    // Superclass fields are filled last, after all of this class's fields are set.
    nextInjectableAncestor.injectMembers(object);
  }
}
