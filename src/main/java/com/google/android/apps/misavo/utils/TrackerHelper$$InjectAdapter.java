/*
 * Dagger binding that supplies TrackerHelper, keyed by its class name and a members key. get()
 * builds a new instance on every call and sets no fields itself.
 */
package com.google.android.apps.misavo.utils;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * Binding that provides new {@link TrackerHelper} instances.
 */
public final class TrackerHelper$$InjectAdapter
        extends Binding<TrackerHelper>
        implements Provider<TrackerHelper> {

    public TrackerHelper$$InjectAdapter() {
        super("com.google.android.apps.misavo.utils.TrackerHelper", "members/com.google.android.apps.misavo.utils.TrackerHelper", false, TrackerHelper.class);
    }

    @Override
    public TrackerHelper get() {
        TrackerHelper result = new TrackerHelper();
        return result;
    }
}
