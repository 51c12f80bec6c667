/*
 * Receives the image of the first stored entry. When a bitmap is present and the entry's date is
 * later than the LAST_UPDATED preference (0 if unset), it sets the image as the entry's icon and
 * asks the config to show the update dialog.
 */
package br.com.a.resources;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;

import br.com.melvarex.constants.PrefKeys;
import br.com.talrolor.core.model.Devotional;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

class ImageResponseListener implements ImageLoader.ImageListener {
	final AppsResponseListener owner;
	private final Activity activity;
	private final String okText;
	private final String cancelText;

	ImageResponseListener(AppsResponseListener owner, Activity activity, String okText, String cancelText) {
		this.owner = owner;
		this.activity = activity;
		this.okText = okText;
		this.cancelText = cancelText;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
	}

	@Override
	public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
		Devotional app = (Devotional) owner.updater.apps.get(0);
		// Volley can first call this with isImmediate true and a null bitmap; that call shows
		// nothing.
		if (app.getDate().getTime() > owner.updater.config.getPreferences().getLong(PrefKeys.LAST_UPDATED, 0l) && 
				response.getBitmap() != null) {
			app.setIcon(new BitmapDrawable(activity.getResources(), response.getBitmap()));
			owner.updater.config.showUpdateDialog(activity, app, okText, cancelText);
		} 
	}
}
