/*
 * Task-based call for FusedLocationProviderClient. Given the service object, it sends the stored
 * zzbh request and the second listener holder to the service's zzb. A
 * FusedLocationProviderClient.zza holding the task goes along with them. Only the first holder is
 * passed to super. zzt does the same through the service's zza.
 */
package com.google.android.gms.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zzck;
import com.google.android.gms.common.api.internal.zzcw;
import com.google.android.gms.location.internal.zzbd;
import com.google.android.gms.location.internal.zzbh;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzr extends zzcw {
	private zzbh zzkjo;
	private zzck zzett;
	
	zzr(FusedLocationProviderClient client, zzck holder, zzbh request, zzck listenerHolder) {
		super(holder);
		
		this.zzkjo = request;
		this.zzett = listenerHolder;
	}
	
	@Override
	protected final void zzb(Api.zzb response, TaskCompletionSource task) throws RemoteException {
		zzbd service = (zzbd) response;
		FusedLocationProviderClient.zza callback = new FusedLocationProviderClient.zza(task);
		
		service.zzb(this.zzkjo, this.zzett, callback);
	}
}
