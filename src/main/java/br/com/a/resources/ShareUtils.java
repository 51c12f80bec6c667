package br.com.a.resources;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Writes an email through the user's mail app.
 */
public class ShareUtils {

	/**
	 * Opens a new email to the given address; with a chooser title the user picks the mail app.
	 */
	public static void sendEmail(Activity activity, String to, String text, String subject, String chooserTitle) {
		// SENDTO with a mailto URI leaves only mail apps able to handle the intent.
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		// A null title skips the chooser and starts the intent directly.
		activity.startActivity(chooserTitle == null ? intent : Intent.createChooser(intent, chooserTitle));
	}
}
