/*
 * Home screen: after setting layout hair_transplant, each of six buttons is wired through open to
 * start one activity.
 */
package com.pritanix.advanceinfotech.host4asia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.bellazo.aboutpage.tab;
import com.database.pritanix.showdatabase;
import com.lorderel.youtube.videolist;
import com.telleRia.TouchImageViewActivity;

/**
 * The home screen: each button opens one part of the app.
 */
public class PritaNix extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hair_transplant);

		open(R.id.haircalculato, graftcalculator.class);
		open(R.id.videos, videolist.class);
		open(R.id.faq, faqlist.class);
		open(R.id.about, tab.class);
		// the saved messages
		open(R.id.messages, showdatabase.class);
		// the procedure photos
		open(R.id.pritaNix, TouchImageViewActivity.class);
	}

	/**
	 * Must run after setContentView, because findViewById searches the content view; an id missing
	 * from the layout gives null and a NullPointerException here.
	 */
	private void open(int buttonId, final Class<?> screen) {
		Button button = (Button) findViewById(buttonId);
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// PritaNix.this is needed because plain this is the listener; screen is final so
				// the listener can capture it.
				startActivity(new Intent(PritaNix.this, screen));
			}
		});
	}
}
