/*
 * An LruCache for Volley's ImageLoader that measures bitmaps in kilobytes, so the capacity passed
 * to the constructor is a kilobyte budget.
 */
package br.com.a.resources;

import android.graphics.Bitmap;

import com.android.volley.toolbox.ImageLoader.ImageCache;

public class BitmapLruCache extends android.support.v4.util.LruCache implements ImageCache {

    public BitmapLruCache() {
        this(defaultCacheSize());
    }

    public BitmapLruCache(int sizeInKiloBytes) {
        super(sizeInKiloBytes);
    }
    
    /**
     * One eighth of the heap limit in kilobytes: a 64 MB heap gives 65536 / 8 = 8192 KB.
     */
    public static int defaultCacheSize() {
        return (int)(Runtime.getRuntime().maxMemory() / 1024) / 8;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return sizeOfBitmap((String) key, (Bitmap) value);
    }

    protected int sizeOfBitmap(String key, Bitmap value) {
        // A 100x100 ARGB_8888 bitmap has 400 row bytes, so 40000 / 1024 = 39 KB; bitmaps under
        // 1024 bytes count as 0.
        return (value.getRowBytes() * value.getHeight()) / 1024;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return (Bitmap) super.get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        super.put(url, bitmap);
    }
    
}
