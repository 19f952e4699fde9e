/*
 * Stand-in for the Google Maps Android API v2, which no registry here serves. It draws no map: it
 * keeps what the app sets (map type, camera, my-location flag, markers) and lists the markers' titles.
 */
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {
	public static final int MAP_TYPE_NORMAL = 1;

	private final TextView view;
	private int mapType = MAP_TYPE_NORMAL;
	private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
	private boolean myLocationEnabled;

	GoogleMap(TextView view) {
		this.view = view;
	}

	public void setMapType(int type) {
		mapType = type;
	}

	public int getMapType() {
		return mapType;
	}

	/** Moves the camera at once: there is no animation to interrupt. */
	public void animateCamera(CameraUpdate update) {
		if (update.position != null) {
			camera = update.position;
		} else {
			camera = new CameraPosition(camera.target, camera.zoom + update.zoomBy, camera.tilt, camera.bearing);
		}
	}

	public CameraPosition getCameraPosition() {
		return camera;
	}

	public void setMyLocationEnabled(boolean enabled) {
		myLocationEnabled = enabled;
	}

	public boolean isMyLocationEnabled() {
		return myLocationEnabled;
	}

	/** Places the marker, and lists its title in the map's view. */
	public Marker addMarker(MarkerOptions options) {
		view.append((view.length() == 0 ? "" : "\n") + options.getTitle());
		return new Marker(options);
	}
}
