/*
 * Posts a notification that opens the app when tapped, with sound, vibration and lights.
 * showNotification fills the text fields, configureNotification adds the tap intent and the
 * alerts, and createContentIntent wraps the launch intent from AppManager in a PendingIntent.
 */
package br.com.a.resources;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.support.v4.app.NotificationCompat;

public class NotificationHelper {

	private static NotificationManager getNotificationManager(Context c) {
		
		return (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
		
	}
	
	public static void showNotification(Context c, int iconResId, String tickerText, String title, String msg) {
		
		// tickerText becomes the content title and title becomes the subtext.
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(c)
	    .setSmallIcon(iconResId)
	    .setContentTitle(tickerText)
	    .setSubText(title)
	    .setContentText(msg);
		
		configureNotification(c, mBuilder);
		
		Notification notification = mBuilder.build();
		
		NotificationManager mNotificationManager = getNotificationManager(c);
		
		// The fixed id 1 means each call replaces the notification posted before it.
		mNotificationManager.notify(1, notification);
		
	}
	
	private static void configureNotification(Context c, NotificationCompat.Builder notificationBuilder) {
		
		notificationBuilder.setContentIntent(createContentIntent(c));
		
		// Tapping the notification also dismisses it.
		notificationBuilder.setAutoCancel(true);

		notificationBuilder.setLights(Color.WHITE, 500, 500);
		// Waits 500 ms, then vibrates for 500 ms.
		notificationBuilder.setVibrate(new long[] { 500, 500 });

		notificationBuilder.setStyle(new NotificationCompat.BigTextStyle());
		
		notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

	}
	
	private static PendingIntent createContentIntent(Context c) {
		
		int requestID = 0;
        int flags = 0;
        Intent in = AppManager.getLaunchIntent(c, c.getPackageName());

        // With request code 0 and flags 0, an equal intent gets back the existing PendingIntent
        // unchanged.
        return PendingIntent.getActivity(c, requestID, in, flags);
		
	}
	
}
