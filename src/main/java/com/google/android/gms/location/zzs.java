/*
 * Given the service object, this calls its zzc with the value from zzamx and a zzv bound to the
 * task, so the status reply settles the task. A RuntimeException from that call is set as the
 * task's exception, while a RemoteException still propagates.
 */
package com.google.android.gms.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zzcm;
import com.google.android.gms.common.api.internal.zzdw;
import com.google.android.gms.location.internal.zzbd;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzs extends zzdw {
	private FusedLocationProviderClient zzkjp;
	
	zzs(FusedLocationProviderClient client, zzcm holder) {
		super(holder);
		this.zzkjp = client;
	}
	
	@Override
	protected final void zzc(Api.zzb response, TaskCompletionSource task) throws RemoteException {
		zzbd service = (zzbd) response;
		com.google.android.gms.location.internal.zzam callback = new zzv(this.zzkjp, task);
		
		try {
			service.zzc(zzamx(), callback);
		} catch (RuntimeException e) {
			task.trySetException(e);
		}
	}
}
