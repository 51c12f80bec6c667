/*
 * Copies text to the system clipboard as a plain-text clip and confirms it with a short toast.
 */
package br.com.common.resources;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * Puts text on the clipboard and tells the user so.
 */
public class ClipboardUtils {

	public static void copy(Activity activity, String text, String toastText) {
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		// toastText is also the clip's label, so one string both labels the clip and is shown to
		// the user.
		clipboard.setPrimaryClip(ClipData.newPlainText(toastText, text));
		Toast.makeText(activity, toastText, Toast.LENGTH_SHORT).show();
	}
}
