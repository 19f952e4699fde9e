/*
 * Stand-in for the Google Maps Android API v2, which no registry here serves. It draws no map: it
 * keeps what the app sets (map type, camera, my-location flag, markers) and lists the markers' titles.
 */
package com.google.android.gms.maps;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A fragment that holds a map. As with the real one, the map needs Google Play services: without
 * that package on the device, or before the fragment's view exists, getMap() gives null.
 */
public class SupportMapFragment extends Fragment {

	static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";

	private TextView view;
	private GoogleMap map;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		view = new TextView(getActivity());
		return view;
	}

	public final GoogleMap getMap() {
		if (map == null && view != null && playServicesInstalled()) {
			map = new GoogleMap(view);
		}
		return map;
	}

	private boolean playServicesInstalled() {
		try {
			getActivity().getPackageManager().getPackageInfo(PLAY_SERVICES_PACKAGE, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
