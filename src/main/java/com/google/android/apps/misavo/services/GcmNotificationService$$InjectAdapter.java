/*
 * Builds and fills a GcmNotificationService for a Dagger object graph. attach looks up five field
 * bindings by key, getDependencies reports them as members-injection dependencies, and get creates
 * a service and fills its fields through injectMembers. attach must run before get or
 * injectMembers, because the binding fields stay null until then.
 */
package com.google.android.apps.misavo.services;

import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.NetworkWrapper;
import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.utils.NotificationUtils;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GcmNotificationService$$InjectAdapter extends Binding<GcmNotificationService>
    implements MembersInjector<GcmNotificationService>, Provider<GcmNotificationService> {
  private Binding<NotificationUtils> notificationUtils;
  private Binding<UserActionTracker> tracker;
  private Binding<NetworkWrapper> networkWrapper;
  private Binding<ApiHelper> apiHelper;
  private Binding<Bus> eventBus;

  public GcmNotificationService$$InjectAdapter() {
    // The first key serves provision and the second members injection. False marks the binding as
    // not singleton, so get returns a new service on each call.
    super("com.google.android.apps.misavo.services.GcmNotificationService", "members/com.google.android.apps.misavo.services.GcmNotificationService", false, GcmNotificationService.class);
  }

  @Override
  public final void attach(Linker linker) {
    // Each lookup names GcmNotificationService as the requester and resolves the key through this
    // adapter's class loader.
    notificationUtils = (Binding<NotificationUtils>) linker.requestBinding("com.google.android.apps.misavo.utils.NotificationUtils", GcmNotificationService.class, getClass().getClassLoader());
    tracker = (Binding<UserActionTracker>) linker.requestBinding("com.google.android.apps.misavo.general.UserActionTracker", GcmNotificationService.class, getClass().getClassLoader());
    networkWrapper = (Binding<NetworkWrapper>) linker.requestBinding("com.google.android.apps.misavo.api.NetworkWrapper", GcmNotificationService.class, getClass().getClassLoader());
    apiHelper = (Binding<ApiHelper>) linker.requestBinding("com.google.android.apps.misavo.api.ApiHelper", GcmNotificationService.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GcmNotificationService.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into the members-injection set and none into getBindings, because only fields
    // are injected and the constructor takes no arguments.
    injectMembersBindings.add(notificationUtils);
    injectMembersBindings.add(tracker);
    injectMembersBindings.add(networkWrapper);
    injectMembersBindings.add(apiHelper);
    injectMembersBindings.add(eventBus);
  }

  @Override
  public final GcmNotificationService get() {
    // The no-argument constructor runs first, so fields stay unset until injectMembers returns.
    GcmNotificationService result = new GcmNotificationService();
    injectMembers(result);
    return result;
  }

  @Override
  public final void injectMembers(GcmNotificationService object) {
    // Each get() is resolved on every call, so the dependency's own binding decides whether
    // instances are shared.
    object.notificationUtils = notificationUtils.get();
    object.tracker = tracker.get();
    object.networkWrapper = networkWrapper.get();
    object.apiHelper = apiHelper.get();
    object.eventBus = eventBus.get();
  }
}
