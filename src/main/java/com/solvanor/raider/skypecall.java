package com.solvanor.raider;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.pritanix.advanceinfotech.host4asia.R;

public class skypecall extends Activity {
    /** Called when the activity is first created. */
	
    	
    	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("main class is running.........");
        initiateSkypeUri(this, "skype:" + getString(R.string.firstskype) + "?call");
        finish();
       }

/**
 * Opens mySkypeUri in the client named "example.client". If that package is absent, it opens the
 * store page instead and returns.
 */
public void initiateSkypeUri(Context myContext, String mySkypeUri) {
  // Make sure the Skype for Android client is installed.
System.out.println("initiateskype id is calling");
  if (!isSkypeClientInstalled(myContext)) {
	  System.out.println("if is calling");
    goToMarket(myContext);
    return;
  }

  // Create the Intent from our Skype URI.
  Uri skypeUri = Uri.parse(mySkypeUri);
  // The URI string is parsed as given and not checked here.
  Intent myIntent = new Intent(android.content.Intent.ACTION_VIEW, skypeUri);

  // Restrict the Intent to being handled by the Skype for Android client only.
  myIntent.setComponent(new ComponentName("example.client", "example.client.Main"));
  // NEW_TASK lets a non-Activity context start this intent.
  myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

  // Initiate the Intent.
  myContext.startActivity(myIntent);

  return;
}

/* Install Skype client if not already present */
private void goToMarket(Context myContext) {
  Uri marketUri = Uri.parse("market://details?id=example.client");
  System.out.println("goto market method is run");
  Intent myIntent = new Intent(Intent.ACTION_VIEW, marketUri);
  myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  myContext.startActivity(myIntent);
  return;
}

/**
 * Installed means getPackageInfo finds the package. The lookup failure is turned into false rather
 * than thrown.
 */
private boolean isSkypeClientInstalled(Context myContext) {
  PackageManager myPackageMgr = myContext.getPackageManager();
  try {
      System.out.println("package manager class is installed");
    myPackageMgr.getPackageInfo("example.client", PackageManager.GET_ACTIVITIES);
  }
  catch (PackageManager.NameNotFoundException e) {
    return (false);
  }

  return (true);
}
}
