package br.com.a.resources;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Background Async Task to download file
 * */
class DownloadTask extends AsyncTask {
	/**
	 * Runs on a background thread; UI work happens only in the pre, progress and post callbacks.
	 */
	final DownloadActivity activity;
	
	DownloadTask(DownloadActivity downloadActivity) {
		super();
		this.activity = downloadActivity;
	}

	/**
	 * Downloading file in background thread
	 * */
	protected String downloadFile(String... f_url) {
		int count;
		try {
			URL url = new URL(f_url[0]);
			URLConnection connection = url.openConnection();
			connection.connect();
			// getting file length
			int lengthOfFile = connection.getContentLength();

			// input stream to read file - with 8k buffer
			InputStream input = new BufferedInputStream(url.openStream(), 8192);

			// Output stream to write file
			OutputStream output = new FileOutputStream(
					Environment.getExternalStorageDirectory() + "/downloadedfile.jpg");

			byte data[] = new byte[1024];

			long total = 0;

			while ((count = input.read(data)) != -1) {
				total += count;
				// publishing the progress....
				// After this onProgressUpdate will be called; without a known length there is none
				if (lengthOfFile > 0) {
					publishProgress(new String[] { "" + (int) ((total * 100) / lengthOfFile) });
				}

				// writing data to file
				output.write(data, 0, count);
			}

			// flushing output
			output.flush();

			// closing streams
			output.close();
			input.close();

		} catch (Exception e) {
			// Any failure, including a bad URL or unwritable path, is only logged and leaves
			// streams as they were.
			Log.e("Error: ", String.valueOf(e.getMessage()));
		}

		// Always null, so onPostExecute never receives a path; the image path is rebuilt there.
		return null;
	}

	/**
	 * Updating progress bar
	 * */
	protected void updateProgress(String... progress) {
		// setting progress percentage
		activity.progressDialog.setProgress(Integer.parseInt(progress[0]));
	}

	/**
	 * After completing background task Dismiss the progress dialog
	 * **/
	protected void showDownloadedImage(String file_url) {
		// dismiss the dialog after the file was downloaded
		activity.dismissDialog(DownloadActivity.PROGRESS_DIALOG_ID);

		// Displaying downloaded image into image view
		// Reading image path from sdcard
		String imagePath = Environment.getExternalStorageDirectory().toString()
				+ "/downloadedfile.jpg";
		// setting downloaded into image view
		activity.imageView.setImageDrawable(Drawable.createFromPath(imagePath));
	}

	/**
	 * Before starting background thread Show Progress Bar Dialog
	 * */
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// The dialog must exist before onProgressUpdate uses activity.progressDialog.
		activity.showDialog(DownloadActivity.PROGRESS_DIALOG_ID);
	}

	@Override
	protected Object doInBackground(Object... params) {
		// AsyncTask is raw, so params arrive as Object[] and are cast to String[].
		return downloadFile((String[]) params);
	}

	@Override
	protected void onPostExecute(Object file_url) {
		showDownloadedImage((String) file_url);
	}

	@Override
	protected void onProgressUpdate(Object... progress) {
		updateProgress((String[]) progress);
	}
}
