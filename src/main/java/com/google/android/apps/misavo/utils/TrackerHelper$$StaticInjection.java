package com.google.android.apps.misavo.utils;

import dagger.internal.Linker;
import dagger.internal.StaticInjection;

/**
 * A static helper class that injects the {@link javax.inject.Inject @Inject}-annotated
 * injectable members of {@link TrackerHelper}.
 */
public final class TrackerHelper$$StaticInjection
        extends StaticInjection {

    @Override
    public void attach(Linker linker) {
    }

    @Override
    public void inject() {
    }
}
