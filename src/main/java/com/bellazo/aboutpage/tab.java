/*
 * Builds a screen of four tabs, each filled by its own activity started through an explicit
 * Intent. Tabs appear in the order they are added, and the first one added is shown when the
 * screen opens.
 */
package com.bellazo.aboutpage;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

import com.pritanix.advanceinfotech.host4asia.Googlemaps;
import com.pritanix.advanceinfotech.host4asia.R;

public class tab  extends TabActivity
{
@Override
protected void onCreate(Bundle savedInstanceState)
{
super.onCreate(savedInstanceState);
// The layout is set before getTabHost, because TabActivity takes the host from this layout, which
// must hold a TabHost with the framework tabhost id.
setContentView(R.layout.table);

TabHost tabHost = getTabHost(); // The activity TabHost
TabHost.TabSpec spec; // Reusable TabSpec for each tab

// Initialize a TabSpec for each tab and add it to the TabHost

spec = tabHost.newTabSpec("Photos").setIndicator("About Us", null).setContent(new Intent(this, tabone.class));
tabHost.addTab(spec);

// The newTabSpec tag only identifies a tab inside the TabHost and is never shown; the user sees
// the indicator text, so tags and labels can differ.
spec = tabHost.newTabSpec("Songs").setIndicator("Contact Us", null).setContent(new Intent(this, tabtwo.class));
tabHost.addTab(spec);

spec = tabHost.newTabSpec("Videos").setIndicator("Send Request", null).setContent(new Intent(this, tabsend.class));
tabHost.addTab(spec);

spec = tabHost.newTabSpec("Video").setIndicator("Location", null).setContent(new Intent(this, Googlemaps.class));
tabHost.addTab(spec);


}
}
