// Stand-in for the Play services looper helper (internal name the project's decompiled location
// files use; not served by a registry): listeners without a looper are called on the main thread.
package com.google.android.gms.internal;

import android.os.Looper;

public final class zzcrf {
    private zzcrf() {
    }

    public static Looper zzc(Looper looper) {
        return looper != null ? looper : Looper.getMainLooper();
    }
}
