/*
 * Parcelable Result holding exactly one Status; writeToParcel stores it as field 1, which zzah
 * reads back to rebuild an instance.
 */
package com.google.android.gms.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzbkf;
import com.google.android.gms.internal.zzbki;

public final class zzag extends zzbkf implements Result {
	private static zzag zzkms = new zzag(Status.zzgoe);
	public static final Parcelable.Creator<zzag> CREATOR = new zzah();
	/**
	 * Can be null after unparceling when field 1 was absent, because zzah then passes null to the
	 * constructor; zzv checks for that case.
	 */
	private final Status mStatus;

	public zzag(Status status) {
		this.mStatus = status;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		int i = zzbki.zzf(dest);
		zzbki.zza(dest, 1, this.getStatus(), flags, false);
		zzbki.zzaj(dest, i);
	}

	@Override
	public final Status getStatus() {
		return this.mStatus;
	}
}
