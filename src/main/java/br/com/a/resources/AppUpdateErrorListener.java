/*
 * Volley error callback for AppManager's store page request; it ignores failures, so the stored
 * update-check preferences stay as they were.
 */
package br.com.a.resources;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AppUpdateErrorListener implements Response.ErrorListener {
	final AppManager helper;

	AppUpdateErrorListener(AppManager appManager) {
		this.helper = appManager;
	}

	@Override
	public void onErrorResponse(VolleyError error) {

	}
}
