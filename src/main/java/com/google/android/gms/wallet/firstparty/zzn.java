/*
 * Parcelable.Creator for GetClientTokenResponse. It reads a single byte array at id 2 and hands
 * every other id to zzb.zzb.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzn implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new GetClientTokenResponse[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.zzb.zze(parcel);
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Masking with 65535 keeps the id: 0x00100002 gives 2 and is read, while any other low
            // half is not.
            if ((65535 & header) != 2) {
                com.google.android.gms.common.internal.safeparcel.zzb.zzb(parcel, header);
            } else {
                bytes = com.google.android.gms.common.internal.safeparcel.zzb.zzt(parcel, header);
            }
        }
        com.google.android.gms.common.internal.safeparcel.zzb.zzaf(parcel, end);
        // bytes stays null if no id 2 field was read; if id 2 repeats, the last value is kept.
        return new GetClientTokenResponse(bytes);
    }
}
