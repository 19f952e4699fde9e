package com.database.pritanix;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.pritanix.advanceinfotech.host4asia.R;

/**
 * Stores the incoming "save" extra as a row, then lists every stored row.
 */
public class AndroidSQLiteTutorialActivity extends Activity {
	private database mySQLiteAdapter;
	Button delete;
	String save;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.database);

		ListView listContent = (ListView) findViewById(R.id.contentlist);
		delete = (Button)findViewById(R.id.delete);
		
		  // Every run of onCreate inserts this value, so each creation of the activity with this
		  // intent adds another row.
		  save = getIntent().getStringExtra("save");
		mySQLiteAdapter = new database(this);
		mySQLiteAdapter.openToWrite();
		mySQLiteAdapter.insert(save);
		mySQLiteAdapter.close();
		// A fresh instance is opened for reading after the writing one has been closed.
		mySQLiteAdapter = new database(this);
		mySQLiteAdapter.openToRead();
		Cursor cursor = mySQLiteAdapter.queueAll();
		// The activity takes over the cursor's lifecycle.
		startManagingCursor(cursor);

		// SimpleCursorAdapter also needs an "_id" column in the cursor, so queueAll must return
		// one.
		String[] from = new String[] { "Content" };
		int[] to = new int[] { R.id.text };

		// create an adapter from the SimpleCursorAdapter
		SimpleCursorAdapter cursorAdapter = new SimpleCursorAdapter(this,
				R.layout.row3, // The row layout template
				cursor, // cursor (set of DB records to map)
				from, // DB column names representing the data to bind to the
						// UI
				to // Views that should display column in the "from" parameter
		);
		// set the adapter to display the DB records
		listContent.setAdapter(cursorAdapter);
		mySQLiteAdapter.close();
		
		delete.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				mySQLiteAdapter.openToRead();
				mySQLiteAdapter.deleteAll();
			}
		});

	}
}
