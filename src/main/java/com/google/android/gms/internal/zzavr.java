/*
 * Result holding a header string and a Status. The string constructor sets Status.zzgoe, and the
 * Status constructor leaves the header null. Both constructors pass their argument through
 * zzau.checkNotNull, and zzavp only hands non-null strings to the string constructor.
 */
package com.google.android.gms.internal;

import com.google.android.gms.auth.api.proxy.ProxyApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.zzau;

public final class zzavr implements ProxyApi.SpatulaHeaderResult {
    private Status mStatus;
    private String mHeader;

    public zzavr(String str) {
        this.mHeader = zzau.checkNotNull(str);
        this.mStatus = Status.zzgoe;
    }

    public zzavr(Status status) {
        this.mStatus = zzau.checkNotNull(status);
    }

    @Override
    public final Status getStatus() {
        return this.mStatus;
    }

    @Override
    public final String getSpatulaHeader() {
        return this.mHeader;
    }
}
