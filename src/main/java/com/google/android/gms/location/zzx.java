/*
 * Given the service object, this calls its zzb with the value from zzamx. Unlike zzs and zzu, it
 * builds no zzv and catches no RuntimeException, so an exception from the call propagates out of
 * zzc.
 */
package com.google.android.gms.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zzcm;
import com.google.android.gms.common.api.internal.zzdw;
import com.google.android.gms.location.internal.zzbd;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzx extends zzdw {
	zzx(FusedLocationProviderClient client, zzcm holder) {
		super(holder);
	}
	
	@Override
	protected final void zzc(Api.zzb response, TaskCompletionSource task) throws RemoteException {
		zzbd service = (zzbd) response;
		service.zzb(zzamx(), null);
	}
}
