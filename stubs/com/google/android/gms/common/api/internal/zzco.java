// Stand-in for the Play services listener factory (internal name the project's decompiled location
// files use; not served by a registry).
package com.google.android.gms.common.api.internal;

import android.os.Looper;

public final class zzco {
    private zzco() {
    }

    public static <L> zzck<L> zzb(L listener, Looper looper, String listenerType) {
        return new zzck<>(listener, looper, listenerType);
    }

    public static <L> zzcm<L> zzb(L listener, String listenerType) {
        return new zzcm<>(listener, listenerType);
    }
}
