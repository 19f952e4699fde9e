/*
 * Covers the message screens end to end: push messages that turn into notifications, forwarding a
 * message by SMS, and saving, listing and deleting messages. The helpers open messagefromxx with
 * the text as an extra. save() passes the intent started by the Save click straight to
 * AndroidSQLiteTutorialActivity, so the database screens get exactly what the app hands them. The
 * counts asserted after two saves assume each test starts with no saved rows.
 */
package com.pritanix.advanceinfotech.host4asia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.database.pritanix.AndroidSQLiteTutorialActivity;
import com.database.pritanix.showdatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

	/**
	 * Puts the text under the "show" extra and runs messagefromxx through setup, so its views are
	 * ready to click.
	 */
	private static messagefromxx open(String text) {
		return Robolectric.buildActivity(messagefromxx.class,
				new Intent().putExtra("show", text)).setup().get();
	}

	private static int visibility(Activity screen, int id) {
		return screen.findViewById(id).getVisibility();
	}

	private static ListView savedList(Activity screen) {
		return (ListView) screen.findViewById(R.id.contentlist);
	}

	/** Saves a message from messagefromxx, as its Save button does. */
	private static AndroidSQLiteTutorialActivity save(String text) {
		messagefromxx message = open(text);
		// Save must start an activity. The intent it starts is read on the next line.
		message.findViewById(R.id.save).performClick();
		Intent next = shadowOf(message).getNextStartedActivity();
		// Building the next screen from that same intent keeps its extras and component as they
		// were sent.
		return Robolectric.buildActivity(AndroidSQLiteTutorialActivity.class, next).setup().get();
	}

	@Test
	public void aPushedMessageIsNotifiedAndItsTapShowsIt() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// As GCM delivers it: to the receivers that hold the app's C2D_MESSAGE permission.
		for (String text : new String[] { "First news", "Second news" }) {
			// Sending with the permission reaches only receivers that hold it. Two distinct texts
			// are sent so the count of 2 below shows that the second notification did not replace
			// the first.
			app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", text),
					Manifest.permission.C2D_MESSAGE);
		}
		// Broadcasts are delivered on the main looper, so they must run before the notifications
		// are read.
		shadowOf(Looper.getMainLooper()).idle();
		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		List<Notification> posted = shadowOf(manager).getAllNotifications();
		assertEquals(2, posted.size());
		for (Notification notification : posted) {
			// The text is read from each notification before its tap, so the opened screen is
			// compared with its own notification.
			String text = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
			assertEquals(R.drawable.ic_launcher, notification.icon);
			// Firing the content PendingIntent records the started activity on the application,
			// not on an activity, which is why the next line reads from shadowOf(app).
			notification.contentIntent.send();
			Intent tap = shadowOf(app).getNextStartedActivity();
			assertEquals(messagefromxx.class.getName(), tap.getComponent().getClassName());
			// The screen is built from the tap intent itself, so it shows only what the
			// notification carried.
			messagefromxx screen = Robolectric.buildActivity(messagefromxx.class, tap).setup().get();
			assertEquals(text, ((TextView) screen.findViewById(R.id.value)).getText().toString());
		}
	}

	@Test
	public void sendSmsForwardsTheMessageAndAKeyHidesTheField() {
		messagefromxx screen = open("Visit us on Monday");
		// The click reveals the number field and the final send button and hides itself, as the
		// three checks below show.
		screen.findViewById(R.id.sendsms).performClick();
		assertEquals(View.VISIBLE, visibility(screen, R.id.mobileno));
		assertEquals(View.VISIBLE, visibility(screen, R.id.sendsmsfinal));
		assertEquals(View.INVISIBLE, visibility(screen, R.id.sendsms));
		screen.findViewById(R.id.sendsmsfinal).performClick();
		assertEquals("Please enter the mobile number", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
		// Only back hides the field; another key keeps it.
		screen.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertEquals(View.VISIBLE, visibility(screen, R.id.mobileno));
		((EditText) screen.findViewById(R.id.mobileno)).setText("5550123");
		// With a number entered, the SMS goes to that number and its body is the text the screen
		// was opened with.
		screen.findViewById(R.id.sendsmsfinal).performClick();
		ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
		assertEquals("5550123", sms.getLastSentTextMessageParams().getDestinationAddress());
		assertEquals("Visit us on Monday", sms.getLastSentTextMessageParams().getText());

		// Back hides the whole SMS area, smsshow included, and brings the first send button back.
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(View.INVISIBLE, visibility(screen, R.id.smsshow));
		assertEquals(View.INVISIBLE, visibility(screen, R.id.mobileno));
		assertEquals(View.INVISIBLE, visibility(screen, R.id.sendsmsfinal));
		assertEquals(View.VISIBLE, visibility(screen, R.id.sendsms));
	}

	@Test
	public void saveStoresTheMessageAndDeleteRemovesAll() {
		save("First news");
		// The list opened by the second save already shows both rows, so both saves went into the
		// same table.
		AndroidSQLiteTutorialActivity list = save("Second news");
		assertEquals(2, savedList(list).getAdapter().getCount());
		list.findViewById(R.id.delete).performClick();
		// A newly opened showdatabase reads the table again, so a count of 0 shows that delete
		// removed every row, not just the ones on screen.
		assertEquals(0, savedList(Robolectric.setupActivity(showdatabase.class)).getAdapter().getCount());
	}

	@Test
	public void savedMessagesAreListedWithoutAddingOne() {
		save("First news");
		save("Second news");
		// Opening showdatabase twice and still counting 2 shows that opening it adds no row.
		Robolectric.setupActivity(showdatabase.class);
		showdatabase saved = Robolectric.setupActivity(showdatabase.class);
		ListView list = savedList(saved);
		assertEquals(2, list.getAdapter().getCount());
		// Without a layout pass the ListView has no children. populateItems makes them, so child 1
		// is the second row, which holds the second save.
		shadowOf(list).populateItems();
		assertEquals("Second news", ((TextView) list.getChildAt(1)).getText().toString());
		saved.findViewById(R.id.delete).performClick();
		assertEquals(0, savedList(Robolectric.setupActivity(showdatabase.class)).getAdapter().getCount());
	}
}
