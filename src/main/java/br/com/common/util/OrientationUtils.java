/*
 * Reports whether the activity's current configuration is portrait; any other value, landscape
 * included, gives false.
 */
package br.com.common.util;

import android.app.Activity;
import android.content.res.Configuration;

/**
 * Tells how the screen is turned.
 */
public class OrientationUtils {

	public static boolean isPortrait(Activity activity) {
		return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
	}
}
