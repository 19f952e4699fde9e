package com.pritanix.advanceinfotech.host4asia;

import android.content.Context;
import android.content.Intent;

public class CommonUtilities {

	// give your server registration url here
	static final String SERVER_URL = "http://gcm-server.example/gcm/register.php"; 

	// Google project id
	static final String SENDER_ID = "YOUR_SENDER_ID";

	/**
	 * Tag used on log messages.
	 */
	static final String TAG = "AndroidHive GCM";

	/**
	 * Receivers must register for this exact action string and read the text under EXTRA_MESSAGE.
	 */
	static final String DISPLAY_MESSAGE_ACTION =
			"com.pritanix.advanceinfotech.host4asia.DISPLAY_MESSAGE";

	static final String EXTRA_MESSAGE = "message";

	/**
	 * Notifies UI to display a message.
	 *
	 * @param context application's context.
	 * @param message message to be displayed.
	 */
	static void displayMessage(Context context, String message) {
		Intent intent = new Intent(DISPLAY_MESSAGE_ACTION);
		intent.putExtra(EXTRA_MESSAGE, message);
		// The broadcast is asynchronous, so this returns before any receiver runs.
		context.sendBroadcast(intent);
	}
}
