// Stand-in for the Play services location service (a device service not rebuilt here; zzbd is the
// name the project's decompiled location files use for its client). The device position is the
// system property stub.location ("latitude,longitude"), 32.0853,34.7818 when unset, unless a
// location was injected or mocked. Listeners get the position when they register and whenever it
// changes, on their looper.
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzck;
import com.google.android.gms.common.api.internal.zzcm;
import com.google.android.gms.common.api.internal.zzco;
import com.google.android.gms.location.DeviceOrientationListener;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.SettingsApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class zzbd implements Api.zzb, FusedLocationProviderApi, SettingsApi {
    public static final String POSITION_PROPERTY = "stub.location";
    private static final String DEFAULT_POSITION = "32.0853,34.7818";
    private static final Status NOT_CONNECTED = new Status(17, "GoogleApiClient is not connected");

    /** The one location service of the device. */
    public static final zzbd DEVICE = new zzbd();

    private final Map<zzcm<?>, zzck<?>> listeners = new LinkedHashMap<>();
    private final Map<PendingIntent, Context> callbackIntents = new LinkedHashMap<>();
    private Location injectedLocation;
    private Location mockLocation;
    private boolean mockMode;

    private zzbd() {
    }

    public synchronized Location getLastLocation() {
        if (mockMode && mockLocation != null) {
            return new Location(mockLocation);
        }
        if (injectedLocation != null) {
            return new Location(injectedLocation);
        }
        String[] latLng = System.getProperty(POSITION_PROPERTY, DEFAULT_POSITION).split(",");
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(latLng[0].trim()));
        location.setLongitude(Double.parseDouble(latLng[1].trim()));
        location.setTime(System.currentTimeMillis());
        return location;
    }

    // Registrations of the decompiled FusedLocationProviderClient, answered through the callback.

    public void zza(zzbh request, zzck<LocationListener> holder, zzam callback) throws RemoteException {
        register(holder, callback, true);
    }

    public void zzb(zzbh request, zzck<LocationCallback> holder, zzam callback) throws RemoteException {
        register(holder, callback, true);
    }

    public void zza(zzo request, zzck<DeviceOrientationListener> holder, zzam callback) throws RemoteException {
        register(holder, callback, false);
    }

    public void zza(zzcm<?> key, zzam callback) throws RemoteException {
        unregister(key, callback);
    }

    public void zzb(zzcm<?> key, zzam callback) throws RemoteException {
        unregister(key, callback);
    }

    public void zzc(zzcm<?> key, zzam callback) throws RemoteException {
        unregister(key, callback);
    }

    private void register(zzck<?> holder, zzam callback, boolean sendPosition) throws RemoteException {
        synchronized (this) {
            listeners.put(holder.zzamx(), holder);
        }
        if (sendPosition) {
            send(holder, getLastLocation());
        }
        answer(callback, Status.RESULT_SUCCESS);
    }

    private void unregister(zzcm<?> key, zzam callback) throws RemoteException {
        synchronized (this) {
            listeners.remove(key);
        }
        answer(callback, Status.RESULT_SUCCESS);
    }

    private static void answer(zzam callback, Status status) throws RemoteException {
        if (callback != null) {
            callback.zza(new zzag(status));
        }
    }

    private static void send(zzck<?> holder, final Location location) {
        holder.zza(listener -> {
            if (listener instanceof LocationListener) {
                ((LocationListener) listener).onLocationChanged(location);
            } else if (listener instanceof LocationCallback) {
                ((LocationCallback) listener).onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }
        });
    }

    /** Hands the current position to every listener and callback intent. */
    private void sendToAll() {
        Location location = getLastLocation();
        List<zzck<?>> holders;
        Map<PendingIntent, Context> intents;
        synchronized (this) {
            holders = new ArrayList<>(listeners.values());
            intents = new LinkedHashMap<>(callbackIntents);
        }
        for (zzck<?> holder : holders) {
            send(holder, location);
        }
        for (Map.Entry<PendingIntent, Context> entry : intents.entrySet()) {
            send(entry.getKey(), entry.getValue(), location);
        }
    }

    private static void send(PendingIntent callbackIntent, Context context, Location location) {
        try {
            callbackIntent.send(context, 0, new Intent().putExtra(LocationManager.KEY_LOCATION_CHANGED, location));
        } catch (PendingIntent.CanceledException e) {
            DEVICE.removeLocationUpdates(null, callbackIntent);
        }
    }

    // The calls made through a GoogleApiClient; they need it to be connected.

    @Override
    public Location getLastLocation(GoogleApiClient client) {
        return client.isConnected() ? getLastLocation() : null;
    }

    @Override
    public PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        if (!client.isConnected()) {
            return new PendingResult<>(NOT_CONNECTED);
        }
        zzck<LocationListener> holder = zzco.zzb(listener, android.os.Looper.getMainLooper(), LocationListener.class.getSimpleName());
        synchronized (this) {
            listeners.put(holder.zzamx(), holder);
        }
        send(holder, getLastLocation());
        return new PendingResult<>(Status.RESULT_SUCCESS);
    }

    @Override
    public PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, PendingIntent callbackIntent) {
        if (!client.isConnected()) {
            return new PendingResult<>(NOT_CONNECTED);
        }
        synchronized (this) {
            callbackIntents.put(callbackIntent, client.getContext());
        }
        send(callbackIntent, client.getContext(), getLastLocation());
        return new PendingResult<>(Status.RESULT_SUCCESS);
    }

    @Override
    public synchronized PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        listeners.remove(zzco.zzb(listener, LocationListener.class.getSimpleName()));
        return new PendingResult<>(Status.RESULT_SUCCESS);
    }

    @Override
    public synchronized PendingResult<Status> removeLocationUpdates(GoogleApiClient client, PendingIntent callbackIntent) {
        callbackIntents.remove(callbackIntent);
        return new PendingResult<>(Status.RESULT_SUCCESS);
    }

    @Override
    public PendingResult<Status> injectLocation(GoogleApiClient client, Location location, int type) {
        synchronized (this) {
            injectedLocation = new Location(location);
        }
        sendToAll();
        return new PendingResult<>(Status.RESULT_SUCCESS);
    }

    @Override
    public PendingResult<Status> setMockMode(GoogleApiClient client, boolean isMockMode) {
        synchronized (this) {
            mockMode = isMockMode;
        }
        sendToAll();
        return new PendingResult<>(Status.RESULT_SUCCESS);
    }

    @Override
    public PendingResult<Status> setMockLocation(GoogleApiClient client, Location location) {
        synchronized (this) {
            if (!mockMode) {
                return new PendingResult<>(new Status(8, "Mock mode is off"));
            }
            mockLocation = new Location(location);
        }
        sendToAll();
        return new PendingResult<>(Status.RESULT_SUCCESS);
    }

    @Override
    public PendingResult<Status> flushLocations(GoogleApiClient client) {
        sendToAll();
        return new PendingResult<>(Status.RESULT_SUCCESS);
    }

    @Override
    public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request) {
        return new PendingResult<>(new LocationSettingsResult(Status.RESULT_SUCCESS));
    }
}
