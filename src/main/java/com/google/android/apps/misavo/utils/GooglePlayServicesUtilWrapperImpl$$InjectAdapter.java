/*
 * Dagger binding that constructs GooglePlayServicesUtilWrapperImpl around the Application from the
 * object graph. attach fills the app field, getDependencies reports it, and get builds a wrapper.
 * Until attach runs, the field is null and get would throw.
 */
package com.google.android.apps.misavo.utils;

import android.app.Application;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GooglePlayServicesUtilWrapperImpl$$InjectAdapter extends Binding<GooglePlayServicesUtilWrapperImpl> implements Provider<GooglePlayServicesUtilWrapperImpl> {
  private Binding<Application> app;

  public GooglePlayServicesUtilWrapperImpl$$InjectAdapter() {
    // false leaves the binding unscoped, so each get call returns a new wrapper.
    super("com.google.android.apps.misavo.utils.GooglePlayServicesUtilWrapperImpl", "members/com.google.android.apps.misavo.utils.GooglePlayServicesUtilWrapperImpl", false, GooglePlayServicesUtilWrapperImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    app = (Binding<Application>) linker.a("android.app.Application", GooglePlayServicesUtilWrapperImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(app);
  }

  @Override
  public GooglePlayServicesUtilWrapperImpl get() {
    return new GooglePlayServicesUtilWrapperImpl(app.get());
  }

}
