/*
 * Turns each element of a JSON array response into a Devotional and appends it to the checker's
 * shared apps list. It then asks the checker's image loader for the image of the first stored
 * entry, passing the ok and cancel texts on to an ImageResponseListener. An element lacking any of
 * the five keys throws JSONException, which is printed and skipped, so later elements are still
 * read.
 */
package br.com.a.resources;

import android.app.Activity;
import android.util.Log;

import br.com.talrolor.core.model.Devotional;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class AppsResponseListener implements Response.Listener<JSONArray> {
	/**
	 * Read back by ImageResponseListener through owner.updater for both the apps list and the
	 * config.
	 */
	final UpdateChecker2 updater;
	private final Activity activity;
	private final String okText;
	private final String cancelText;

	AppsResponseListener(UpdateChecker2 updater, Activity activity, String okText, String cancelText) {
		this.updater = updater;
		this.activity = activity;
		this.okText = okText;
		this.cancelText = cancelText;
	}

	@Override
	public void onResponse(JSONArray response) {
		Log.d(UpdateChecker2.TAG, response.toString());
		JSONObject obj;
		for (int i = 0; i < response.length(); i++) { 
			try {
				obj = response.getJSONObject(i);

				Devotional app = new Devotional();
				app.setDateText(obj.getString("updated"));
				app.setImage(obj.getString("image"));
				app.setName(obj.getString("name"));
				app.setDescription(obj.getString("description"));
				app.setUrl(obj.getString("url"));

				updater.apps.add(app);

			} catch (JSONException e) {
				e.printStackTrace();
			}

			// Runs once per element, so the image for the first stored entry is requested once for
			// each item in the array from the first element stored on.
			if (updater.apps.isEmpty()) {
				continue;
			}
			String url = ((Devotional) updater.apps.get(0)).getImage();
			updater.getImageLoader(activity).get(url, new ImageResponseListener(this, activity, okText, cancelText));
		}
	}
}
