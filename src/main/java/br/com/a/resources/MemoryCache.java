/*
 * Synchronized map from image id to a soft reference, so the garbage collector may reclaim cached
 * bitmaps under memory pressure.
 */
package br.com.a.resources;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MemoryCache {
	private Map cache = Collections
			.synchronizedMap(new HashMap());

	public Bitmap get(String id) {
		if (!cache.containsKey(id))
			return null;
		SoftReference ref = (SoftReference) cache.get(id);
		// Null when the id is absent, the bitmap was collected, or a null bitmap was stored.
		return (Bitmap) ref.get();
	}

	public void clear() {
		cache.clear();
	}

	public void put(String id, Bitmap bitmap) {
		cache.put(id, new SoftReference(bitmap));
	}

}
