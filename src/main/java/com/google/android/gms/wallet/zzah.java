/*
 * Rebuilds a PaymentMethodTokenizationParameters from a Parcel, reading an int (id 2) and a Bundle
 * (id 3) until the position reaches the bound from zzbkg.zze.
 */
package com.google.android.gms.wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkg;

public final class zzah implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PaymentMethodTokenizationParameters[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = zzbkg.zze(parcel);
        // These are the defaults when an id is absent: 0 for the int and null for the Bundle.
        int i = 0;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 2:
                    i = zzbkg.zzg(parcel, readInt);
                    break;
                case 3:
                    bundle = zzbkg.zzs(parcel, readInt);
                    break;
                // There is no case for id 1, so it and any other unknown id go to zzbkg.zzb.
                default:
                    zzbkg.zzb(parcel, readInt);
                    break;
            }
        }
        zzbkg.zzag(parcel, end);
        return new PaymentMethodTokenizationParameters(i, bundle);
    }
}
