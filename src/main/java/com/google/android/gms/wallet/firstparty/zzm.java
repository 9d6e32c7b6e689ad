/*
 * Parcelable.Creator for GetClientTokenRequest. It reads fields up to the end position from
 * zzb.zze, taking a WalletCustomTheme through its CREATOR at id 2 and a boolean at id 3, and
 * passes other ids to zzb.zzb.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzm implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new GetClientTokenRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The flag stays false when id 3 is missing.
        boolean flag = false;
        int end = com.google.android.gms.common.internal.safeparcel.zzb.zze(parcel);
        WalletCustomTheme walletCustomTheme = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits select the field; for example, header 0x00040003 is id 3 and
            // sets the flag.
            switch (65535 & header) {
                case 2:
                    walletCustomTheme = com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, header, WalletCustomTheme.CREATOR);
                    break;
                case 3:
                    flag = com.google.android.gms.common.internal.safeparcel.zzb.zzc(parcel, header);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.zzb.zzb(parcel, header);
                    break;
            }
        }
        com.google.android.gms.common.internal.safeparcel.zzb.zzaf(parcel, end);
        // The theme is null if id 2 was not present.
        return new GetClientTokenRequest(walletCustomTheme, flag);
    }
}
