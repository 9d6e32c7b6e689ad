/*
 * Rebuilds a PaymentMethodToken from a Parcel. It reads an int under id 2 and a string under id 3
 * until the header's end, skipping every other id, including id 1.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzag implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays 0, and str stays null, when their ids are missing, so an empty object body yields
        // PaymentMethodToken(0, null).
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (65535 & readInt) {
                case 2:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if the position is not exactly end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PaymentMethodToken(i, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PaymentMethodToken[size];
    }
}
