// Stand-in for the Play services listener key (internal name the project's decompiled location
// files use; not served by a registry): the same listener instance under the same type name.
package com.google.android.gms.common.api.internal;

public final class zzcm<L> {
    private final L listener;
    private final String listenerType;

    zzcm(L listener, String listenerType) {
        this.listener = listener;
        this.listenerType = listenerType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zzcm && ((zzcm<?>) o).listener == listener
                && ((zzcm<?>) o).listenerType.equals(listenerType);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + listenerType.hashCode();
    }
}
