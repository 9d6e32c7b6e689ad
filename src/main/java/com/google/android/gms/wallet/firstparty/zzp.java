/*
 * Parcelable.Creator for InitializeBuyFlowRequest. It reads an int at id 1 and an array of byte
 * arrays at id 2, up to the end position from zzb.zze, then builds the request.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzp implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new InitializeBuyFlowRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.zzb.zze(parcel);
        // The int stays 0 when id 1 is absent, and byteArrays likewise stays null.
        int intValue = 0;
        byte[][] byteArrays = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Unlike the other creators here, field ids start at 1. The low 16 bits of each header
            // pick the field, so 0x00040001 is id 1.
            switch (65535 & header) {
                case 1:
                    intValue = com.google.android.gms.common.internal.safeparcel.zzb.zzg(parcel, header);
                    break;
                case 2:
                    byteArrays = com.google.android.gms.common.internal.safeparcel.zzb.zzu(parcel, header);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.zzb.zzb(parcel, header);
                    break;
            }
        }
        com.google.android.gms.common.internal.safeparcel.zzb.zzaf(parcel, end);
        return new InitializeBuyFlowRequest(intValue, byteArrays);
    }
}
