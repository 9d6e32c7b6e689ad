/*
 * Dagger static-injection adapter that fills BitmapDownloaderTask's static configurationManager
 * and wazeNetworkClient fields. attach must run first: it asks the linker's a method for a binding
 * per dependency, keyed by fully qualified type name and requested by BitmapDownloaderTask; inject
 * then reads each binding and assigns the static fields.
 */
package com.google.android.apps.misavo.utils;

import com.google.android.apps.misavo.persistence.ConfigurationManager;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.StaticInjection;

public final class BitmapDownloaderTask$$StaticInjection extends StaticInjection {
  private Binding<ConfigurationManager> configurationManager;
  private Binding<WazeNetworkClient> wazeNetworkClient;

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    configurationManager = (Binding<ConfigurationManager>) linker.a("com.google.android.apps.misavo.persistence.ConfigurationManager", BitmapDownloaderTask.class, getClass().getClassLoader());
    wazeNetworkClient = (Binding<WazeNetworkClient>) linker.a("com.google.android.apps.misavo.utils.WazeNetworkClient", BitmapDownloaderTask.class, getClass().getClassLoader());
  }

  @Override
  public void inject() {
    // Calling inject before attach leaves these bindings null, so the get calls throw.
    BitmapDownloaderTask.configurationManager = configurationManager.get();
    BitmapDownloaderTask.wazeNetworkClient = wazeNetworkClient.get();
  }
}
