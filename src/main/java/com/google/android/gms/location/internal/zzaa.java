/*
 * Call object that passes a LocationRequest and a LocationCallback to the service object it is
 * handed in zza. The request is converted with zzbh.zza. The callback is wrapped by zzco.zzb
 * together with the looper, passed through zzcrf.zzc, and the LocationCallback class name as a
 * label. A zzaf is sent along so the reply Status becomes this call's result.
 */
package com.google.android.gms.location.internal;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.zzco;
import com.google.android.gms.internal.zzcrf;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

final class zzaa extends zzae {
	private LocationRequest zzkmk;
	private LocationCallback zzkmm;
	private Looper zzkmr;

	zzaa(zzs api, GoogleApiClient client, LocationRequest request, LocationCallback callback, Looper looper) {
		super(client);
		this.zzkmk = request;
		this.zzkmm = callback;
		this.zzkmr = looper;
	}

	@Override
	protected final void zza(Api.zzb apiService) throws RemoteException {
		zzbd service = (zzbd) apiService;
		zzaf statusCallback = new zzaf(this);

		service.zzb(zzbh.zza(this.zzkmk), zzco.zzb(this.zzkmm, zzcrf.zzc(this.zzkmr), LocationCallback.class.getSimpleName()), statusCallback);
	}
}
