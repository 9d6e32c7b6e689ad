/*
 * Injects four services into an EditProfileFragment's fields and then hands the same object to the
 * adapter for its BaseFragment ancestor, so the parent's members get filled too. The linker must
 * call attach before get or injectMembers, because the four Binding fields stay null until attach
 * resolves them. getDependencies reports those same bindings plus the ancestor's, so the graph can
 * check them.
 */
package com.google.android.apps.misavo.ui.me;

import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.general.BaseFragment$$ParentAdapter$$com_google_android_apps_misavo_ui_me_EditProfileFragment;
import com.google.android.apps.misavo.utils.PhoneVerificationHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<EditProfileFragment>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 *
 * <ul>
 *     <li>Knowing how to inject dependencies into EditProfileFragment.
 *     <li>Being a linked object with its own dependencies so it can properly inject
 *     other members of EditProfileFragment.
 *     <li>Being a Provider so it can inject multiple instances of EditProfileFragment.
 * </ul>
 */
public final class EditProfileFragment$$InjectAdapter extends Binding<EditProfileFragment>
    implements MembersInjector<EditProfileFragment>, Provider<EditProfileFragment> {
  private Binding<ApiHelper> apiHelper;
  private Binding<ConfigurationManager> configurationManager;
  private Binding<PhoneVerificationHelper> phoneVerificationHelper;
  private Binding<UserActionTracker> userActionTracker;
  /**
   * Adapter for BaseFragment's injectable members; it is created in the constructor so that it
   * exists before attach, which forwards to it first.
   */
  private BaseFragment$$ParentAdapter$$com_google_android_apps_misavo_ui_me_EditProfileFragment
      nextInjectableAncestor;

  public EditProfileFragment$$InjectAdapter() {
    // Passes the provider key, the members key with its members/ prefix, false so the binding is
    // not a singleton, and the class that requires it; get builds a new fragment on every call.
    super("com.google.android.apps.misavo.ui.me.EditProfileFragment", "members/com.google.android.apps.misavo.ui.me.EditProfileFragment", false, EditProfileFragment.class);
    nextInjectableAncestor = new BaseFragment$$ParentAdapter$$com_google_android_apps_misavo_ui_me_EditProfileFragment();
  }

  @Override
  public final void attach(Linker linker) {
    nextInjectableAncestor.attach(linker);
    // Each lookup names EditProfileFragment as the requester and uses this adapter's class loader.
    // The unchecked casts rely on each key matching the type of its field.
    apiHelper = (Binding<ApiHelper>) linker.requestBinding("com.google.android.apps.misavo.api.ApiHelper", EditProfileFragment.class, getClass().getClassLoader());
    phoneVerificationHelper = (Binding<PhoneVerificationHelper>) linker.requestBinding("com.google.android.apps.misavo.utils.PhoneVerificationHelper", EditProfileFragment.class, getClass().getClassLoader());
    configurationManager = (Binding<ConfigurationManager>) linker.requestBinding("com.google.android.apps.misavo.persistence.ConfigurationManager", EditProfileFragment.class, getClass().getClassLoader());
    userActionTracker = (Binding<UserActionTracker>) linker.requestBinding("com.google.android.apps.misavo.general.UserActionTracker", EditProfileFragment.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> injectable, Set<Binding<?>> dependencies) {
    dependencies.add(apiHelper);
    dependencies.add(phoneVerificationHelper);
    dependencies.add(configurationManager);
    dependencies.add(userActionTracker);
    // Only the dependencies set is filled; the injectable set is ignored here, and null is passed
    // on for the ancestor.
    nextInjectableAncestor.getDependencies(null, dependencies);
  }

  @Override
  public final EditProfileFragment get() {
    EditProfileFragment result = new EditProfileFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public final void injectMembers(EditProfileFragment object) {
    // This object's own fields are set before the ancestor's, each value taken from its binding's
    // get.
    object.apiHelper = apiHelper.get();
    object.phoneVerificationHelper = phoneVerificationHelper.get();
    object.configurationManager = configurationManager.get();
    object.userActionTracker = userActionTracker.get();
    nextInjectableAncestor.injectMembers(object);
  }

}
