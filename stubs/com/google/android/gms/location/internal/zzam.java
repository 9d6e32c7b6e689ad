// Stand-in for the Play services location status callback (internal name the project's decompiled
// location files use; not served by a registry).
package com.google.android.gms.location.internal;

import android.os.RemoteException;

public interface zzam {
    void zza(zzag result) throws RemoteException;
}
