/*
 * Gathers helpers for notifications, sharing, toasts, dialogs, store links, raw text resources,
 * SharedPreferences and version checks. Most helpers are static and keep no state; an instance
 * carries the eulaShown flag and an optional preferences editor. The rate dialog hands its
 * instance to its yes and no listeners, which reset eulaShown and write it through getEditor when
 * the skip box is checked, so setEditor must be called before such a click. The raw resource
 * loaders return insertion-ordered collections built from one text line per entry.
 */
package br.com.a.resources;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

/**
 * Helper class providing methods and constants common to other classes in the
 * app.
 */
public class AppUtils {

	/**
	 * False by default; the rate dialog's listeners set it to false again and read it back when
	 * storing the skip choice.
	 */
	private boolean eulaShown;

	/**
	 * Stays null until setEditor is called; removePreference, clearPreferences and savePreference
	 * each open their own local editor instead of using this one.
	 */
	private SharedPreferences.Editor editor = null;

	/**
	 * Posts the notification under id tag, so a later call with the same tag replaces it, and
	 * cancelNotification with that tag removes it.
	 */
	@SuppressLint("NewApi")
	public static void showNotification(Context ctx, String title,
			String contentInfo, String content, int icon, int tag,
			Intent notificationIntent) {

		// Request code 0: repeated calls share one PendingIntent for equal intents, updated with
		// the newest extras.
		PendingIntent pendingIntent = PendingIntent.getActivity(ctx, 0,
				notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		// Build notification
		Notification.Builder builder = new Notification.Builder(ctx);
		builder.setContentTitle(title);// Titulo da notificacao
		builder.setContentText(content);//Texto no dialogo

		builder.setSmallIcon(icon);// Icone pequeno
		// The one icon resource serves as the small icon and, decoded here, as the large one;
		// decodeResource returns null when the resource is not a bitmap, such as a vector
		// drawable.
		Bitmap largeicon = BitmapFactory.decodeResource(ctx.getResources(),
				icon);
		builder.setLargeIcon(largeicon);// Icone grande

		builder.setContentIntent(pendingIntent);// Qual intent abrir a
												// notificacao? Esta intent

		Notification notification = builder.build();// Constroi a notificacao
		NotificationManager notificationManager = (NotificationManager) ctx
				.getSystemService(Context.NOTIFICATION_SERVICE);

		// Exibe a notificacao e associa a tag
		notificationManager.notify(tag, notification);

	}

	/**
	 * Same flow as showNotification, plus an inbox style whose expanded view repeats the title and
	 * shows one row per entry of list, in array order.
	 */
	@SuppressLint("NewApi")
	public static void showInboxNotification(Context ctx, String title,
			String contentInfo, String content, String[] list, int icon, int tag,
			Intent notificationIntent) {

		PendingIntent pendingIntent = PendingIntent.getActivity(ctx, 0,
				notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		// Build notification
		Notification.Builder builder = new Notification.Builder(ctx);
		builder.setContentTitle(title);// Titulo da notificacao
		builder.setContentText(content);// Texto no dialogo

		builder.setSmallIcon(icon);// Icone pequeno
		Bitmap largeicon = BitmapFactory.decodeResource(ctx.getResources(),
				icon);
		builder.setLargeIcon(largeicon);// Icone grande

		builder.setContentIntent(pendingIntent);// Qual intent abrir a
												// notificacao? Esta intent
		Notification.InboxStyle notificationStyle = new Notification.InboxStyle();
		notificationStyle.setBigContentTitle(title);
		
		for (String line : list) {
			notificationStyle.addLine(line);
		}
		
		builder.setStyle(notificationStyle);// Exibe detalhes da
											// notificacao
		Notification notification = builder.build();// Constroi a
													// notificacao
		NotificationManager notificationManager = (NotificationManager) ctx
				.getSystemService(Context.NOTIFICATION_SERVICE);

		// Exibe a notificacao e associa a tag
		notificationManager.notify(tag, notification);

	}

	/**
	 * Cancels the notification with the given tag
	 */
	public static void cancelNotification(Context context, int tag) {
		((NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(tag);
	}

	/**
	 * Shares a bitmap as a JPEG image
	 */
	public static void shareImage(Bitmap bm, Context c) {
		Intent share = new Intent(Intent.ACTION_SEND);

		String type = "image/jpeg";

		share.setType(type);

		// The bitmap is compressed at full JPEG quality into memory first and then copied into a
		// temporary file, since the share intent carries a file Uri rather than the bytes.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		bm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

		File f = null;
		try {
			f = File.createTempFile("sharedImage", "Temp",
					c.getExternalCacheDir());
			f.createNewFile();
			FileOutputStream fo = new FileOutputStream(f);
			fo.write(bytes.toByteArray());
			fo.close();
		} catch (IOException e) {

			e.printStackTrace();

		}

		// The shared stream points at the temp file written above.
		share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(f));

		c.startActivity(Intent.createChooser(share, "Share Image"));

	}

	/**
	 * alert dialog popup
	 */
	public static void showSimpleDialog(String appName, int iconId,
			final Activity activity) {

		// The yes button finishes the activity through ExitClickListener; no leaves it running and
		// only closes the dialog.
		AlertDialog.Builder dialog = new AlertDialog.Builder(activity);

		// Inflate the layout
		LayoutInflater inflater = LayoutInflater.from(activity);
		View view = inflater.inflate(LayoutIds.dialogo_simples, null);
		dialog.setView(view);

		// Set the dialog attributes
		dialog.setIcon(iconId);
		dialog.setTitle(appName);
		activity.getResources();
		String msg = String.format("Exit", appName);
		dialog.setMessage(msg);

		// Set the yes button behavior
		dialog.setPositiveButton(activity.getString(StringIds.yes),
				new ExitClickListener(activity));

		// Set the no button behavior
		dialog.setNegativeButton(activity.getString(StringIds.no),
				new DismissClickListener());

		dialog.show();
	}

	/**
	 * show toasts
	 */
	public static void showShortToast(String msg, Context ctx) {
		Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * show long toast
	 */
	public static void showLongToast(String msg, Context ctx) {
		Toast.makeText(ctx, msg, Toast.LENGTH_LONG).show();
	}

	/**
	 * Shares a plain text
	 */
	public static void shareText(String text, Context context) {
		// Started without a chooser; if no installed app accepts text/plain, startActivity throws
		// ActivityNotFoundException to the caller.
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		intent.setType("text/plain");
		context.startActivity(intent);
	}

	/**
	 * alert dialog popup for rating the app
	 */
	public void showRateDialog(String appName, String appLink, int iconId,
			final Activity activity) {

		// The skip checkbox is handed to both listeners and read only when a button is pressed;
		// yes also opens the developer page and then appLink.
		AlertDialog.Builder dialog = new AlertDialog.Builder(activity);

		// Inflate the layout
		LayoutInflater inflater = LayoutInflater.from(activity);
		View view = inflater.inflate(LayoutIds.dialogo_checkbox, null);
		CheckBox skip = (CheckBox) view.findViewById(ViewIds.skip);
		dialog.setView(view);

		// Set the dialog attributes
		dialog.setIcon(iconId);
		dialog.setTitle(appName);
		Resources res = activity.getResources();
		String msg = res.getString(StringIds.rate_app_msg);
		// A message without a placeholder is left as it is by String.format.
		msg = String.format(msg, appName);
		dialog.setMessage(msg);

		// Set the yes button behavior
		dialog.setPositiveButton(activity.getString(StringIds.yes),
				new RateYesClickListener(this, activity, skip, appLink));

		// Set the no button behavior
		dialog.setNegativeButton(activity.getString(StringIds.no),
				new RateNoClickListener(this, skip));

		dialog.show();
	}

	public void configureLongs(long[] m, Context context) {

	}

	public static void setReminder(long l, Context c) {

	}

	/**
	 * Reads the raw resource line by line into an insertion-ordered map, splitting each line at
	 * the first occurrence of separator; the value starts one character after that point, so
	 * separator is expected to be a single character. A repeated key keeps its first position but
	 * takes the last value.
	 */
	public Map loadKeyValueResource(int fileId, String separator,
			Context context) {
		Map m = new LinkedHashMap();
		String line;
		InputStream is = context.getResources().openRawResource(fileId);
		Scanner s = new Scanner(is);

		// hasNext looks for a token, so reading stops once only blank lines remain; a blank line
		// before that is still read and fails the split.
		while (s.hasNext()) {
			line = s.nextLine();
			// Example: with separator "=", the line "q=Why? Because. Yes" becomes
			// "q=Why?\nBecause.\nYes" and is stored as key q with value "Why?\nBecause.\nYes"; the
			// third replace strips one leading space from a new line, as left by a double space
			// after the mark.
			line = line.replace("? ", "?\n");
			line = line.replace(". ", ".\n");
			line = line.replace("\n ", "\n");
			int i = line.indexOf(separator);

			// A line without separator gives i = -1, so substring throws
			// StringIndexOutOfBoundsException; it is logged and that line is skipped.
			try {
				m.put(line.substring(0, i), line.substring(i + 1, line.length()));
			} catch (StringIndexOutOfBoundsException e) {
				Log.e(context.getPackageName(), e.getMessage());
				e.fillInStackTrace();
			}
		}
		if (s != null) {
			s.close();
		}
		return m;
	}

	/**
	 * Each whole line, after the same sentence breaks, becomes a key of an insertion-ordered map,
	 * so duplicate lines collapse into one entry at their first position and the key set keeps
	 * file order.
	 */
	public Set loadKeySet(Context context, int fileId) {
		Map m = new LinkedHashMap();
		String line;
		InputStream is = context.getResources().openRawResource(fileId);
		Scanner s = new Scanner(is);
		while (s.hasNext()) {
			line = s.nextLine();
			line = line.replace("? ", "?\n");
			line = line.replace(". ", ".\n");
			line = line.replace("\n ", "\n");

			try {
				m.put(line, "");
			} catch (StringIndexOutOfBoundsException e) {
				e.fillInStackTrace();
			}
		}

		if (s != null) {
			s.close();
		}

		return m.keySet();
	}

	/**
	 * for loading the images
	 */
	public void loadImage(int eventId, String imageUrl, int imageid,
			int noimageid, Activity activity) {
		String eventImageUrls = imageUrl;
		ImageView eventImage = (ImageView) activity.findViewById(imageid);

		ImageLoader imageLoader = new ImageLoader(eventId, activity);

		imageLoader.displayImage(eventImageUrls, noimageid, eventImage);
	}

	/**
	 * Tries the store app's market scheme first; when no activity handles it, the same details
	 * page opens as a web link.
	 */
	public void openStorePage(Activity activity) {
		final String name = activity.getPackageName();

		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://details?id=" + name)));

		} catch (ActivityNotFoundException anfe) {
			activity.startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id="
							+ name)));
		}
	}

	/**
	 * Opens the publisher search in the store app, falling back to the web developer page;
	 * RateYesClickListener calls it before opening the rate link.
	 */
	void openDeveloperPage(Activity activity) {
		try {
			activity.startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://search?q=pub:ExampleStudio")));

		} catch (ActivityNotFoundException anfe) {
			activity.startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio")));
		}
	}

	public void setEditor(SharedPreferences.Editor editor) {
		this.editor = editor;
	}

	public void removePreference(String key, SharedPreferences prefs) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.remove(key);
		editor.commit();
	}

	public void clearPreferences(String key, SharedPreferences prefs) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.clear();
		editor.commit();
	}

	/**
	 * Only Boolean, Long, Integer, Float and String values are written, each through its matching
	 * put method; any other type or null writes nothing, though commit still runs.
	 */
	public void savePreference(String key, SharedPreferences prefs,
			Object object) {
		SharedPreferences.Editor editor = prefs.edit();

		if (object instanceof Boolean) {
			editor.putBoolean(key, (Boolean) object);
		}

		if (object instanceof Long) {
			editor.putLong(key, (Long) object);
		}

		if (object instanceof Integer) {
			editor.putInt(key, (Integer) object);
		}

		if (object instanceof Float) {
			editor.putFloat(key, (Float) object);
		}

		if (object instanceof String) {
			editor.putString(key, object.toString());
		}

		editor.commit();
	}

	public void setEulaShown(boolean eulaShown) {
		this.eulaShown = eulaShown;
	}

	public boolean isEulaShown() {
		return eulaShown;
	}

	public String getPackageName(Context context) {
		return context.getPackageName();
	}

	/**
	 * Returns the private preferences file named after the package, not the CONFIG file read by
	 * isVersionChanged.
	 */
	public SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE);
	}

	public SharedPreferences.Editor getEditor() {
		return editor;
	}

	public int getVersionCode(Context context) throws PackageManager.NameNotFoundException {
		return context.getPackageManager().getPackageInfo(
				context.getPackageName(), 0).versionCode;
	}

	public String getVersionName(Context context) throws PackageManager.NameNotFoundException {
		return context.getPackageManager().getPackageInfo(
				context.getPackageName(), 0).versionName;
	}

	/**
	 * Return if the app version was canged, this is, if is first time that you
	 * run a newer version.
	 */
	public boolean isVersionChanged(Context context) {
		// Compares APP_VERSION in the CONFIG preferences, 0 when absent, with the installed
		// version code; this method only reads, so it keeps returning true until the current code
		// is stored there. If the lookup fails, currentVersion stays 0.
		int lastVersion = context.getSharedPreferences("CONFIG",
				Context.MODE_PRIVATE).getInt("APP_VERSION", 0);
		int currentVersion = 0;

		try {
			currentVersion = getVersionCode(context);

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return lastVersion != currentVersion ? true : false;
	}

	/**
	 * Returns true if any network is in the connected state.
	 */
	public boolean isNetworkConnected(Context context) {
		// Scans every network reported by getAllNetworkInfo and returns true at the first one in
		// the CONNECTED state; a missing service or list yields false.
		ConnectivityManager conMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		if (conMgr != null) {

			NetworkInfo[] netInfo = conMgr.getAllNetworkInfo();

			if (netInfo != null) {
				for (int i = 0; i < netInfo.length; i++) {
					if (netInfo[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}
		}
		return false;
	}

}
