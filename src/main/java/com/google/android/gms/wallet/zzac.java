/*
 * Rebuilds a PaymentData from a Parcel. A loop reads one header int per field and stores the value
 * under that field's id until the parcel position reaches the bound from zzbkg.zze. The five
 * collected values then go to the constructor.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.internal.zzbkg;

public final class zzac implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PaymentData[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = zzbkg.zze(parcel);
        String stringField1 = null;
        CardInfo cardInfo = null;
        UserAddress userAddress = null;
        PaymentMethodToken paymentMethodToken = null;
        String stringField5 = null;
        // Fields may arrive in any order, and an id missing from the parcel leaves its variable
        // null, so PaymentData receives null for it.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header pick the field: a header of 0x00100004 masks to 4
            // and is read as the token.
            switch (65535 & readInt) {
                case 1:
                    stringField1 = zzbkg.zzq(parcel, readInt);
                    break;
                case 2:
                    cardInfo = zzbkg.zza(parcel, readInt, CardInfo.CREATOR);
                    break;
                case 3:
                    userAddress = zzbkg.zza(parcel, readInt, UserAddress.CREATOR);
                    break;
                case 4:
                    paymentMethodToken = zzbkg.zza(parcel, readInt, PaymentMethodToken.CREATOR);
                    break;
                case 5:
                    stringField5 = zzbkg.zzq(parcel, readInt);
                    break;
                // Ids with no case, such as 6, are handed to zzbkg.zzb instead of being stored.
                default:
                    zzbkg.zzb(parcel, readInt);
                    break;
            }
        }
        zzbkg.zzag(parcel, end);
        return new PaymentData(stringField1, cardInfo, userAddress, paymentMethodToken, stringField5);
    }
}
