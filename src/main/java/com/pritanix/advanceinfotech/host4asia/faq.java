/*
 * Shows one of thirty-six web pages in a WebView, picked by the integer extra pos of the launching
 * intent. onCreate first asks ConnectionDetector whether a connection is present; if it says no,
 * an error dialog is shown through AlertDialogManager and no page is loaded. Otherwise an if-else
 * chain maps pos to a fixed URL. A missing extra falls back to 0, and any value outside 0 to 35
 * leaves the WebView blank.
 */
package com.pritanix.advanceinfotech.host4asia;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.webkit.WebView;

public class faq extends Activity {
	WebView webview;
	int choice;
	ConnectionDetector cd;
	AsyncTask<Void, Void, Void> task;
	AlertDialogManager alert = new AlertDialogManager();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The mapjs layout must contain a WebView with id mapweb, otherwise every loadUrl call
		// below would hit a null reference.
		setContentView(R.layout.mapjs);
		webview=(WebView) findViewById(R.id.mapweb);
		
		// The connectivity check is built on the application context, while the dialog call below
		// is given the activity itself.
		cd = new ConnectionDetector(getApplicationContext());

		// Check if Internet present
		if (!cd.isConnectingToInternet()) {
			// Internet Connection is not present
			alert.showAlertDialog(faq.this, "Internet Connection Error",
					"Please connect to working Internet connection", false);
			
		}
		else
		{
		// A launch without a pos extra gets 0 and so shows the first page.
		choice=getIntent().getIntExtra("pos", 0);
	
		if(choice==0)
		{	
			
		// The file number in each URL does not follow pos: pos 0 loads f8, pos 4 loads f1 and pos
		// 35 loads f25, so moving an entry means editing this mapping by hand.
		webview.loadUrl("http://clinic.example/app-assets/f8.html");	
		}
		else if(choice==1)
		{
			webview.loadUrl("http://clinic.example/app-assets/f27.html");
		}
		else if(choice==2)
		{
			webview.loadUrl("http://clinic.example/app-assets/f2.html");
		}
		else if(choice==3)
		{
			webview.loadUrl("http://clinic.example/app-assets/f24.html");
		}
		else if(choice==4)
		{
			webview.loadUrl("http://clinic.example/app-assets/f1.html");
		}
		else if(choice==5)
		{
			webview.loadUrl("http://clinic.example/app-assets/f35.html");
		}
		else if(choice==6)
		{
			webview.loadUrl("http://clinic.example/app-assets/f36.html");
		}
		else if(choice==7)
		{
			webview.loadUrl("http://clinic.example/app-assets/f21.html");
		}
		else if(choice==8)
		{
			webview.loadUrl("http://clinic.example/app-assets/f34.html");
		}
		else if(choice==9)
		{
			webview.loadUrl("http://clinic.example/app-assets/f32.html");
		}
		else if(choice==10)
		{
			webview.loadUrl("http://clinic.example/app-assets/f29.html");
		}
		else if(choice==11)
		{
			webview.loadUrl("http://clinic.example/app-assets/f26.html");
		}
		else if(choice==12)
		{
			webview.loadUrl("http://clinic.example/app-assets/f20.html");	
		}
		else if(choice==13)
		{
			webview.loadUrl("http://clinic.example/app-assets/f15.html");	
		}
		else if(choice==14)
		{
			webview.loadUrl("http://clinic.example/app-assets/f3.html");	
		}
		else if(choice==15)
		{
			webview.loadUrl("http://clinic.example/app-assets/f5.html");	
		}
		else if(choice==16)
		{
			webview.loadUrl("http://clinic.example/app-assets/f6.html");	
		}
		else if(choice==17)
		{
			webview.loadUrl("http://clinic.example/app-assets/f11.html");	
		}
		else if(choice==18)
		{
			webview.loadUrl("http://clinic.example/app-assets/f19.html");	
		}
		else if(choice==19)
		{
			webview.loadUrl("http://clinic.example/app-assets/f10.html");	
		}
		else if(choice==20)
		{
			// Each of f1 to f36 appears in exactly one branch, so every page is reachable by a
			// single pos value.
			webview.loadUrl("http://clinic.example/app-assets/f22.html");	
		}
		else if(choice==21)
		{
			webview.loadUrl("http://clinic.example/app-assets/f23.html");	
		}
		else if(choice==22)
		{
			webview.loadUrl("http://clinic.example/app-assets/f28.html");	
		}
		else if(choice==23)
		{
			webview.loadUrl("http://clinic.example/app-assets/f31.html");	
		}
		else if(choice==24)
		{
			webview.loadUrl("http://clinic.example/app-assets/f4.html");	
		}
		else if(choice==25)
		{
			webview.loadUrl("http://clinic.example/app-assets/f18.html");	
		}
		else if(choice==26)
		{
			webview.loadUrl("http://clinic.example/app-assets/f33.html");	
		}
		else if(choice==27)
		{
			webview.loadUrl("http://clinic.example/app-assets/f9.html");	
		}
		else if(choice==28)
		{
			webview.loadUrl("http://clinic.example/app-assets/f13.html");	
		}
		else if(choice==29)
		{
			webview.loadUrl("http://clinic.example/app-assets/f30.html");	
		}
		else if(choice==30)
		{
			webview.loadUrl("http://clinic.example/app-assets/f12.html");	
		}
		else if(choice==31)
		{
			webview.loadUrl("http://clinic.example/app-assets/f14.html");	
		}
		else if(choice==32)
		{
			webview.loadUrl("http://clinic.example/app-assets/f17.html");	
		}
		else if(choice==33)
		{
			webview.loadUrl("http://clinic.example/app-assets/f16.html");	
		}
		else if(choice==34)
		{
			webview.loadUrl("http://clinic.example/app-assets/f7.html");	
		}
		else if(choice==35)
		{
			// This is the last branch; a pos of 36 or more, or a negative one, matches nothing,
			// and the page stays empty without any message.
			webview.loadUrl("http://clinic.example/app-assets/f25.html");	
		}
	}	
  }
}
