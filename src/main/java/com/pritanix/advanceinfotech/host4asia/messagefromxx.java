/*
 * Shows the text passed in the show extra and lets the user either forward it by SMS to a typed
 * number or hand it to a save screen under the save extra. The forward button reveals the SMS
 * controls and sets smsShown; Back then hides them again, and Back with them hidden ends the
 * process.
 */
package com.pritanix.advanceinfotech.host4asia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.database.pritanix.AndroidSQLiteTutorialActivity;

public class messagefromxx extends Activity {

	
	TextView messageText;
	TextView smsshow;
	EditText mobileno;
	Button forward;
	Button sendsms;
	Button save;
	String show;
	/**
	 * Holds 1 while the SMS controls are visible and 0 otherwise; onKeyDown reads it to choose
	 * between hiding them and exiting.
	 */
	int smsShown=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nothing);
		messageText=(TextView)findViewById(R.id.value);
		smsshow=(TextView)findViewById(R.id.smsshow);
		forward=(Button)findViewById(R.id.sendsms);
		save=(Button)findViewById(R.id.save);
		sendsms=(Button)findViewById(R.id.sendsmsfinal);
		mobileno=(EditText)findViewById(R.id.mobileno);
		// The starting Intent must carry a show string; if it is missing, the toString call below
		// throws a NullPointerException.
		show=getIntent().getStringExtra("show");
		messageText.setText(show.toString());
		
		forward.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				smsShown=1;
				// INVISIBLE views keep their layout space.
				smsshow.setVisibility(View.VISIBLE);
				mobileno.setVisibility(View.VISIBLE);
				sendsms.setVisibility(View.VISIBLE);
				forward.setVisibility(View.INVISIBLE);
				
			}
         
		});
		sendsms.setOnClickListener(new View.OnClickListener() {
				
			public void onClick(View v) {
				SmsManager smsManager = SmsManager.getDefault();
				String smsNumber=mobileno.getText().toString();
				// An empty number is refused by sendTextMessage, so it is asked for instead.
				if(smsNumber.length()==0)
				{
					Toast.makeText(getBaseContext(), "Please enter the mobile number", Toast.LENGTH_SHORT).show();
					return;
				}
				// Null sent and delivery PendingIntents mean no result is reported back, so the
				// user gets no confirmation; the text goes to the typed number unchanged.
				smsManager.sendTextMessage(smsNumber, null, show, null, null);
				
			}
		});
		
	save.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent j = new Intent(messagefromxx.this,AndroidSQLiteTutorialActivity.class);
				j.putExtra("save", show);
				startActivity(j);
				
				
			}
		});	
	}
	@Override
	public boolean onKeyDown(int keyCode,KeyEvent event)
	{	if(keyCode==KeyEvent.KEYCODE_BACK)
	{
	if(smsShown==1)
	{
	smsshow.setVisibility(View.INVISIBLE);
	mobileno.setVisibility(View.INVISIBLE);
	sendsms.setVisibility(View.INVISIBLE);
	forward.setVisibility(View.VISIBLE);
		smsShown=0;
	}
    else
    {
    	System.exit(0);
    }
	}
	return super.onKeyDown(keyCode, event);
	}
	}
