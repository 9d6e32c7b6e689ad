package com.google.android.apps.misavo.utils;

import android.content.Context;

import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class WazeNetworkClient$$InjectAdapter extends Binding<WazeNetworkClient> implements Provider<WazeNetworkClient> {
    private Binding<Context> context;
    private Binding<LocationServicesWrapper> locationServicesWrapper;
    private Binding<RegionManager> regionManager;
    private Binding<ConfigurationManager> configurationManager;
    private Binding<GoogleAccountCredential> credential;

    public WazeNetworkClient$$InjectAdapter() {
        // The true flag marks the binding as a singleton, matching @Singleton, so the linker keeps
        // one shared instance.
        super("com.google.android.apps.misavo.utils.WazeNetworkClient", "members/com.google.android.apps.misavo.utils.WazeNetworkClient", true, WazeNetworkClient.class);
    }

    @Override
    public final void attach(Linker linker) {
        // The key carries the @ApplicationContext qualifier; a plain Context key would resolve to
        // a different binding.
        this.context = (Binding<Context>) linker.requestBinding("@com.google.android.apps.common.inject.annotation.ApplicationContext()/android.content.Context", WazeNetworkClient.class, getClass().getClassLoader());
        this.locationServicesWrapper = (Binding<LocationServicesWrapper>) linker.requestBinding("com.google.android.apps.misavo.utils.LocationServicesWrapper", WazeNetworkClient.class, getClass().getClassLoader());
        this.regionManager = (Binding<RegionManager>) linker.requestBinding("com.google.android.apps.misavo.utils.RegionManager", WazeNetworkClient.class, getClass().getClassLoader());
        this.configurationManager = (Binding<ConfigurationManager>) linker.requestBinding("com.google.android.apps.misavo.persistence.ConfigurationManager", WazeNetworkClient.class, getClass().getClassLoader());
        this.credential = (Binding<GoogleAccountCredential>) linker.requestBinding("com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential", WazeNetworkClient.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every binding get() reads must be listed so the linker resolves it before get() runs.
        getBindings.add(this.context);
        getBindings.add(this.locationServicesWrapper);
        getBindings.add(this.regionManager);
        getBindings.add(this.configurationManager);
        getBindings.add(this.credential);
    }

    @Override
    public final WazeNetworkClient get() {
        // Arguments follow the constructor's parameter order. A new constructor parameter needs a
        // binding here, in attach and in getDependencies.
        return new WazeNetworkClient(context.get(), locationServicesWrapper.get(), regionManager.get(), configurationManager.get(), credential.get());
    }
}
