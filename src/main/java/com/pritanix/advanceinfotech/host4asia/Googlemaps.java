/*
 * Shows a normal-type Google map from the mapmain layout, moves the camera to one fixed coordinate
 * and pins a custom-icon marker with an address title and snippet there. All setup runs in
 * onCreate; when the fragment gives no map, only a long toast appears and none of the camera or
 * marker steps run.
 */
package com.pritanix.advanceinfotech.host4asia;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class Googlemaps extends FragmentActivity {

	GoogleMap map;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mapmain);
     
		// The layout must hold a SupportMapFragment with id map, because the result is cast and
		// dereferenced before the null check.
		map = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
	
		//check if map is created successfully or not
		if (map == null) {  
			Toast.makeText(getBaseContext(),"Google map not display",Toast.LENGTH_LONG).show();
		}  
		else   
		{
		
			//Use the normal map type.
			map.setMapType(GoogleMap.MAP_TYPE_NORMAL);

			map.animateCamera( CameraUpdateFactory.zoomIn() );
			//zoom out
			map.animateCamera( CameraUpdateFactory.zoomOut() );

		
			LatLng DELHI = new LatLng(28.700635,77.136476);
			// Zoom 19 is street level, bearing 95 turns the view 95 degrees clockwise from north,
			// and tilt 35 leans the camera 35 degrees from straight down.
			CameraPosition cameraPosition = new CameraPosition.Builder().target(DELHI).zoom(19).bearing(95).tilt(35).build();
	
			map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

			//Enable drawing location icon.
			map.setMyLocationEnabled(true);
		
	
			//add new marker
			map.addMarker(new MarkerOptions().position(DELHI).title("Unit 1A, Sample Street, Opp Example Station").snippet("Sample District ,Sample City")
					.icon(BitmapDescriptorFactory
							.fromResource(R.drawable.map8)));
		}
	}
}
