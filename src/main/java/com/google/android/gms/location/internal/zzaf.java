/*
 * Adapter that reads the Status out of a zzag reply and sets it on the held result holder, without
 * checking the status code.
 */
package com.google.android.gms.location.internal;

import com.google.android.gms.common.api.Status;

final class zzaf extends zzan {
	private final com.google.android.gms.common.api.internal.zzn<Status> zzgvv;

	public zzaf(com.google.android.gms.common.api.internal.zzn<Status> resultCallback) {
		this.zzgvv = resultCallback;
	}

	@Override
	public final void zza(zzag code) {
		this.zzgvv.setResult(code.getStatus());
	}
}
