/*
 * Rebuilds an ExecuteBuyFlowRequest from a Parcel. createFromParcel reads field headers until it
 * reaches the end position returned by zzb.zze. Ids 2 and 3 become two byte arrays, and id 4
 * becomes a WalletCustomTheme built through its CREATOR.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

public final class zza implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ExecuteBuyFlowRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.zzb.zze(parcel);
        byte[] secondBytes = null;
        WalletCustomTheme walletCustomTheme = null;
        byte[] firstBytes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header select the field, so a header of 0x00100004
            // selects id 4. If an id appears twice, the later value overwrites the earlier one.
            switch (65535 & header) {
                case 2:
                    firstBytes = com.google.android.gms.common.internal.safeparcel.zzb.zzt(parcel, header);
                    break;
                case 3:
                    secondBytes = com.google.android.gms.common.internal.safeparcel.zzb.zzt(parcel, header);
                    break;
                case 4:
                    walletCustomTheme = com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, header, WalletCustomTheme.CREATOR);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.zzb.zzb(parcel, header);
                    break;
            }
        }
        com.google.android.gms.common.internal.safeparcel.zzb.zzaf(parcel, end);
        // Fields that never appeared stay null. Field 2 goes to the constructor's first argument
        // and field 3 to its second.
        return new ExecuteBuyFlowRequest(firstBytes, secondBytes, walletCustomTheme);
    }
}
