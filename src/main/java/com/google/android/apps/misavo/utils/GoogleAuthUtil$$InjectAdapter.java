/*
 * Dagger binding that constructs the singleton GoogleAuthUtil from one injected
 * GoogleAccountCredential. attach must run first to fill the credential field. After that,
 * getDependencies reports the field and get passes its value to the constructor.
 */
package com.google.android.apps.misavo.utils;

import com.google.b.a.a.a.a.b.a.GoogleAccountCredential;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GoogleAuthUtil$$InjectAdapter extends Binding<GoogleAuthUtil> implements Provider<GoogleAuthUtil> {
  private Binding<GoogleAccountCredential> credential;

  public GoogleAuthUtil$$InjectAdapter() {
    super("com.google.android.apps.misavo.utils.GoogleAuthUtil", "members/com.google.android.apps.misavo.utils.GoogleAuthUtil", true, GoogleAuthUtil.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    credential = (Binding<GoogleAccountCredential>) linker.a("com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential", GoogleAuthUtil.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only getBindings is filled, because GoogleAuthUtil is built by constructor injection and so
    // has no members bindings to add.
    getBindings.add(credential);
  }

  @Override
  public GoogleAuthUtil get() {
    return new GoogleAuthUtil(credential.get());
  }

}
