/*
 * Wraps an android.location.Geocoder, built from the given Context, so that callers forward
 * address lookups through instance methods. Each get call creates a new wrapper and Geocoder.
 */
package com.google.android.apps.misavo.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;

/**
 * Thin wrapper around android.location.Geocoder.
 */
public class GeocoderWrapper {

	public static GeocoderWrapper get(Context context) {
		return new GeocoderWrapper(context);
	}

	private final Geocoder geocoder;

	private GeocoderWrapper(Context context) {
		geocoder = new Geocoder(context);
	}

	/**
	 * Asks the platform whether a geocoding service exists, independent of this instance.
	 */
	public boolean isPresent() {
		return Geocoder.isPresent();
	}

	/**
	 * Lookups run synchronously on the calling thread, and IOException from the platform geocoder
	 * passes straight to the caller.
	 */
	public List<Address> getFromLocationName(String locationName, int maxResults)
	        throws IOException {
		return geocoder.getFromLocationName(locationName, maxResults);
	}

	public List<Address> getFromLocation(double lat, double lng, int maxResults) throws IOException {
		return geocoder.getFromLocation(lat, lng, maxResults);
	}
}
