/*
 * Rebuilds a PaymentMethodTokenizationParameters from a Parcel. It reads an int under id 2 and a
 * Bundle under id 3 until the header's end, skips any other id, then passes both to the
 * constructor.
 */
package com.google.android.gms.wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzai implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Bundle bundle = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (65535 & readInt) {
                case 2:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    // A later duplicate of id 3 replaces an earlier Bundle, since each match
                    // simply reassigns the local.
                    bundle = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PaymentMethodTokenizationParameters(i, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        // Sized array used when Parcel reads an array of these objects.
        return new PaymentMethodTokenizationParameters[size];
    }
}
