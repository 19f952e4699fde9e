/*
 * Tests the FAQ list and its page screen. pageOf taps one list position, checks which activity
 * that starts, builds it from the same intent and returns the URL its WebView loaded. The offline
 * test removes the active network before setup and expects an error dialog with nothing loaded.
 */
package com.pritanix.advanceinfotech.host4asia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FaqTest {

	/**
	 * Builds a fresh list on each call, so one call's started intents do not leak into the next.
	 */
	private String pageOf(int position) {
		faqlist list = Robolectric.setupActivity(faqlist.class);
		assertEquals(36, list.getListAdapter().getCount());
		shadowOf(list.getListView()).performItemClick(position);
		Intent open = shadowOf(list).getNextStartedActivity();
		assertEquals(faq.class.getName(), open.getComponent().getClassName());
		faq page = Robolectric.buildActivity(faq.class, open).setup().get();
		return shadowOf((WebView) page.findViewById(R.id.mapweb)).getLastLoadedUrl();
	}

	@Test
	public void aQuestionOpensItsOwnPage() {
		// Positions 0 and 35 are the first and last of the 36 items.
		assertEquals("http://clinic.example/app-assets/f8.html", pageOf(0));
		assertEquals("http://clinic.example/app-assets/f25.html", pageOf(35));
	}

	@Test
	public void offlineShowsTheConnectionErrorAndLoadsNothing() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network means no connection is reported.
		shadowOf(cm).setActiveNetworkInfo(null);
		faq page = Robolectric.setupActivity(faq.class);
		assertEquals("Internet Connection Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertNull(shadowOf((WebView) page.findViewById(R.id.mapweb)).getLastLoadedUrl());
	}
}
