/*
 * Same as zzs, except the value from zzamx goes to the service's zza instead of zzc. zzv settles
 * the task from the status reply, and a RuntimeException thrown by the call becomes the task's
 * exception instead of being rethrown.
 */
package com.google.android.gms.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zzcm;
import com.google.android.gms.common.api.internal.zzdw;
import com.google.android.gms.location.internal.zzbd;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzu extends zzdw {
	private FusedLocationProviderClient zzkjp;
	
	zzu(FusedLocationProviderClient client, zzcm holder) {
		super(holder);
		this.zzkjp = client;
	}
	
	@Override
	protected final void zzc(Api.zzb response, TaskCompletionSource task) throws RemoteException {
		zzbd service = (zzbd) response;
		com.google.android.gms.location.internal.zzam callback = new zzv(this.zzkjp, task);
		
		try {
			service.zza(zzamx(), callback);
		} catch (RuntimeException e) {
			task.trySetException(e);
		}
	}
}
