package br.com.a.resources;

import android.app.Activity;

import br.com.melvarex.device.DeviceInfo;

/**
 * The screen's size in pixels, as the activity's display reports it.
 */
public class DisplayUtils {

	/**
	 * Pixels as DeviceInfo reports them for this activity's display, with no density conversion.
	 */
	public static int getScreenHeight(Activity activity) {
		return DeviceInfo.getDisplayMetrics(activity).heightPixels;
	}

	public static int getScreenWidth(Activity activity) {
		return DeviceInfo.getDisplayMetrics(activity).widthPixels;
	}
}
