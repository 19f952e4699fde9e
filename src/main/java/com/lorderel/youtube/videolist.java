/*
 * Shows fourteen video labels and opens a player activity for the tapped one. The tap position
 * indexes videos for the label and screens for the activity class, so both arrays must keep the
 * same length and order.
 */
package com.lorderel.youtube;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The list of videos. A tap opens the player screen at the same position in screens.
 */
public class videolist extends ListActivity {

	/**
	 * Entry i here is the label for screens[i].
	 */
	String videos[] = { "Video 1", "Video 2", "Video 3", "Video 4", "Video 5", "Video 6", "Video 7",
			"Video 8", "Video 9", "Video 10", "Video 11", "Video 12", "Video 13", "Video 14" };

	/**
	 * Order matters: tapping "Video 6" gives position 5, which opens partseven.
	 */
	Class<?> screens[] = { part.class, partTwo.class, partThree.class, partfour.class, partfive.class,
			partseven.class, parteight.class, partnine.class, partelven.class, partfourteen.class,
			partfifteen.class, partseventeen.class, parteighteen.class, partnineteen.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, videos));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// Position counts from 0; a label with no matching entry in screens would throw
		// ArrayIndexOutOfBoundsException.
		startActivity(new Intent(this, screens[position]));
	}
}
