/*
 * Dagger binding that builds GcmHelper through its constructor, supplying a NetworkWrapper and a
 * GoogleAuthUtil. The linker first calls attach to fill the two dependency fields. getDependencies
 * then reports them for graph checks, and get constructs the instance. If get or getDependencies
 * runs before attach, both fields are still null.
 */
package com.google.android.apps.misavo.utils;

import com.google.android.apps.misavo.api.NetworkWrapper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GcmHelper$$InjectAdapter extends Binding<GcmHelper> implements Provider<GcmHelper> {
  private Binding<NetworkWrapper> networkWrapper;
  private Binding<GoogleAuthUtil> authUtil;

  public GcmHelper$$InjectAdapter() {
    // The true argument marks this binding as a singleton, and GcmHelper.class is recorded as the
    // type that requires it.
    super("com.google.android.apps.misavo.utils.GcmHelper", "members/com.google.android.apps.misavo.utils.GcmHelper", true, GcmHelper.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    networkWrapper = (Binding<NetworkWrapper>) linker.a("com.google.android.apps.misavo.api.NetworkWrapper", GcmHelper.class, getClass().getClassLoader());
    authUtil = (Binding<GoogleAuthUtil>) linker.a("com.google.android.apps.misavo.utils.GoogleAuthUtil", GcmHelper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(networkWrapper);
    getBindings.add(authUtil);
  }

  @Override
  public GcmHelper get() {
    return new GcmHelper(networkWrapper.get(), authUtil.get());
  }

}
