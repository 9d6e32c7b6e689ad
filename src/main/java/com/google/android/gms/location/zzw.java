/*
 * Same shape as zzr and zzt, but it carries a zzo request instead of a zzbh. Given the service
 * object, it sends the request, the second listener holder and a FusedLocationProviderClient.zza
 * wrapping the task to the service's zza.
 */
package com.google.android.gms.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zzck;
import com.google.android.gms.common.api.internal.zzcw;
import com.google.android.gms.location.internal.zzbd;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzw extends zzcw {
	private com.google.android.gms.location.internal.zzo zzkjq;
	private zzck zzett;
	
	zzw(FusedLocationProviderClient client, zzck holder, com.google.android.gms.location.internal.zzo request, zzck listenerHolder) {
		super(holder);
		
		this.zzkjq = request;
		this.zzett = listenerHolder;
	}
	
	@Override
	protected final void zzb(Api.zzb response, TaskCompletionSource task) throws RemoteException {
		zzbd service = (zzbd) response;
		FusedLocationProviderClient.zza callback = new FusedLocationProviderClient.zza(task);
		
		// Which service overload runs is picked by the zzo argument type; zzt reaches a different
		// zza overload with its zzbh.
		service.zza(zzkjq, zzett, callback);
	}
}
