// Stand-in for the Maps SDK (a map renderer, not rebuilt here; the registry AAR is not used):
// the settings a map starts with.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class GoogleMapOptions {
    CameraPosition camera;
    Float maxZoomPreference;
    final UiSettings uiSettings = new UiSettings();

    public GoogleMapOptions camera(CameraPosition camera) {
        this.camera = camera;
        return this;
    }

    public GoogleMapOptions maxZoomPreference(float maxZoom) {
        maxZoomPreference = maxZoom;
        return this;
    }

    public GoogleMapOptions zoomGesturesEnabled(boolean enabled) {
        uiSettings.setZoomGesturesEnabled(enabled);
        return this;
    }

    public GoogleMapOptions scrollGesturesEnabled(boolean enabled) {
        uiSettings.setScrollGesturesEnabled(enabled);
        return this;
    }

    public GoogleMapOptions rotateGesturesEnabled(boolean enabled) {
        uiSettings.setRotateGesturesEnabled(enabled);
        return this;
    }

    public GoogleMapOptions tiltGesturesEnabled(boolean enabled) {
        uiSettings.setTiltGesturesEnabled(enabled);
        return this;
    }
}
