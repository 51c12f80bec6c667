/*
 * Queues a Volley GET for the store details page of a package, with listeners that receive this
 * checker and the installed version name. The method returns a boolean computed at once, before
 * the request completes.
 */
package br.com.a.resources;

import android.app.Activity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

public class UpdateChecker {

	Activity activity;
	RequestQueue requestQueue;
	private AppConfig callback;	

	@SuppressWarnings("unused")
	private UpdateChecker() {}
	
	public UpdateChecker(Activity activity, AppConfig callback) {
		this.activity = activity;
		this.callback = callback;
		requestQueue = Volley.newRequestQueue(activity);
	}

	/**
	 * Builds the store details URL for the package with the language parameter hl=en.
	 */
	private String buildStoreUrl(String appPackageName) {
		String playStoreURL = "https://play.google.com/store/apps/details?id=" + appPackageName + "&hl=en";
		return playStoreURL;
	}

	public boolean isUpdateAvailable(String appPackageName) {
		boolean isUpdateAvailable = false;
		try {
			// A missing package or a non-numeric version name lands in the catch and returns
			// false; the request is queued before parsing, so it is still sent.
			final String appVersion = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
			String playStoreURL = buildStoreUrl(appPackageName);
			StringRequest stringRequest = new StringRequest(Request.Method.GET, 
					playStoreURL,
					new VersionCheckListener(this, appVersion),
					new VersionErrorListener(this));
			requestQueue.add(stringRequest);
			final int installedVersionInt = Integer.parseInt(appVersion);
			final int appVersionInt = Integer.parseInt(appVersion);
			isUpdateAvailable = installedVersionInt < appVersionInt;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isUpdateAvailable;
	}

}
