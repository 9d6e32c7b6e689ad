/*
 * Exposes fused location operations as Task-returning calls on a GoogleApi bound to
 * LocationServices.API. Listener, callback and orientation registrations build a holder from the
 * listener, a looper and the listener type's simple name. They then give the inherited zza a pair:
 * a registering object built with the holder, and an unregistering object built with the holder's
 * zzamx() key. PendingIntent, injection, mock and flush calls go through FusedLocationApi on
 * asGoogleApiClient() instead, and zzan.zzb turns each pending result into a Task. Removals
 * rebuild a key from the same listener and simple name that registration used.
 */
package com.google.android.gms.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresPermission;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.zzck;
import com.google.android.gms.common.api.internal.zzco;
import com.google.android.gms.common.api.internal.zzdn;
import com.google.android.gms.internal.zzcrf;
import com.google.android.gms.location.internal.zzbh;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FusedLocationProviderClient extends GoogleApi<Api.ApiOptions.NoOptions>
{
    public static final String KEY_VERTICAL_ACCURACY = "verticalAccuracy";

    public FusedLocationProviderClient(@NonNull Context paramContext)
    {
        // Options are null, matching the NoOptions type parameter, and each client gets its own
        // new zzg instance.
        super(paramContext, LocationServices.API, null, new com.google.android.gms.common.api.internal.zzg());
    }

    public FusedLocationProviderClient(@NonNull Activity paramActivity)
    {
        super(paramActivity, LocationServices.API, null, new com.google.android.gms.common.api.internal.zzg());
    }

    @RequiresPermission(anyOf={"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public Task<Location> getLastLocation()
    {
        // The zzp built with this client is run through the inherited zza, which yields the Task
        // handed back to the caller.
        return zza(new zzp(this));
    }

    @RequiresPermission(anyOf={"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public Task<LocationAvailability> getLocationAvailability()
    {
        return zza(new zzq(this));
    }

    @RequiresPermission(anyOf={"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public Task<Void> requestLocationUpdates(LocationRequest paramLocationRequest, LocationListener paramLocationListener)
    {
        // Unlike the Looper overload, no looper is given here. The holder comes from the inherited
        // two-argument zza with the listener and its type name, then goes to the private helper
        // that pairs registration with unregistration.
        return zza(zza(paramLocationListener, LocationListener.class.getSimpleName()), zzbh.zza(paramLocationRequest));
    }

    public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest paramDeviceOrientationRequest, DeviceOrientationListener paramDeviceOrientationListener, @Nullable Looper paramLooper)
    {
        // The @Nullable looper passes through zzcrf.zzc before the holder is built; the simple
        // name "DeviceOrientationListener" is the same one removeDeviceOrientationUpdates uses to
        // rebuild the key.
        zzck holder = zzco.zzb(paramDeviceOrientationListener, zzcrf.zzc(paramLooper), DeviceOrientationListener.class.getSimpleName());
        com.google.android.gms.location.internal.zzo internalRequest = com.google.android.gms.location.internal.zzo.zza(null, paramDeviceOrientationRequest);
        // The holder goes to zzw in two parameter positions alongside the wrapped request, while
        // zzx gets only the holder's zzamx() key, the same pattern as the LocationCallback
        // overload and the private helper.
        return zza(new zzw(this, holder, internalRequest, holder), new zzx(this, holder.zzamx()));
    }

    @RequiresPermission(anyOf={"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public Task<Void> requestLocationUpdates(LocationRequest paramLocationRequest, LocationListener paramLocationListener, @Nullable Looper paramLooper)
    {
        zzbh internalRequest = zzbh.zza(paramLocationRequest);
        // The request is wrapped by zzbh.zza and passed with the holder to the private helper, so
        // this overload and the two-argument one share one registration path.
        return zza(zzco.zzb(paramLocationListener, zzcrf.zzc(paramLooper), LocationListener.class.getSimpleName()), internalRequest);
    }

    @RequiresPermission(anyOf={"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public Task<Void> requestLocationUpdates(LocationRequest paramLocationRequest, LocationCallback paramLocationCallback, @Nullable Looper paramLooper)
    {
        zzbh internalRequest = zzbh.zza(paramLocationRequest);
        zzck holder = zzco.zzb(paramLocationCallback, zzcrf.zzc(paramLooper), LocationCallback.class.getSimpleName());
        // Same register and unregister pairing as the orientation call, with zzr and zzs in place
        // of zzw and zzx and "LocationCallback" naming the holder's type.
        return zza(new zzr(this, holder, internalRequest, holder), new zzs(this, holder.zzamx()));
    }

    @RequiresPermission(anyOf={"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public Task<Void> requestLocationUpdates(LocationRequest paramLocationRequest, PendingIntent paramPendingIntent)
    {
        // PendingIntent registration keeps no holder; removal later goes through
        // removeLocationUpdates with a PendingIntent rather than a listener key.
        return com.google.android.gms.common.internal.zzan.zzb(LocationServices.FusedLocationApi.requestLocationUpdates(asGoogleApiClient(), paramLocationRequest, paramPendingIntent));
    }

    public Task<Void> removeLocationUpdates(LocationListener paramLocationListener)
    {
        // The key is rebuilt from the listener and its simple name, and zzdn.zza adapts the
        // inherited zza result into the Task<Void> returned here.
        return zzdn.zza(zza(zzco.zzb(paramLocationListener, LocationListener.class.getSimpleName())));
    }

    public Task<Void> removeDeviceOrientationUpdates(DeviceOrientationListener paramDeviceOrientationListener)
    {
        return zzdn.zza(zza(zzco.zzb(paramDeviceOrientationListener, DeviceOrientationListener.class.getSimpleName())));
    }

    public Task<Void> removeLocationUpdates(PendingIntent pendingIntent)
    {
        return com.google.android.gms.common.internal.zzan.zzb(LocationServices.FusedLocationApi.removeLocationUpdates(asGoogleApiClient(), pendingIntent));
    }

    public Task<Void> removeLocationUpdates(LocationCallback paramLocationCallback)
    {
        return zzdn.zza(zza(zzco.zzb(paramLocationCallback, LocationCallback.class.getSimpleName())));
    }

    @RequiresPermission(anyOf={"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public Task<Void> injectLocation(Location location, int i)
    {
        // The int argument is forwarded unchanged to injectLocation, with no range check in this
        // method.
        return com.google.android.gms.common.internal.zzan.zzb(LocationServices.FusedLocationApi.injectLocation(asGoogleApiClient(), location, i));
    }

    @RequiresPermission(anyOf={"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public Task<Void> setMockMode(boolean enable)
    {
        return com.google.android.gms.common.internal.zzan.zzb(LocationServices.FusedLocationApi.setMockMode(asGoogleApiClient(), enable));
    }

    @RequiresPermission(anyOf={"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public Task<Void> setMockLocation(Location location)
    {
        return com.google.android.gms.common.internal.zzan.zzb(LocationServices.FusedLocationApi.setMockLocation(asGoogleApiClient(), location));
    }

    public Task<Void> flushLocations()
    {
        return com.google.android.gms.common.internal.zzan.zzb(LocationServices.FusedLocationApi.flushLocations(asGoogleApiClient()));
    }

    // Registers the listener together with the call that unregisters it by the holder's key.
    private final Task<Void> zza(zzck<LocationListener> holder, zzbh internalRequest)
    {
        return zza(new zzt(this, holder, internalRequest, holder), new zzu(this, holder.zzamx()));
    }

    private final com.google.android.gms.location.internal.zzam zzc(TaskCompletionSource<Boolean> paramTaskCompletionSource)
    {
        return new zzv(this, paramTaskCompletionSource);
    }

    // Completes the task with the status of the response.
    static final class zza extends com.google.android.gms.location.internal.zzan
    {
        /**
         * Completed when a response arrives; set only by the constructor.
         */
        private final TaskCompletionSource<Void> zzeit;

        public zza(TaskCompletionSource<Void> paramCompletionSource)
        {
            zzeit = paramCompletionSource;
        }

        @Override
        public final void zza(com.google.android.gms.location.internal.zzag paramResponse)
        {
            // Passes the response status with a null result, so the Void task is completed from
            // the status alone.
            zzdn.zza(paramResponse.getStatus(), null, zzeit);
        }
    }
}
