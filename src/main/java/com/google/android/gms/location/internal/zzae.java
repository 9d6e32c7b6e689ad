/*
 * Common base for zzaa through zzad; its zza(Status) returns the given Status itself as the
 * Result, unchanged and unwrapped.
 */
package com.google.android.gms.location.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;

abstract class zzae extends LocationServices.zza {
	public zzae(GoogleApiClient client) {
		super(client);
	}

	@Override
	public final Result zza(Status status) {
		return status;
	}
}
