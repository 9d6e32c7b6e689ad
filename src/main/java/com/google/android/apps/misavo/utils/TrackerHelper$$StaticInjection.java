/*
 * Fills TrackerHelper's static userActionTracker field in two steps. attach() asks the linker for
 * the UserActionTracker binding, and inject() reads that binding and stores its value. inject()
 * depends on attach() having run first, because the binding field stays null until then.
 */
package com.google.android.apps.misavo.utils;

import com.google.android.apps.misavo.general.UserActionTracker;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.StaticInjection;

/**
 * A static helper class that injects the {@link javax.inject.Inject @Inject}-annotated
 * injectable members of {@link TrackerHelper}.
 */
public final class TrackerHelper$$StaticInjection
        extends StaticInjection {

    private Binding<UserActionTracker> userActionTracker;

    @Override
    public void attach(Linker linker) {
        userActionTracker = (Binding<UserActionTracker>) linker.requestBinding("com.google.android.apps.misavo.general.UserActionTracker", TrackerHelper.class, getClass().getClassLoader());
    }

    @Override
    public void inject() {
        TrackerHelper.userActionTracker = userActionTracker.get();
    }
}
