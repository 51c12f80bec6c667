/*
 * Static helpers that start activities by class or open URLs with ACTION_VIEW, optionally passing
 * string extras. Each call starts the activity at once and throws whatever startActivity throws,
 * such as ActivityNotFoundException when nothing handles a URL.
 */
package br.com.a.resources;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Enumeration;
import java.util.Hashtable;

public class IntentUtils {

	public static void startActivity(Activity activity, Class<?> activityClass) {

		activity.startActivity(new Intent(activity, activityClass));

	}

	public static void startActivityFromContext(Context context, Class<?> activityClass) {

		context.startActivity(new Intent(context, activityClass));

	}

	public static void startActivityNewTask(Context context, Class<?> activityClass) {
		Intent i = new Intent(context, activityClass);
		// Needed when the context is not an Activity, since starting an activity from outside one
		// requires a new task.
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(i);
	}

	@SuppressWarnings("rawtypes")
	public static void startActivityWithExtra(Activity activity, Class activityClass, String extraName, String extraValue) {

		Intent i = new Intent(activity, activityClass);

		i.putExtra(extraName, extraValue);

		activity.startActivity(i);

	}

	@SuppressWarnings("rawtypes")
	public static void startActivityWithExtras(Activity activity, Class activityClass, Hashtable extras) {

		Intent i = new Intent(activity, activityClass);

		Enumeration keys = extras.keys();
		String key = null;

		while (keys.hasMoreElements()) {

			key = (String) keys.nextElement();

			// Every key and value must be a String, or the cast throws ClassCastException; an
			// empty table starts the activity with no extras.
			i.putExtra(key, (String) extras.get(key));

		}

		activity.startActivity(i);

	}

	public static void openUrl(Activity activity, String url) {

		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

		activity.startActivity(i);

	}

	public static void openUrlFromContext(Context context, String url) {

		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

		context.startActivity(i);

	}

}
