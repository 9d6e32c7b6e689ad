/*
 * Turns a zzag reply into the outcome of a TaskCompletionSource. Status code 0 completes the task
 * with true. Any other code fails it with the exception from zzb.zzad, and a null Status fails it
 * with an ApiException.
 */
package com.google.android.gms.location;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

final class zzv extends com.google.android.gms.location.internal.zzan {
	private TaskCompletionSource zzedw;
	
	zzv(FusedLocationProviderClient client, TaskCompletionSource source) {
		this.zzedw = source;
	}
	
	@Override
	public final void zza(com.google.android.gms.location.internal.zzag code) throws RemoteException {
		com.google.android.gms.common.api.Status status = code.getStatus();
		if (status == null) {
			// A zzag rebuilt from a parcel without field 1 holds a null Status and ends up here;
			// it is reported as status code 8 with a fixed message.
			this.zzedw.trySetException(new com.google.android.gms.common.api.ApiException(new com.google.android.gms.common.api.Status(8, "Got null status from location service")));
		} else if (status.getStatusCode() == 0) {
			this.zzedw.setResult(true);
		} else {
			this.zzedw.trySetException(com.google.android.gms.common.internal.zzb.zzad(status));
		}
	}
}
