/*
 * Volley image cache keyed by URL and built on LruCache, with both the entries and the limit
 * counted in kilobytes.
 */
package br.com.peldafen.bibliasagrada.en_woman.util;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

public class BitmapLruCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {
	/**
	 * With a 64 MB heap limit this returns 65536 / 8 = 8192 KB.
	 */
	public static int defaultCacheSize() {
		final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
		// Use 1/8th of the available memory for this memory cache.
		final int cacheSize = maxMemory / 8;
		return cacheSize;
	}

	/**
	 * A 100 x 100 ARGB_8888 bitmap has 400 row bytes, so it counts as 40000 / 1024 = 39 KB;
	 * bitmaps under 1 KB count as 0.
	 */
	protected int bitmapSize(String key, Bitmap bitmap) {
		return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
	}
	

	public BitmapLruCache() {
		this(defaultCacheSize());
	}

	public BitmapLruCache(int sizeInKiloBytes) {
		super(sizeInKiloBytes);
	}

	@Override
	protected int sizeOf(String key, Bitmap bitmap) {
		return bitmapSize(key, bitmap);
	}
	

	@Override
	public Bitmap getBitmap(String url) {
		return get(url);
	}

	@Override
	public void putBitmap(String url, Bitmap bitmap) {
		put(url, bitmap);
	}
}
