/*
 * Same shape as zzr, but it sends the zzbh request and the second listener holder to the service's
 * zza instead of zzb. A FusedLocationProviderClient.zza wrapping the task is the third argument.
 * The first holder goes only to super; the second is kept for the service call.
 */
package com.google.android.gms.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zzck;
import com.google.android.gms.common.api.internal.zzcw;
import com.google.android.gms.location.internal.zzbd;
import com.google.android.gms.location.internal.zzbh;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzt extends zzcw {
	private zzbh zzkjo;
	private zzck zzett;
	
	zzt(FusedLocationProviderClient client, zzck holder, zzbh request, zzck listenerHolder) {
		super(holder);
		
		this.zzkjo = request;
		this.zzett = listenerHolder;
	}
	
	@Override
	protected final void zzb(Api.zzb response, TaskCompletionSource task) throws RemoteException {
		zzbd service = (zzbd) response;
		FusedLocationProviderClient.zza callback = new FusedLocationProviderClient.zza(task);
		
		service.zza(zzkjo, zzett, callback);
	}
}
