/*
 * Stand-in for the Google Maps Android API v2, which no registry here serves. It draws no map: it
 * keeps what the app sets (map type, camera, my-location flag, markers) and lists the markers' titles.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdateFactory {
	public static CameraUpdate zoomIn() {
		return new CameraUpdate(1, null);
	}

	public static CameraUpdate zoomOut() {
		return new CameraUpdate(-1, null);
	}

	public static CameraUpdate newCameraPosition(CameraPosition position) {
		return new CameraUpdate(0, position);
	}
}
