package br.com.common.resources;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Sets up a screen with a search box so that the keyboard stays closed until the user taps it.
 */
public class ActivityHelper {

	public static void configure(Activity activity) {
		// Stays hidden even when a text field takes focus as the window opens.
		activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}
}
