/*
 * Shows the instruct layout with one line of text set in code, and on Back opens the graft
 * calculator screen and ends the whole process.
 */
package com.pritanix.advanceinfotech.host4asia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

public class instruction extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.instruct);
		TextView t1 =(TextView) findViewById(R.id.textView6);
		// Replaces whatever text the layout gives textView6.
		t1.setText("4. If you choose must some one in FUE & FUT.");
	}

	@Override
	public boolean onKeyDown(int keyCode,KeyEvent event)
	{	if(keyCode==KeyEvent.KEYCODE_BACK)
	{
		Intent j = new Intent(this,graftcalculator.class);
		startActivity(j);
		System.exit(0);
	}
		return super.onKeyDown(keyCode, event);
	}

}
