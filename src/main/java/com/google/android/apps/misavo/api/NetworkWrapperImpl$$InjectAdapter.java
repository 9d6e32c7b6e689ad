/*
 * Plugs NetworkWrapperImpl into a Dagger 1 object graph by injecting its fields. attach asks the
 * Linker for one binding per injected field. getDependencies reports those seven bindings as
 * members-injection dependencies, so the graph can link and check them. get builds an instance
 * with the no-argument constructor and fills its fields through injectMembers. attach must run
 * before get or injectMembers, because every binding field stays null until then.
 */
package com.google.android.apps.misavo.api;

import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.utils.WazeNetworkClient;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.services.carpool.Carpool;
import com.google.api.services.oauth2v2.Oauth2v2;
import com.google.api.services.plus.Plus;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NetworkWrapperImpl$$InjectAdapter extends Binding<NetworkWrapperImpl> implements MembersInjector<NetworkWrapperImpl>, Provider<NetworkWrapperImpl> {
  /**
   * Holds the binding for the Lazy wrapper rather than the client, so injectMembers stores a Lazy
   * and no Oauth2v2 client is built until that Lazy's get is first called; plusClient works the
   * same way.
   */
  private Binding<Lazy<Oauth2v2>> oauthClient;
  private Binding<Lazy<Plus>> plusClient;
  private Binding<Carpool> carpoolClient;
  private Binding<WazeNetworkClient> wazeNetworkClient;
  private Binding<ConfigurationManager> configurationManager;
  private Binding<UserActionTracker> userActionTracker;
  private Binding<GoogleAccountCredential> credential;

  public NetworkWrapperImpl$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get call builds and injects a
    // fresh NetworkWrapperImpl.
    super("com.google.android.apps.misavo.api.NetworkWrapperImpl", "members/com.google.android.apps.misavo.api.NetworkWrapperImpl", false, NetworkWrapperImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key string must match the key that a module binds exactly, including the dagger.Lazy
    // wrapper, and the unchecked cast assumes the Linker hands back a binding of that type.
    oauthClient = (Binding<Lazy<Oauth2v2>>) linker.requestBinding("dagger.Lazy<com.google.api.services.oauth2v2.Oauth2v2>", NetworkWrapperImpl.class, getClass().getClassLoader());
    plusClient = (Binding<Lazy<Plus>>) linker.requestBinding("dagger.Lazy<com.google.api.services.plus.Plus>", NetworkWrapperImpl.class, getClass().getClassLoader());
    carpoolClient = (Binding<Carpool>) linker.requestBinding("com.google.api.services.carpool.Carpool", NetworkWrapperImpl.class, getClass().getClassLoader());
    wazeNetworkClient = (Binding<WazeNetworkClient>) linker.requestBinding("com.google.android.apps.misavo.utils.WazeNetworkClient", NetworkWrapperImpl.class, getClass().getClassLoader());
    configurationManager = (Binding<ConfigurationManager>) linker.requestBinding("com.google.android.apps.misavo.persistence.ConfigurationManager", NetworkWrapperImpl.class, getClass().getClassLoader());
    userActionTracker = (Binding<UserActionTracker>) linker.requestBinding("com.google.android.apps.misavo.general.UserActionTracker", NetworkWrapperImpl.class, getClass().getClassLoader());
    credential = (Binding<GoogleAccountCredential>) linker.requestBinding("com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential", NetworkWrapperImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings stays empty because the constructor takes no arguments; the seven injected
    // fields are the only dependencies.
    injectMembersBindings.add(oauthClient);
    injectMembersBindings.add(plusClient);
    injectMembersBindings.add(carpoolClient);
    injectMembersBindings.add(wazeNetworkClient);
    injectMembersBindings.add(configurationManager);
    injectMembersBindings.add(userActionTracker);
    injectMembersBindings.add(credential);
  }

  @Override
  public NetworkWrapperImpl get() {
    NetworkWrapperImpl result = new NetworkWrapperImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NetworkWrapperImpl object) {
    // Writes the fields directly, which works because they are protected and this adapter sits in
    // the same package.
    object.oauthClient = oauthClient.get();
    object.plusClient = plusClient.get();
    object.carpoolClient = carpoolClient.get();
    object.wazeNetworkClient = wazeNetworkClient.get();
    object.configurationManager = configurationManager.get();
    object.userActionTracker = userActionTracker.get();
    object.credential = credential.get();
  }
}
