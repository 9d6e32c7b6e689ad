/*
 * Connects NotificationUtils to the Dagger object graph. attach looks up five bindings by key
 * through the Linker, and getDependencies reports four of them as constructor inputs and the
 * configuration binding as a field input. get builds an instance from the four constructor
 * bindings, then calls injectMembers to set the configurationManager field. attach must run before
 * get or injectMembers, because every binding field stays null until then.
 */
package com.google.android.apps.misavo.utils;

import android.app.AlarmManager;
import android.app.NotificationManager;

import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.persistence.ConfigurationManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A per-class injection adapter for {@link com.google.android.apps.misavo.utils.NotificationUtils}.
 */
public final class NotificationUtils$$InjectAdapter extends Binding<NotificationUtils>
    implements MembersInjector<NotificationUtils>, Provider<NotificationUtils> {
  private Binding<NotificationManager> notificationManagerBinding;
  private Binding<UserActionTracker> userActionTrackerBinding;
  private Binding<AlarmManager> alarmManagerBinding;
  private Binding<SystemClockWrapper> systemClockWrapperBinding;
  private Binding<ConfigurationManager> configurationManagerBinding;
  public NotificationUtils$$InjectAdapter() {
    // The first key is for getting instances and the second is for member injection. The true flag
    // marks the binding as a singleton, so the graph reuses one instance.
    super("com.google.android.apps.misavo.utils.NotificationUtils", "members/com.google.android.apps.misavo.utils.NotificationUtils", true, NotificationUtils.class);
  }
  @Override
  public void attach(Linker linker) {
    // Each key is a fully qualified type name. NotificationUtils.class is passed as the class that
    // asks for the binding.
    notificationManagerBinding = (Binding<NotificationManager>) linker.requestBinding("android.app.NotificationManager", NotificationUtils.class, getClass().getClassLoader());
    userActionTrackerBinding = (Binding<UserActionTracker>) linker.requestBinding("com.google.android.apps.misavo.general.UserActionTracker", NotificationUtils.class, getClass().getClassLoader());
    alarmManagerBinding = (Binding<AlarmManager>) linker.requestBinding("android.app.AlarmManager", NotificationUtils.class, getClass().getClassLoader());
    systemClockWrapperBinding = (Binding<SystemClockWrapper>) linker.requestBinding("com.google.android.apps.misavo.utils.SystemClockWrapper", NotificationUtils.class, getClass().getClassLoader());
    configurationManagerBinding = (Binding<ConfigurationManager>) linker.requestBinding("com.google.android.apps.misavo.persistence.ConfigurationManager", NotificationUtils.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(notificationManagerBinding);
    getBindings.add(userActionTrackerBinding);
    getBindings.add(alarmManagerBinding);
    getBindings.add(systemClockWrapperBinding);
    // The configuration manager goes into the members set because it is assigned to a field, not
    // passed to the constructor.
    injectMembersBindings.add(configurationManagerBinding);
  }
  @Override
  public NotificationUtils get() {
    NotificationUtils result = new NotificationUtils(notificationManagerBinding.get(), userActionTrackerBinding.get(), alarmManagerBinding.get(), systemClockWrapperBinding.get());
    // Fields are set only after construction, so configurationManager is still null while the
    // NotificationUtils constructor runs.
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(NotificationUtils object) {
    // Each call fetches the binding again and replaces any value the field already holds.
    object.configurationManager = configurationManagerBinding.get();
  }
}
