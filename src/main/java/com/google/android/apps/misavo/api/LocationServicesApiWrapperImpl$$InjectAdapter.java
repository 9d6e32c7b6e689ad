/*
 * Dagger binding that makes LocationServicesApiWrapperImpl: attach asks the linker for the Context
 * bound under ApplicationContext, getDependencies reports that binding, and get passes its value
 * to the constructor. attach has to run before get, since context stays null until then.
 */
package com.google.android.apps.misavo.api;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LocationServicesApiWrapperImpl$$InjectAdapter extends Binding<LocationServicesApiWrapperImpl> implements Provider<LocationServicesApiWrapperImpl> {
    private Binding<Context> context;

    public LocationServicesApiWrapperImpl$$InjectAdapter() {
        super("com.google.android.apps.misavo.api.LocationServicesApiWrapperImpl", "members/com.google.android.apps.misavo.api.LocationServicesApiWrapperImpl", false, LocationServicesApiWrapperImpl.class);
    }

    @Override // dagger.internal.Binding
    public void attach(Linker linker) {
        // The key pairs the ApplicationContext qualifier with the Context type, matching the
        // annotated constructor parameter.
        this.context = (Binding<Context>) linker.requestBinding("@com.google.android.apps.common.inject.annotation.ApplicationContext()/android.content.Context", LocationServicesApiWrapperImpl.class, getClass().getClassLoader());
    }

    @Override // dagger.internal.Binding
    public void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set2) {
        set.add(this.context);
    }

    @Override // dagger.internal.Binding, javax.inject.Provider
    public LocationServicesApiWrapperImpl get() {
        return new LocationServicesApiWrapperImpl(this.context.get());
    }
}
