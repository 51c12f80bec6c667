package br.com.peldafen.bibliasagrada.en_woman.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import br.com.a.resources.NotificationHelper;
import br.com.a.resources.SharedPrefs;
import br.com.a.resources.ToastUtils;
import br.com.peldafen.bibliasagrada.en_woman.R;

/**
 * Started by its own alarm; each start checks once whether to notify, re-arms the alarm and stops
 * itself.
 */
public class RecentPlayService extends Service
{
	private static final String TAG = "CheckRecentPlay";
	/**
	 * 1000 * 60 * 60 * 6 = 21,600,000 ms. The long literal keeps the product in long arithmetic.
	 */
	private static Long checkIntervalMillis = 1000l * 60 * 60 * 6; // 6 hours
																	// in ms

	private SharedPrefs settings;
	private Context context;

	private void sendNotification()
	{
		NotificationHelper.showNotification(context, R.drawable.icon, "title",
				"subtext", "message");
		Log.v(TAG, "Notification sent");
	}

	private void scheduleAlarm()
	{
		// create an intent that points to the specified service
		Intent intent = new Intent(this, RecentPlayService.class);
		// package it into a PendingIntent
		PendingIntent pendingIntent = PendingIntent.getService(this, 131313,
				intent, PendingIntent.FLAG_CANCEL_CURRENT);

		AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
		// set the alarm relative to the current time
		alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis()
				+ checkIntervalMillis, pendingIntent);

		Log.v(TAG, "Alarm set");
	}

	/**
	 * Started, not bound; returning null refuses binding.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Some time has passed; fire off a notification.
	 */
	@Override
	public void onCreate()
	{
		super.onCreate();
		Log.v(TAG, "Service started");
		// The application context outlives this short-lived service and is what the notification
		// and toast receive.
		context = getApplicationContext();
		
		ToastUtils.showLongToast(context, "Service Started");

		
		// The preferences file is the one HarpaActivity stamps, named after the hymnal's title
		// string, so changing that string points to a different, empty file.
		final String APP_PREFS = getString(R.string.app_harpa_crista);
		
		// Read user preferences to see if notification is enabled
		settings = new SharedPrefs(context, APP_PREFS);

		// A missing "enabled" key counts as enabled.
		if (settings.getBoolean("enabled", true))
		{
			// A missing "lastRun" defaults to Long.MAX_VALUE, which never passes the check below,
			// so no notification is sent until a time has been stored.
			Long lastRun = settings.getLong("lastRun", Long.MAX_VALUE);
			// Notifies only when the stored time is more than one interval (6 hours) in the past.
			if (lastRun < System.currentTimeMillis() - checkIntervalMillis)
			{
				sendNotification();
			}
		}
		else
		{
			Log.i(TAG, "Notifications are disabled");
		}

		/*
		 * Re-register the alarm to fire after the given interval.
		 */
		scheduleAlarm();
		Log.v(TAG, "Service stopped");
		// Stops right after onCreate; all the work happens there, not in onStartCommand.
		stopSelf();
	}
}
