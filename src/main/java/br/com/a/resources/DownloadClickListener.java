package br.com.a.resources;

import android.view.View;

/**
 * Click listener for a button
 *
 */
class DownloadClickListener implements View.OnClickListener {
	final DownloadActivity activity;
	
	DownloadClickListener(DownloadActivity downloadActivity) {
		this.activity = downloadActivity;
	}

	/**
	 * Starts a new task per click, each reusing the activity's single progress dialog.
	 */
	public void onClick(View v) {
		// Image url
		String url = activity.IMAGE_URL;
		// Call AsyncTask to perform network operation on separate thread
		new DownloadTask(activity).execute(new String[] { url });
	}
}
