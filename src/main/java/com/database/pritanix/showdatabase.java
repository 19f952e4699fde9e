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
 * Lists the stored rows without adding any, unlike AndroidSQLiteTutorialActivity.
 */
public class showdatabase extends Activity {
	
	private database mySQLiteAdapter;
	Button delete;
	ListView listView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.database);
		
		 ListView listContent = (ListView) findViewById(R.id.contentlist);
		 delete = (Button)findViewById(R.id.delete);
		
		mySQLiteAdapter = new database(this);
		mySQLiteAdapter.openToRead();
		
		
		delete.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// The click runs after onCreate has closed the adapter, so it is reopened here
				// first.
				mySQLiteAdapter.openToRead();
				mySQLiteAdapter.deleteAll();
			}
		});
	
		
		
		Cursor cursor = mySQLiteAdapter.queueAll();
		startManagingCursor(cursor);

		// "Content" binds to R.id.text in each row3 row, and the cursor must also carry "_id" for
		// SimpleCursorAdapter.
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
		
	}

}
