/*
 * Call object that gives the service a LocationListener wrapped by zzco.zzb and labelled with the
 * LocationListener class name, plus a zzaf that turns the service's reply into this call's Status
 * result.
 */
package com.google.android.gms.location.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;

final class zzac extends zzae {
	private LocationListener zzkml;

	zzac(zzs api, GoogleApiClient client, LocationListener listener) {
		super(client);
		this.zzkml = listener;
	}

	@Override
	protected final void zza(Api.zzb apiService) throws RemoteException {
		((zzbd) apiService).zza(com.google.android.gms.common.api.internal.zzco.zzb(this.zzkml, LocationListener.class.getSimpleName()), new zzaf(this));
	}
}
