package com.google.android.apps.misavo.ui.ridelist;

import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.general.BaseActivity$$ParentAdapter$$com_google_android_apps_misavo_ui_ridelist_SetHomeWorkActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class representing the incoming dependencies in the object graph,
 * and how to provide them to the dependency. It also represents
 * the members injections needed to fully inject the dependency.
 *
 * @generated
 */
public final class SetHomeWorkActivity$$InjectAdapter extends Binding<SetHomeWorkActivity> implements Provider<SetHomeWorkActivity>, MembersInjector<SetHomeWorkActivity> {
  private Binding<ConfigurationManager> configurationManager;
  private Binding<ApiHelper> apiHelper;
  private Binding<UserActionTracker> userActionTracker;
  private BaseActivity$$ParentAdapter$$com_google_android_apps_misavo_ui_ridelist_SetHomeWorkActivity nextInjectableAncestor = new BaseActivity$$ParentAdapter$$com_google_android_apps_misavo_ui_ridelist_SetHomeWorkActivity();

  public SetHomeWorkActivity$$InjectAdapter() {
    super("com.google.android.apps.misavo.ui.ridelist.SetHomeWorkActivity", "members/com.google.android.apps.misavo.ui.ridelist.SetHomeWorkActivity", NOT_SINGLETON, SetHomeWorkActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    nextInjectableAncestor.attach(linker);
    configurationManager = (Binding<ConfigurationManager>) linker.requestBinding("com.google.android.apps.misavo.persistence.ConfigurationManager", SetHomeWorkActivity.class, getClass().getClassLoader());
    apiHelper = (Binding<ApiHelper>) linker.requestBinding("com.google.android.apps.misavo.api.ApiHelper", SetHomeWorkActivity.class, getClass().getClassLoader());
    userActionTracker = (Binding<UserActionTracker>) linker.requestBinding("com.google.android.apps.misavo.general.UserActionTracker", SetHomeWorkActivity.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(configurationManager);
    injectMembersBindings.add(apiHelper);
    injectMembersBindings.add(userActionTracker);
    nextInjectableAncestor.getDependencies(null, injectMembersBindings);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<SetHomeWorkActivity>}.
   */
  @Override
  public SetHomeWorkActivity get() {
    SetHomeWorkActivity result = new SetHomeWorkActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code Provider<SetHomeWorkActivity>}.
   */
  @Override
  public void injectMembers(SetHomeWorkActivity object) {
    object.configurationManager = configurationManager.get();
    object.apiHelper = apiHelper.get();
    object.userActionTracker = userActionTracker.get();
    nextInjectableAncestor.injectMembers(object);
  }

}
