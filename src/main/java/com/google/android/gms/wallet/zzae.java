/*
 * Rebuilds a PaymentDataRequest from a Parcel. A loop reads a header int per field and uses its
 * low 16 bits to pick one of nine ids. It stores each value until the position reaches the bound
 * from zzbkg.zze. The collected values then go to the constructor.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkg;

import java.util.ArrayList;

public final class zzae implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PaymentDataRequest[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = zzbkg.zze(parcel);
        PaymentMethodTokenizationParameters paymentMethodTokenizationParameters = null;
        CardRequirements cardRequirements = null;
        TransactionInfo transactionInfo = null;
        ShippingAddressRequirements shippingAddressRequirements = null;
        // Stays null unless id 6 is present in the parcel.
        ArrayList<Integer> arrayList = null;
        boolean flagField4 = false;
        // Unlike the other flags, flagField9 starts true, so a parcel without id 9 yields true for
        // that argument.
        boolean flagField9 = true;
        boolean flagField2 = false;
        boolean flagField1 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // For example, a header of 0x00040009 masks to 9 and sets flagField9 through
            // zzbkg.zzc. A repeated id overwrites the value read earlier.
            switch (65535 & readInt) {
                case 1:
                    flagField1 = zzbkg.zzc(parcel, readInt);
                    break;
                case 2:
                    flagField2 = zzbkg.zzc(parcel, readInt);
                    break;
                case 3:
                    cardRequirements = zzbkg.zza(parcel, readInt, CardRequirements.CREATOR);
                    break;
                case 4:
                    flagField4 = zzbkg.zzc(parcel, readInt);
                    break;
                case 5:
                    shippingAddressRequirements = zzbkg.zza(parcel, readInt, ShippingAddressRequirements.CREATOR);
                    break;
                case 6:
                    arrayList = zzbkg.zzac(parcel, readInt);
                    break;
                case 7:
                    paymentMethodTokenizationParameters = zzbkg.zza(parcel, readInt, PaymentMethodTokenizationParameters.CREATOR);
                    break;
                case 8:
                    transactionInfo = zzbkg.zza(parcel, readInt, TransactionInfo.CREATOR);
                    break;
                case 9:
                    flagField9 = zzbkg.zzc(parcel, readInt);
                    break;
                // Any id outside 1 to 9 goes to zzbkg.zzb and is not stored.
                default:
                    zzbkg.zzb(parcel, readInt);
                    break;
            }
        }
        zzbkg.zzag(parcel, end);
        // Arguments follow id order 1 through 9, whatever order the fields had in the parcel.
        return new PaymentDataRequest(flagField1, flagField2, cardRequirements, flagField4, shippingAddressRequirements, arrayList, paymentMethodTokenizationParameters, transactionInfo, flagField9);
    }
}
