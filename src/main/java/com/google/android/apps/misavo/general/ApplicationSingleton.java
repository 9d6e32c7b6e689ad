package com.google.android.apps.misavo.general;

import android.content.Context;

public abstract class ApplicationSingleton {
    private MisavoApplication application;

    /**
     * Cached on the first non-null lookup. Returns null until MisavoApplication.onCreate has
     * run.
     */
    protected final Context getContext() {
        if (application == null) application = MisavoApplication.getApplication();
        return application;
    }
}
