/*
 * Implements ActivityRecognitionApi. Each request or removal method wraps the client and its
 * arguments in a call object, passes it to client.zze and returns the PendingResult<Status> it
 * gets back. getLastActivity does not build a call object; it asks the service from
 * ActivityRecognition.zzn directly. The call classes pair with operations as follows: zzb and zzd
 * request activity updates, zze removes them, zzf and zzg handle transitions, zzh and zzi floor
 * changes, and zzj and zzc sleep segments.
 */
package com.google.android.gms.location.internal;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityRecognitionApi;
import com.google.android.gms.location.ActivityRecognitionRequest;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.GestureRequest;

public final class zza
		implements ActivityRecognitionApi {
	@Override
	public final PendingResult<Status> requestActivityUpdates(GoogleApiClient client, final long detectionIntervalMillis, final PendingIntent pendingIntent) {
		// zzb keeps the interval and the PendingIntent until the client runs the call.
		return client.zze(new zzb(this, client, detectionIntervalMillis, pendingIntent));
	}

	@Override
	public final PendingResult<Status> requestActivityUpdates(GoogleApiClient client, final ActivityRecognitionRequest request, final PendingIntent pendingIntent) {
		// Same operation as the overload above, but the settings come from an
		// ActivityRecognitionRequest instead of a bare interval.
		return client.zze(new zzd(this, client, request, pendingIntent));
	}

	@Override
	public final PendingResult<Status> removeActivityUpdates(GoogleApiClient client, final PendingIntent pendingIntent) {
		return client.zze(new zze(this, client, pendingIntent));
	}

	@Override
	public final ActivityRecognitionResult getLastActivity(GoogleApiClient client) {
		// Unlike the other methods, this does not go through client.zze; the service is called in
		// place and its answer is returned on the calling thread.
		zzbd service = ActivityRecognition.zzn(client);
		try {
			ActivityRecognitionResult result = service.zzbbc();
			return result;
		} catch (Exception e) {
		}
		// Reached when zzbbc throws any exception, so a null return can mean either that no
		// activity result exists or that the call failed.
		return null;
	}

	@Override
	public final PendingResult<Status> requestActivityTransitionUpdates(GoogleApiClient client, final ActivityTransitionRequest request, final PendingIntent pendingIntent) {
		return client.zze(new zzf(this, client, request, pendingIntent));
	}

	@Override
	public final PendingResult<Status> removeActivityTransitionUpdates(GoogleApiClient client, final PendingIntent pendingIntent) {
		return client.zze(new zzg(this, client, pendingIntent));
	}

	@Override
	public final PendingResult<Status> requestFloorChangeUpdates(GoogleApiClient client, final PendingIntent pendingIntent) {
		return client.zze(new zzh(this, client, pendingIntent));
	}

	@Override
	public final PendingResult<Status> removeFloorChangeUpdates(GoogleApiClient client, final PendingIntent pendingIntent) {
		return client.zze(new zzi(this, client, pendingIntent));
	}

	@Override
	public final PendingResult<Status> requestSleepSegmentUpdates(GoogleApiClient client, final PendingIntent pendingIntent) {
		return client.zze(new zzj(this, client, pendingIntent));
	}

	@Override
	public final PendingResult<Status> removeSleepSegmentUpdates(GoogleApiClient client, final PendingIntent pendingIntent) {
		// Sleep-segment removal uses zzc, so request and removal classes are not paired in
		// alphabetical order.
		return client.zze(new zzc(this, client, pendingIntent));
	}

	@Override
	public final PendingResult<Status> requestGestureUpdates(GoogleApiClient client, GestureRequest request, PendingIntent pendingIntent) {
		return null;
	}

	@Override
	public final PendingResult<Status> removeGestureUpdates(GoogleApiClient client, PendingIntent pendingIntent) {
		return null;
	}
}
