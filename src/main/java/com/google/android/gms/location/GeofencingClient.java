/*
 * Offers geofence add and remove calls as Tasks on a GoogleApi bound to LocationServices.API. Each
 * call forwards to GeofencingApi on asGoogleApiClient(), and zzan.zzb converts the pending result
 * into a Task<Void>. Geofences can be removed either by a PendingIntent or by a list of strings.
 */
package com.google.android.gms.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresPermission;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

import java.util.List;

public class GeofencingClient extends GoogleApi<Api.ApiOptions.NoOptions>
{
    public GeofencingClient(@NonNull Context paramContext)
    {
        super(paramContext, LocationServices.API, null, new com.google.android.gms.common.api.internal.zzg());
    }

    public GeofencingClient(@NonNull Activity paramActivity)
    {
        super(paramActivity, LocationServices.API, null, new com.google.android.gms.common.api.internal.zzg());
    }

    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    public Task<Void> addGeofences(GeofencingRequest paramGeofencingRequest, PendingIntent paramPendingIntent)
    {
        // The only call in this class with a permission annotation, and it requires fine location,
        // where the fused client accepts coarse or fine.
        return com.google.android.gms.common.internal.zzan.zzb(LocationServices.GeofencingApi.addGeofences(asGoogleApiClient(), paramGeofencingRequest, paramPendingIntent));
    }

    public Task<Void> removeGeofences(PendingIntent paramPendingIntent)
    {
        return com.google.android.gms.common.internal.zzan.zzb(LocationServices.GeofencingApi.removeGeofences(asGoogleApiClient(), paramPendingIntent));
    }

    public Task<Void> removeGeofences(List<String> paramList)
    {
        // The list is passed unchanged to GeofencingApi, with no empty or null check in this
        // method.
        return com.google.android.gms.common.internal.zzan.zzb(LocationServices.GeofencingApi.removeGeofences(asGoogleApiClient(), paramList));
    }
}
