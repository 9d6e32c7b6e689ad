/*
 * Parcelable response that carries one client token as raw bytes. writeToParcel writes it as field
 * 2, and CREATOR rebuilds instances from a Parcel.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkf;
import com.google.android.gms.internal.zzbki;

public final class GetClientTokenResponse extends zzbkf {
    public static final Parcelable.Creator<GetClientTokenResponse> CREATOR = new zzm();
    private byte[] zzpsh;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = zzbki.zzf(parcel);
        zzbki.zza(parcel, 2, this.zzpsh, false);
        zzbki.zzaj(parcel, headerPosition);
    }

    public GetClientTokenResponse(byte[] clientToken) {
        this.zzpsh = clientToken;
    }

    /**
     * Uses an empty array, not null, so reading the token gives zero length.
     */
    GetClientTokenResponse() {
        this(new byte[0]);
    }

    public final byte[] getClientToken() {
        return this.zzpsh;
    }
}
