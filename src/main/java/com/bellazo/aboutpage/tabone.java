/*
 * Shows a single web page from a fixed address inside the WebView of the tab1 layout, loading it
 * each time the activity is created.
 */
package com.bellazo.aboutpage;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.pritanix.advanceinfotech.host4asia.R;

public class tabone extends Activity{
	WebView webview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab1);

	webview = (WebView)findViewById(R.id.aboutweb);
	webview.loadUrl("http://www.clinic.example/app-assets/about.html");
			

}
}
