/*
 * Rebuilds a GeofencingRequest from a Parcel. Field 1 is a list of zzbm, field 2 the initial
 * trigger int and field 3 the tag string; any other id is passed to zzbkg.zzb.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkg;
import com.google.android.gms.location.internal.zzbm;

import java.util.ArrayList;

public final class zzy implements Parcelable.Creator {
	@Override
	public final Object[] newArray(int size) { return new GeofencingRequest[size]; }
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int parcelPos = zzbkg.zze(parcel);
		ArrayList geofences = null;
		// Any field absent from the parcel keeps its starting value and is passed to the
		// constructor as is, so geofences can reach it as null.
		int initialTrigger = 0;
		String tag = "";

		while (parcel.dataPosition() < parcelPos) {
			int i = parcel.readInt();
			switch (0xFFFF & i) {
			case 1:
				geofences = zzbkg.zzc(parcel, i, zzbm.CREATOR);
				break;
			case 2:
				initialTrigger = zzbkg.zzg(parcel, i);
				break;
			case 3:
				tag = zzbkg.zzq(parcel, i);
				break;
			default:
				zzbkg.zzb(parcel, i);
			}

		}

		// Runs after the loop with the end position from zzbkg.zze, before the request is built.
		zzbkg.zzag(parcel, parcelPos);
		return new GeofencingRequest(geofences, initialTrigger, tag);
	}
}
