/*
 * Builds a plain-text request from six form fields and hands it to an email app through a chooser.
 * onCreate binds the fields and the button from layout tab3, and the click listener reads the
 * fields only when tapped. The recipient comes from the string resource firstemail, and the type
 * message/rfc822 limits the chooser to apps that handle mail.
 */
package com.bellazo.aboutpage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.pritanix.advanceinfotech.host4asia.R;

/**
 * The Send Request tab: mails the filled form to the clinic.
 */
public class tabsend extends Activity {

	EditText name;
	EditText number;
	EditText email;
	EditText country;
	EditText state;
	EditText time;
	Button submit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab3);
		name = (EditText) findViewById(R.id.yourname);
		number = (EditText) findViewById(R.id.yournumber);
		email = (EditText) findViewById(R.id.youremail);
		country = (EditText) findViewById(R.id.yourcountry);
		state = (EditText) findViewById(R.id.yourstate);
		time = (EditText) findViewById(R.id.timetocall);
		submit = (Button) findViewById(R.id.yoursubmiot);

		submit.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// Text is read at tap time, so the body shows the form as it is then; an empty
				// field still gives its label line with nothing after it.
				String body = "Name: " + name.getText() + "\n"
						+ "Phone: " + number.getText() + "\n"
						+ "Email: " + email.getText() + "\n"
						+ "Country: " + country.getText() + "\n"
						+ "State: " + state.getText() + "\n"
						+ "Time to call: " + time.getText();
				Intent it = new Intent(Intent.ACTION_SEND);
				// EXTRA_EMAIL takes an array of recipients; this one holds a single address.
				it.putExtra(Intent.EXTRA_EMAIL, new String[] { getString(R.string.firstemail) });
				it.putExtra(Intent.EXTRA_SUBJECT, "Request from the app");
				it.putExtra(Intent.EXTRA_TEXT, body);
				it.setType("message/rfc822");
				// The started intent is ACTION_CHOOSER with the send intent inside EXTRA_INTENT,
				// which is where the tests look for it.
				startActivity(Intent.createChooser(it, "Choose an Email client :"));
			}
		});
	}
}
