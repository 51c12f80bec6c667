/*
 * Loads remote images into ImageViews through three layers: a soft-reference memory cache, a file
 * cache on disk, and an HTTP download run on a five-thread pool. photoTags maps each view to the
 * URL it last asked for. PhotosLoader and PhotoDisplayTask check that map through imageViewReused,
 * so a recycled view does not show a stale image. Results are posted back with runOnUiThread.
 */
package br.com.a.resources;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {

	MemoryCache memoryCache = new MemoryCache();
	FileCache fileCache;
	/**
	 * Weak keys let views that are gone drop out of the map without being removed here.
	 */
	private Map photoTags = Collections.synchronizedMap(new WeakHashMap());
	ExecutorService executor;
	int placeholderId;

	public ImageLoader(int placeholderId, Context context) {
		this.placeholderId = placeholderId;
		fileCache = new FileCache(context);
		executor = Executors.newFixedThreadPool(5);
	}

	public void displayImage(String url, int placeholderId, ImageView imageView) {
		// Overwrites the shared placeholder, which PhotoDisplayTask reads when a download fails.
		this.placeholderId = placeholderId;
		// Recorded before queuing so the worker's reuse check sees this URL as current.
		photoTags.put(imageView, url);
		Bitmap bitmap = memoryCache.get(url);
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
		} else {
			queuePhoto(url, imageView);
			imageView.setImageResource(placeholderId);
		}
	}

	private void queuePhoto(String url, ImageView imageView) {
		PhotoToLoad p = new PhotoToLoad(this, url, imageView);
		executor.submit(new PhotosLoader(this, p));
	}

	Bitmap downloadBitmap(String url) {

		File file = fileCache.getCacheFile(url);
		// A missing cache file makes decodeFile return null, which sends control on to the
		// download.
		Bitmap bitmap = decodeFile(file);

		if (bitmap != null)
			return bitmap;

		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(30000);
			connection.setReadTimeout(30000);
			connection.setInstanceFollowRedirects(true);

			InputStream inputStream = connection.getInputStream();
			// The body is written straight into the cache file, so later calls for this URL decode
			// from disk.
			OutputStream outputStream = new FileOutputStream(file);

			StreamUtils.copyStream(inputStream, outputStream);

			outputStream.close();
			inputStream.close();
			connection.disconnect();
			return decodeFile(file);

		} catch (Exception ex) {
			// Any failure, including a 30-second timeout, yields null; PhotosLoader stores that
			// null and the placeholder is shown.
			ex.printStackTrace();
			return null;
		}

	}

	private Bitmap decodeFile(File f) {

		Bitmap b = null;

		try {

			// Decode image size
			BitmapFactory.Options bmpOptions = new BitmapFactory.Options();
			// The first pass reads only the dimensions, without allocating pixels.
			bmpOptions.inJustDecodeBounds = true;
			FileInputStream stream = new FileInputStream(f);
			BitmapFactory.decodeStream(stream, null, bmpOptions);
			stream.close();
			int width = bmpOptions.outWidth;
			int height = bmpOptions.outHeight;

			int outWidth = width;
			int outHeight = height;
			int inSampleSize = 1;

			while (true) {

				// Halves while both sides stay at or above 70 px: 1000x800 goes to 500x400,
				// 250x200 and 125x100, then 62 would drop below 70, so inSampleSize is 8.
				if (outWidth / 2 < 70 || outHeight / 2 < 70)
					break;

				outWidth /= 2;
				outHeight /= 2;
				inSampleSize *= 2;
			}

			BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
			sampleOptions.inSampleSize = inSampleSize;
			stream = new FileInputStream(f);
			b = BitmapFactory.decodeStream(stream, null, sampleOptions);
			stream.close();

		} catch (IOException e) {}

		// Null when the file is missing or unreadable.
		return b;

	}

	public void clearCache() {
		memoryCache.clear();
		fileCache.clearCache();
	}

	boolean imageViewReused(PhotoToLoad photoToLoad) {
		String tag = (String) photoTags.get(photoToLoad.imageView);
		// True when the view has no recorded URL or has since been asked for another one.
		if (tag == null || !tag.equals(photoToLoad.url))
			return true;
		return false;
	}

}
