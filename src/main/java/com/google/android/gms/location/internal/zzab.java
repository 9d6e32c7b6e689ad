/*
 * Call object that hands the stored LocationRequest and PendingIntent to the service's
 * three-argument zza, with a zzaf so the reply Status becomes this call's result. Unlike zzaa, the
 * request is sent without zzbh conversion.
 */
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

final class zzab extends zzae {
	private LocationRequest zzkmk;
	private PendingIntent zzklw;

	zzab(zzs api, GoogleApiClient client, LocationRequest request, PendingIntent intent) {
		super(client);

		this.zzkmk = request;
		this.zzklw = intent;
	}

	@Override
	protected final void zza(Api.zzb apiService) throws RemoteException {
		zzbd service = (zzbd) apiService;
		zzaf statusCallback = new zzaf(this);

		service.zza(this.zzkmk, this.zzklw, statusCallback);
	}
}
