/*
 * Background task that fetches one image for ImageLoader, caches it in memory and hands it to
 * PhotoDisplayTask on the UI thread.
 */
package br.com.a.resources;

import android.app.Activity;
import android.graphics.Bitmap;

class PhotosLoader implements Runnable {

	final ImageLoader loader;
	PhotoToLoad photo;

	PhotosLoader(ImageLoader loader, PhotoToLoad photo) {
		this.loader = loader;
		this.photo = photo;
	}

	public void run() {

		if (loader.imageViewReused(photo))
			return;

		Bitmap bmp = loader.downloadBitmap(photo.url);
		loader.memoryCache.put(photo.url, bmp);

		// Checked again because the view may have been rebound while downloading.
		if (loader.imageViewReused(photo))
			return;

		PhotoDisplayTask displayTask = new PhotoDisplayTask(loader, bmp, photo);
		// The view's context must be an Activity, or the cast throws.
		Activity a = (Activity) photo.imageView.getContext();
		a.runOnUiThread(displayTask);
	}

}
