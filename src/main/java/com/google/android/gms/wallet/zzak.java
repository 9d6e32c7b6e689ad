/*
 * Rebuilds a ProxyCard from a Parcel: two strings (ids 2 and 3) and two ints (ids 4 and 5) are
 * read in whatever order they appear until the bound from zzbkg.zze. They are then passed to the
 * constructor in id order.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkg;

public final class zzak implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ProxyCard[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = zzbkg.zze(parcel);
        String stringField2 = null;
        String stringField3 = null;
        // Missing ids leave 0 for the ints and null for the strings.
        int intField4 = 0;
        int intField5 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Masking with 65535 keeps the low 16 bits, so a header of 0x00080005 selects id 5.
            switch (65535 & readInt) {
                case 2:
                    stringField2 = zzbkg.zzq(parcel, readInt);
                    break;
                case 3:
                    stringField3 = zzbkg.zzq(parcel, readInt);
                    break;
                case 4:
                    intField4 = zzbkg.zzg(parcel, readInt);
                    break;
                case 5:
                    intField5 = zzbkg.zzg(parcel, readInt);
                    break;
                default:
                    zzbkg.zzb(parcel, readInt);
                    break;
            }
        }
        zzbkg.zzag(parcel, end);
        return new ProxyCard(stringField2, stringField3, intField4, intField5);
    }
}
