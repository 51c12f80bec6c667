package br.com.commons.resources;

import android.app.Activity;

import br.com.a.resources.NetworkUtils;

/**
 * Tells whether an interstitial can be requested at all.
 */
public class AdUtils {

	/**
	 * An ad can only be requested while a network is up.
	 */
	public static boolean isAdAvailable(Activity activity) {
		// Only network state is checked; no ad is requested or loaded here.
		return NetworkUtils.isNetworkAvailable(activity);
	}
}
