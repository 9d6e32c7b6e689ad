/*
 * Call object that sends only the stored PendingIntent to the service's two-argument zza, along
 * with a zzaf so the reply Status completes this call.
 */
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

final class zzad extends zzae {
	private PendingIntent zzklw;

	zzad(zzs api, GoogleApiClient client, PendingIntent intent) {
		super(client);
		this.zzklw = intent;
	}

	@Override
	protected final void zza(Api.zzb apiService) throws RemoteException {
		zzbd service = (zzbd) apiService;
		zzaf statusCallback = new zzaf(this);

		service.zza(this.zzklw, statusCallback);
	}
}
