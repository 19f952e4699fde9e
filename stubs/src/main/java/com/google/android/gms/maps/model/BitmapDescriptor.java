/*
 * Stand-in for the Google Maps Android API v2, which no registry here serves. It draws no map: it
 * keeps what the app sets (map type, camera, my-location flag, markers) and lists the markers' titles.
 */
package com.google.android.gms.maps.model;

/** An image for a marker, named by its drawable resource. */
public final class BitmapDescriptor {
	final int resourceId;

	BitmapDescriptor(int resourceId) {
		this.resourceId = resourceId;
	}
}
