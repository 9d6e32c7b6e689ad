/*
 * Parcelable.Creator for GetBuyFlowInitializationTokenResponse, whose only field is a byte array
 * under id 2; other ids go to zzb.zzb.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzj implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new GetBuyFlowInitializationTokenResponse[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.zzb.zze(parcel);
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits are the id, so 0x00080002 is read as the array and 0x00080005 is
            // not.
            if ((65535 & header) != 2) {
                com.google.android.gms.common.internal.safeparcel.zzb.zzb(parcel, header);
            } else {
                bytes = com.google.android.gms.common.internal.safeparcel.zzb.zzt(parcel, header);
            }
        }
        com.google.android.gms.common.internal.safeparcel.zzb.zzaf(parcel, end);
        // bytes is null if id 2 was absent.
        return new GetBuyFlowInitializationTokenResponse(bytes);
    }
}
