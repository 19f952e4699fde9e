/*
 * Robolectric tests of the About tabs and the Skype call screen. Each test starts an activity,
 * drives clicks, and reads the results back through shadows: started intents, toasts, loaded URLs
 * and recorded content-provider batches. install registers a package with the shadow package
 * manager, so lookups for that name succeed; the Skype and map tests use it to switch between
 * their two branches.
 */
package com.pritanix.advanceinfotech.host4asia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import com.bellazo.aboutpage.tab;
import com.bellazo.aboutpage.tabone;
import com.bellazo.aboutpage.tabsend;
import com.bellazo.aboutpage.tabtwo;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.solvanor.raider.skypecall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	private static void install(String packageName) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
	}

	@Test
	public void tabHostHoldsTheFourTabs() {
		// The three arrays are parallel: index i gives a tab's tag, its expected label and its
		// content activity. A tab is found by its tag, and its label is checked separately.
		TabHost host = Robolectric.setupActivity(tab.class).getTabHost();
		String[] tags = { "Photos", "Songs", "Videos", "Video" };
		String[] labels = { "About Us", "Contact Us", "Send Request", "Location" };
		Class<?>[] screens = { tabone.class, tabtwo.class, tabsend.class, Googlemaps.class };
		for (int i = 0; i < tags.length; i++) {
			TabHost.TabSpec spec = shadowOf(host).getSpecByTag(tags[i]);
			assertEquals(labels[i], shadowOf(spec).getIndicatorLabel());
			assertEquals(screens[i].getName(), shadowOf(spec).getContentAsIntent().getComponent().getClassName());
		}
	}

	@Test
	public void aboutUsLoadsTheAboutPage() {
		tabone about = Robolectric.setupActivity(tabone.class);
		assertEquals("http://www.clinic.example/app-assets/about.html",
				shadowOf((WebView) about.findViewById(R.id.aboutweb)).getLastLoadedUrl());
	}

	@Test
	public void contactUsShowsTheClinicAndCallsIt() {
		tabtwo contact = Robolectric.setupActivity(tabtwo.class);
		String lines = ((TextView) contact.findViewById(R.id.addOfhair)).getText().toString();
		// Every fragment must appear in the one TextView; the assert message names the fragment
		// that is missing.
		for (String line : new String[] { "1 Example Street", "5550100123", "info@clinic.example", "exampleclinic" }) {
			assertTrue(line, lines.contains(line));
		}
		// The call intent's tel: URI must carry the same number that the text shows.
		contact.findViewById(R.id.callus).performClick();
		Intent call = shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:5550100123", call.getDataString());
	}

	@Test
	public void addToContactsAddsTheClinicInOneBatch() {
		tabtwo contact = Robolectric.setupActivity(tabtwo.class);
		Button add = (Button) contact.findViewById(R.id.addToContacts);
		add.performClick();
		// The shadow resolver records batched operations by authority; one contact is expected as
		// six operations, the first inserting the raw contact.
		List<ContentProviderOperation> ops = shadowOf(contact.getContentResolver())
				.getContentProviderOperations(ContactsContract.AUTHORITY);
		// After a successful batch, the button text is expected to change.
		assertEquals(6, ops.size());
		assertEquals(ContactsContract.RawContacts.CONTENT_URI, ops.get(0).getUri());
		assertEquals("Contact is Added", add.getText().toString());
	}

	@Test
	public void aFailedAddShowsAToastAndKeepsTheButton() {
		// Registered before setup, so the contacts batch fails with the provider's message. The
		// toast is expected to prefix that message with "Exception: ", and the button keeps its
		// label.
		ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new RefusingProvider());
		tabtwo contact = Robolectric.setupActivity(tabtwo.class);
		Button add = (Button) contact.findViewById(R.id.addToContacts);
		add.performClick();
		assertEquals("Exception: refused", ShadowToast.getTextOfLatestToast());
		assertEquals("Add to Contacts", add.getText().toString());
	}

	@Test
	public void skypeOpensTheStoreWithoutTheClientAndCallsWithIt() {
		tabtwo contact = Robolectric.setupActivity(tabtwo.class);
		contact.findViewById(R.id.textskype).performClick();
		Intent open = shadowOf(contact).getNextStartedActivity();
		assertEquals(skypecall.class.getName(), open.getComponent().getClassName());

		// Without the client installed, skypecall opens the store page and finishes during
		// onCreate.
		skypecall call = Robolectric.buildActivity(skypecall.class, open).setup().get();
		assertEquals("market://details?id=example.client", shadowOf(call).getNextStartedActivity().getDataString());
		assertTrue(call.isFinishing());

		// The same intent builds a second skypecall. The package is now found, so the skype: URI
		// is sent to that package.
		install("example.client");
		call = Robolectric.buildActivity(skypecall.class, open).setup().get();
		Intent skype = shadowOf(call).getNextStartedActivity();
		assertEquals("skype:exampleclinic?call", skype.getDataString());
		assertEquals("example.client", skype.getComponent().getPackageName());
	}

	@Test
	public void sendRequestMailsTheFormToTheClinic() {
		// Only two fields are filled; the rest are empty but still appear in the body.
		tabsend form = Robolectric.setupActivity(tabsend.class);
		((EditText) form.findViewById(R.id.yourname)).setText("Sam");
		((EditText) form.findViewById(R.id.yournumber)).setText("5550199");
		form.findViewById(R.id.yoursubmiot).performClick();
		// The started activity is the chooser; the mail intent is unwrapped from EXTRA_INTENT.
		Intent mail = shadowOf(form).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("info@clinic.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		String text = mail.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text.contains("Sam") && text.contains("5550199"));
	}

	@Test
	public void locationShowsTheClinicOnTheMap() {
		// The services package is installed first; the next test leaves it out and expects a null
		// map.
		install("com.google.android.gms");
		Googlemaps maps = Robolectric.setupActivity(Googlemaps.class);
		SupportMapFragment fragment = (SupportMapFragment) maps.getSupportFragmentManager().findFragmentById(R.id.map);
		GoogleMap map = fragment.getMap();
		assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.getMapType());
		CameraPosition camera = map.getCameraPosition();
		// A delta of 0 demands exact equality of the camera values.
		assertEquals(28.700635, camera.target.latitude, 0);
		assertEquals(77.136476, camera.target.longitude, 0);
		assertEquals(19f, camera.zoom, 0);
		assertEquals(95f, camera.bearing, 0);
		assertEquals(35f, camera.tilt, 0);
		assertTrue(map.isMyLocationEnabled());
		assertEquals("Unit 1A, Sample Street, Opp Example Station", findText(fragment).getText().toString());
	}

	@Test
	public void withoutAMapAToastSaysSo() {
		Googlemaps maps = Robolectric.setupActivity(Googlemaps.class);
		assertNull(((SupportMapFragment) maps.getSupportFragmentManager().findFragmentById(R.id.map)).getMap());
		assertEquals("Google map not display", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Descends through first children until it reaches a TextView. A ViewGroup with no children
	 * yields null and then a NullPointerException.
	 */
	private static TextView findText(SupportMapFragment fragment) {
		android.view.View view = fragment.getView();
		while (!(view instanceof TextView)) {
			view = ((android.view.ViewGroup) view).getChildAt(0);
		}
		return (TextView) view;
	}

	/** A contacts provider that refuses every batch. */
	static class RefusingProvider extends ContentProvider {
		/**
		 * Only applyBatch matters to the test; the other overrides return empty values.
		 */
		@Override
		public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
				throws OperationApplicationException {
			throw new OperationApplicationException("refused");
		}

		public boolean onCreate() { return true; }
		public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
		public String getType(Uri u) { return null; }
		public Uri insert(Uri u, ContentValues v) { return null; }
		public int delete(Uri u, String s, String[] a) { return 0; }
		public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
	}
}
