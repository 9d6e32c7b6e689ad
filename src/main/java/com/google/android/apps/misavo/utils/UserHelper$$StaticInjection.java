/*
 * Fills UserHelper's static configurationManager field in two ordered steps. attach() requests the
 * ConfigurationManager binding from the linker, and inject() later copies that binding's value
 * into the static field. Calling inject() before attach() would dereference the still-null binding
 * field.
 */
package com.google.android.apps.misavo.utils;

import com.google.android.apps.misavo.persistence.ConfigurationManager;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.StaticInjection;

/**
 * A static helper class that injects the {@link javax.inject.Inject @Inject}-annotated
 * injectable members of {@link UserHelper}.
 */
public final class UserHelper$$StaticInjection
        extends StaticInjection {

    private Binding<ConfigurationManager> configurationManager;

    @Override
    public void attach(Linker linker) {
        configurationManager = (Binding<ConfigurationManager>) linker.requestBinding("com.google.android.apps.misavo.persistence.ConfigurationManager", UserHelper.class, getClass().getClassLoader());
    }

    @Override
    public void inject() {
        UserHelper.configurationManager = configurationManager.get();
    }
}
