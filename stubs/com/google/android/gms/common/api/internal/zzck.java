// Stand-in for the Play services listener holder (internal name the project's decompiled location
// files use; not served by a registry): a listener, the looper it is called on, and its type name.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class zzck<L> {
    private final L listener;
    private final Looper looper;
    private final String listenerType;

    zzck(L listener, Looper looper, String listenerType) {
        this.listener = listener;
        this.looper = looper;
        this.listenerType = listenerType;
    }

    /** The key that finds this registration again. */
    public zzcm<L> zzamx() {
        return new zzcm<>(listener, listenerType);
    }

    /** Calls the listener on its looper. */
    public void zza(final Consumer<? super L> notifier) {
        new Handler(looper).post(() -> notifier.accept(listener));
    }
}
