/*
 * Callback that hands zzelf its result: a non-null string becomes a zzavr built from it, and null
 * becomes zzavo.zzl applied to Status 3006.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;

final class zzavp extends zzauu {
    private zzavo zzelf;

    zzavp(zzavo resultHolder) {
        this.zzelf = resultHolder;
    }

    @Override
    public final void zzef(String str) {
        if (str != null) {
            this.zzelf.setResult(new zzavr(str));
        } else {
            this.zzelf.setResult(zzavo.zzl(new Status(3006)));
        }
    }
}
