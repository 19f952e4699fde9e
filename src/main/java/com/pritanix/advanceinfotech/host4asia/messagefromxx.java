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

	
	TextView t1;
	TextView smsshow;
	EditText mobileno;
	Button B1;
	Button sendsms;
	Button B2;
	String show;
	/**
	 * Set to 1 while the SMS number field and send button are shown. The key handler reads it.
	 */
	int set=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nothing);
		t1=(TextView)findViewById(R.id.value);
		smsshow=(TextView)findViewById(R.id.smsshow);
		B1=(Button)findViewById(R.id.sendsms);
		B2=(Button)findViewById(R.id.save);
		sendsms=(Button)findViewById(R.id.sendsmsfinal);
		mobileno=(EditText)findViewById(R.id.mobileno);
		show=getIntent().getStringExtra("show");
		// Requires a "show" string extra. Without it this line throws.
		t1.setText(show.toString());
		
		B1.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				set=1;
				// INVISIBLE views keep their layout space.
				smsshow.setVisibility(View.VISIBLE);
				mobileno.setVisibility(View.VISIBLE);
				sendsms.setVisibility(View.VISIBLE);
				B1.setVisibility(View.INVISIBLE);
				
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
				// Sends the received text as is, with no sent or delivery callbacks.
				smsManager.sendTextMessage(smsNumber, null, show, null, null);
				
			}
		});
		
	B2.setOnClickListener(new View.OnClickListener() {
			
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
	if(set==1)
	{
	smsshow.setVisibility(View.INVISIBLE);
	mobileno.setVisibility(View.INVISIBLE);
	sendsms.setVisibility(View.INVISIBLE);
	B1.setVisibility(View.VISIBLE);
		set=0;
	}
    else
    {
    	System.exit(0);
    }
	}
	return super.onKeyDown(keyCode, event);
	}
	}
