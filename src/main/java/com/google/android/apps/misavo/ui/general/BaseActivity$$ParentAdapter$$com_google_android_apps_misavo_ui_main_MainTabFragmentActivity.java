package com.google.android.apps.misavo.ui.general;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injects the {@code BaseActivity} members of {@code com.google.android.apps.misavo.ui.main.MainTabFragmentActivity}.
 */
public final class BaseActivity$$ParentAdapter$$com_google_android_apps_misavo_ui_main_MainTabFragmentActivity implements MembersInjector<BaseActivity> {

  public final void attach(Linker linker) {
  }
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectBindings) {
  }
  @Override
  public final void injectMembers(BaseActivity object) {
  }
}
