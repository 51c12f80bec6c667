/*
 * Process-wide holder of one Volley request queue and one image loader. getInstance must run
 * before the queue is first built, because getRequestQueue uses the static context that
 * getInstance stores. The queue and loader are created lazily and then reused. Requests are tagged
 * so that cancelAll can drop a group by tag.
 */
package br.com.peldafen.bibliasagrada.en_woman.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

public class RequestManager {
    public static final String TAG = RequestManager.class.getSimpleName();

    private static RequestManager instance;
    private static Context appContext;
    private RequestQueue requestQueue;
    private ImageLoader imageLoader;

    /**
     * Each call stores the activity's application context, and the queue uses the one stored on
     * first use.
     */
    public static synchronized RequestManager getInstance(Activity activity) {
    	appContext = activity.getApplicationContext();
        if (instance == null) {
            instance = new RequestManager();
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(appContext);
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        // set the default tag
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // set the default tag if tag is empty
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    /**
     * Before any queue exists there is nothing to cancel, so this does nothing.
     */
    public void cancelAll(Object tag) {
        if (requestQueue != null) {
        	requestQueue.cancelAll(tag);
        }
    }

	public ImageLoader getImageLoader() {
		// Called for its side effect: it makes sure requestQueue is set before the loader is built
		// on that field.
		getRequestQueue();
        if (imageLoader == null) {
            imageLoader = new ImageLoader(this.requestQueue, new BitmapLruCache());
        }
        return this.imageLoader;
	}
}
