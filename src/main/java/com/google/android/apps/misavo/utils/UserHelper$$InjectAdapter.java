/*
 * Dagger binding that supplies UserHelper, keyed by its class name and a members key. get()
 * returns a freshly constructed instance on each call and sets no fields itself.
 */
package com.google.android.apps.misavo.utils;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * Binding that provides new {@link UserHelper} instances.
 */
public final class UserHelper$$InjectAdapter
        extends Binding<UserHelper>
        implements Provider<UserHelper> {

    public UserHelper$$InjectAdapter() {
        super("com.google.android.apps.misavo.utils.UserHelper", "members/com.google.android.apps.misavo.utils.UserHelper", false, UserHelper.class);
    }

    @Override
    public UserHelper get() {
        UserHelper result = new UserHelper();
        return result;
    }
}
