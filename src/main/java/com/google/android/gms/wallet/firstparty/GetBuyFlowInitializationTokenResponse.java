/*
 * Parcelable response that carries one buy-flow initialization token as raw bytes. The constructor
 * stores the array, writeToParcel writes it as field 2, and the static CREATOR rebuilds instances
 * when a Parcel is read.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkf;
import com.google.android.gms.internal.zzbki;

public final class GetBuyFlowInitializationTokenResponse extends zzbkf {
    public static final Parcelable.Creator<GetBuyFlowInitializationTokenResponse> CREATOR = new zzi();
    private byte[] zzpsc;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = zzbki.zzf(parcel);
        zzbki.zza(parcel, 2, this.zzpsc, false);
        zzbki.zzaj(parcel, headerPosition);
    }

    public GetBuyFlowInitializationTokenResponse(byte[] buyFlowInitializationToken) {
        this.zzpsc = buyFlowInitializationToken;
    }

    /**
     * Uses an empty array rather than null, so the getter on such an instance returns a
     * zero-length token.
     */
    GetBuyFlowInitializationTokenResponse() {
        this(new byte[0]);
    }

    public final byte[] getBuyFlowInitializationToken() {
        return this.zzpsc;
    }
}
