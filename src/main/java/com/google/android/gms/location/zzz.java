/*
 * Rebuilds a GestureEvent from a Parcel. Fields 1 and 4 are read as ints, 2 and 3 as longs, and 5
 * and 6 as booleans, and the constructor receives them in field order.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkg;

public final class zzz implements Parcelable.Creator {
	@Override
	public final Object[] newArray(int size) { return new GestureEvent[size]; }
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int parcelPos = zzbkg.zze(parcel);
		int x = 0;
		long wall_clock = 0L;
		long timeMillis = 0L;
		int mTimestampNanos = 0;
		boolean fifthFlag = false;
		boolean sixthFlag = false;
		// Fields can arrive in any order, because the low 16 bits of each header pick the case. A
		// field that never appears keeps its zero or false start value, so a parcel carrying only
		// field 1 yields zeros for both longs and false for both flags.
		while (parcel.dataPosition() < parcelPos) {
			int i = parcel.readInt();
			switch (0xFFFF & i) {
			case 1:
				x = zzbkg.zzg(parcel, i);
				break;
			case 2:
				wall_clock = zzbkg.zzi(parcel, i);
				break;
			case 3:
				timeMillis = zzbkg.zzi(parcel, i);
				break;
			case 4:
				mTimestampNanos = zzbkg.zzg(parcel, i);
				break;
			case 5:
				fifthFlag = zzbkg.zzc(parcel, i);
				break;
			case 6:
				sixthFlag = zzbkg.zzc(parcel, i);
				break;
			default:
				// Ids other than 1 to 6 go to zzbkg.zzb, and reading goes on with the next header.
				zzbkg.zzb(parcel, i);
			}

		}

		zzbkg.zzag(parcel, parcelPos);
		return new GestureEvent(x, wall_clock, timeMillis, mTimestampNanos, fifthFlag, sixthFlag);
	}
}
