/*
 * Volley error callback for the update check: any failure shows a fixed long toast on the
 * checker's activity instead of a version.
 */
package br.com.a.resources;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class VersionErrorListener implements Response.ErrorListener {
	final UpdateChecker checker;
	
	VersionErrorListener (UpdateChecker updateChecker) {
		this.checker = updateChecker;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		ToastUtils.showLongToast(checker.activity,
				"That didn't work!");
	}
}
