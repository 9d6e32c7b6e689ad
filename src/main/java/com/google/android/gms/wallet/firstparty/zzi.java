/*
 * Parcelable.Creator for GetBuyFlowInitializationTokenRequest. It reads headers up to the end
 * position from zzb.zze, keeps ids 2 and 3 as byte arrays and passes any other id to zzb.zzb, then
 * builds the request from both arrays.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzi implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new GetBuyFlowInitializationTokenRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.zzb.zze(parcel);
        byte[] secondBytes = null;
        byte[] firstBytes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The mask keeps the low 16 bits, so a header of 0x00200003 yields id 3 and fills
            // secondBytes.
            switch (65535 & header) {
                case 2:
                    firstBytes = com.google.android.gms.common.internal.safeparcel.zzb.zzt(parcel, header);
                    break;
                case 3:
                    secondBytes = com.google.android.gms.common.internal.safeparcel.zzb.zzt(parcel, header);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.zzb.zzb(parcel, header);
                    break;
            }
        }
        com.google.android.gms.common.internal.safeparcel.zzb.zzaf(parcel, end);
        // Either array is null if its id never appeared; if an id repeats, the last value read is
        // kept.
        return new GetBuyFlowInitializationTokenRequest(firstBytes, secondBytes);
    }
}
