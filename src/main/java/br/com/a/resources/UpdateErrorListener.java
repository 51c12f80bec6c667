/*
 * Volley error handler for requests tied to an AppManager; it does nothing, so a failed request
 * has no effect.
 */
package br.com.a.resources;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class UpdateErrorListener implements Response.ErrorListener {
	final AppManager updater;
	
	UpdateErrorListener(AppManager updater) {
		this.updater = updater;
	}
	
	@Override
    public void onErrorResponse(VolleyError error) {
        // errors are ignored
    }
}
