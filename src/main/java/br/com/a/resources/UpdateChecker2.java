/*
 * Owns one Volley request queue and one image loader, both created lazily from the first Activity
 * passed in. It also holds the AppConfig and the apps list that the response listeners fill and
 * read. fetchAppList queues a JSON array request that AppsResponseListener handles on success and
 * RequestErrorListener handles on failure.
 */
package br.com.a.resources;

import android.app.Activity;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

public class UpdateChecker2 {
	static final String TAG = UpdateChecker2.class.getSimpleName();

	private RequestQueue requestQueue;
	private ImageLoader imageLoader;

	AppConfig config = null;
	List apps = new ArrayList(); 

	@SuppressWarnings("unused")
	private UpdateChecker2(){} // evitando instanciação do construtor sem parâmetro
	
	public UpdateChecker2(AppConfig config){		
		this.config = config;
	}

	public RequestQueue getRequestQueue(Activity activity){
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(activity);
		}
		return requestQueue;
	}

	public void addRequest(Activity activity, Request<?> request){
		request.setTag(TAG);
		getRequestQueue(activity).add(request);
	}

	public void addRequestWithTag(Activity activity, Request<?> request, String tag){
		// A null or empty tag falls back to TAG, so every request still carries a tag.
		request.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
		getRequestQueue(activity).add(request);
	}

	public void fetchAppList(Activity activity, String url, String cancelText, String okText) {
		// cancelText comes before okText in this signature but after it in the listener
		// constructor.
		addRequest(activity, new JsonArrayRequest(url, new AppsResponseListener(this, activity, okText, cancelText), new RequestErrorListener(this)) );
	}

	public ImageLoader getImageLoader(Activity activity) {
		// Called for its side effect: requestQueue must exist before the loader is built on that
		// field below.
		getRequestQueue(activity);
		if (imageLoader == null) {
			imageLoader = new ImageLoader(requestQueue, new BitmapLruCache() );
		}
		return imageLoader;
	}
}
