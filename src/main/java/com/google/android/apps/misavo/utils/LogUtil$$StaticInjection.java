/*
 * Fills LogUtil's static context and configurationManager fields from injection bindings. attach
 * must run first: it looks up both bindings through the linker by key, and the Context key carries
 * the application-context qualifier. inject then reads each binding and writes the value into
 * LogUtil's statics.
 */
package com.google.android.apps.misavo.utils;

import android.content.Context;

import com.google.android.apps.misavo.persistence.ConfigurationManager;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.StaticInjection;

/**
 * Injects static fields for {@link LogUtil}.
 */
public final class LogUtil$$StaticInjection extends StaticInjection {
  private Binding<Context> context;
  private Binding<ConfigurationManager> configurationManager;

  @Override
  public final void attach(Linker linker) {
    context =
        (Binding<Context>) linker.a("@com.google.android.apps.common.inject." +
            "annotation.ApplicationContext()/android.content.Context", LogUtil.class,
            getClass().getClassLoader());
    configurationManager =
        (Binding<ConfigurationManager>) linker.a(
            "com.google.android.apps.misavo.persistence.ConfigurationManager",
            LogUtil.class, getClass().getClassLoader());
  }

  @Override
  public final void inject() {
    // If attach has not run, both binding fields are still null, so this call fails with a
    // NullPointerException.
    LogUtil.context = context.get();
    LogUtil.configurationManager = configurationManager.get();
  }
}
