/*
 * Dagger binding that supplies PhoneVerificationHelper: attach looks up the application-context
 * Context binding, getDependencies reports it to the graph, and get builds a helper from that
 * context. attach has to run before get, because the context binding is null until then.
 */
package com.google.android.apps.misavo.utils;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PhoneVerificationHelper$$InjectAdapter
extends Binding<PhoneVerificationHelper>
implements Provider<PhoneVerificationHelper> {
  private Binding<Context> context;

  public PhoneVerificationHelper$$InjectAdapter() {
    // The true argument marks this binding as a singleton.
    super("com.google.android.apps.misavo.utils.PhoneVerificationHelper", "members/com.google.android.apps.misavo.utils.PhoneVerificationHelper", true, PhoneVerificationHelper.class);
  }
  @Override
  public final void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("@com.google.android.apps.common.inject.annotation.ApplicationContext()/android.content.Context", PhoneVerificationHelper.class, getClass().getClassLoader());
  }
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
  }
  @Override
  public final PhoneVerificationHelper get() {
    PhoneVerificationHelper result = new PhoneVerificationHelper(context.get());
    return result;
  }
}
