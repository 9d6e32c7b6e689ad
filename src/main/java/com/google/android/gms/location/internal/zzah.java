/*
 * Rebuilds a zzag from a Parcel by reading fields until the end position returned by zzbkg.zze,
 * taking field 1 as a Status and handing any other id to zzbkg.zzb.
 */
package com.google.android.gms.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzbkg;

public final class zzah implements Parcelable.Creator {
	@Override
	public final Object[] newArray(int size) {
		return new zzag[size];
	}
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int parcelPos = zzbkg.zze(parcel);
		Status status = null;
		while (parcel.dataPosition() < parcelPos) {
			int i = parcel.readInt();
			// The low 16 bits of each header hold the field id; if id 1 never appears, status
			// stays null.
			switch (0xFFFF & i) {
			case 1:
				status = zzbkg.zza(parcel, i, Status.CREATOR);
				break;
			default:
				zzbkg.zzb(parcel, i);
			}
		}

		zzbkg.zzag(parcel, parcelPos);
		return new zzag(status);
	}
}
