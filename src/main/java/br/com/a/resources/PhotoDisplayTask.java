/*
 * Runs on the UI thread to put a downloaded bitmap into the view, or the placeholder when the
 * download failed, unless the view has since been given another URL.
 */
package br.com.a.resources;

import android.graphics.Bitmap;

class PhotoDisplayTask implements Runnable {

	final ImageLoader loader;
	PhotoToLoad photo;
	Bitmap bitmap;

	public PhotoDisplayTask(ImageLoader loader, Bitmap bitmap, PhotoToLoad photoToLoad) {
		this.loader = loader;
		this.bitmap = bitmap;
		this.photo = photoToLoad;
	}

	public void run() {
		if (loader.imageViewReused(photo))
			return;

		if (bitmap != null)
			photo.imageView.setImageBitmap(bitmap);
		else
			photo.imageView.setImageResource(loader.placeholderId);
	}

}
