package com.pritanix.advanceinfotech.host4asia;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the messages that the clinic pushes through GCM, and posts a notification for each that
 * opens messagefromxx with the text.
 */
public class GcmBroadcastReceiver extends BroadcastReceiver {

	/** Each message gets its own notification and its own pending intent. */
	private static int notificationId = 0;

	@Override
	public void onReceive(Context context, Intent intent) {
		String message = intent.getStringExtra(CommonUtilities.EXTRA_MESSAGE);
		CommonUtilities.displayMessage(context, message);
		generateNotification(context, message);
	}

	@SuppressWarnings("deprecation")
	private static void generateNotification(Context context, String message) {
		notificationId++;
		Intent notificationIntent = new Intent(context, messagefromxx.class);
		notificationIntent.putExtra("show", message);
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		PendingIntent intent = PendingIntent.getActivity(context, notificationId, notificationIntent, 0);
		Notification notification = new Notification.Builder(context)
				.setSmallIcon(R.drawable.ic_launcher)
				.setContentTitle(context.getString(R.string.app_name))
				.setContentText(message)
				.setTicker(message)
				.setWhen(System.currentTimeMillis())
				.setContentIntent(intent)
				.setAutoCancel(true)
				.build();
		NotificationManager notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.notify(notificationId, notification);
	}
}
