/*
 * Parcelable.Creator for WalletCustomTheme, the type that also appears nested in the requests
 * built by zza and zzm. It reads an int at id 2, a Bundle at id 3 and a String at id 4, up to the
 * end position from zzb.zze.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzr implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new WalletCustomTheme[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String stringValue = null;
        int end = com.google.android.gms.common.internal.safeparcel.zzb.zze(parcel);
        Bundle bundle = null;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The id is the header's low 16 bits, so 0x00080004 selects the String. Ids other than
            // 2, 3 and 4 go to zzb.zzb.
            switch (65535 & header) {
                case 2:
                    intValue = com.google.android.gms.common.internal.safeparcel.zzb.zzg(parcel, header);
                    break;
                case 3:
                    bundle = com.google.android.gms.common.internal.safeparcel.zzb.zzs(parcel, header);
                    break;
                case 4:
                    stringValue = com.google.android.gms.common.internal.safeparcel.zzb.zzq(parcel, header);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.zzb.zzb(parcel, header);
                    break;
            }
        }
        com.google.android.gms.common.internal.safeparcel.zzb.zzaf(parcel, end);
        // Missing fields leave 0, null and null, and the constructor takes them in int, Bundle,
        // String order.
        return new WalletCustomTheme(intValue, bundle, stringValue);
    }
}
