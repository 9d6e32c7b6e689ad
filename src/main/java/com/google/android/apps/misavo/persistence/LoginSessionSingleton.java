/*
 * Each subclass instance adds itself to one shared static list when constructed, and clearSession
 * calls clear on every registered instance in the order they were created.
 */
package com.google.android.apps.misavo.persistence;

import com.google.android.apps.misavo.general.ApplicationSingleton;

import java.util.ArrayList;
import java.util.List;

public abstract class LoginSessionSingleton extends ApplicationSingleton {

    private static List<LoginSessionSingleton> sLoginSessionSingletons = new ArrayList<LoginSessionSingleton>();

    protected LoginSessionSingleton() {
        sLoginSessionSingletons.add(this);
    }

    public static void clearSession() {
        for (LoginSessionSingleton singleton : sLoginSessionSingletons) {
            singleton.clear();
        }
    }

    protected abstract void clear();

}
