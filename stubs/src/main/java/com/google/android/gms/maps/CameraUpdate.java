/*
 * Stand-in for the Google Maps Android API v2, which no registry here serves. It draws no map: it
 * keeps what the app sets (map type, camera, my-location flag, markers) and lists the markers' titles.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A move of the camera, made by CameraUpdateFactory. */
public final class CameraUpdate {
	final float zoomBy;
	final CameraPosition position;

	CameraUpdate(float zoomBy, CameraPosition position) {
		this.zoomBy = zoomBy;
		this.position = position;
	}
}
