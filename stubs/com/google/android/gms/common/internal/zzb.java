// Stand-in for the Play services status-to-exception helper (internal name the project's decompiled
// location files use; not served by a registry).
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class zzb {
    private zzb() {
    }

    public static ApiException zzad(Status status) {
        return new ApiException(status);
    }
}
