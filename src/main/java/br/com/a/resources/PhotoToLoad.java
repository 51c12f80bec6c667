/*
 * Pairs a URL with the ImageView that asked for it, passed between the image loader's tasks.
 */
package br.com.a.resources;

import android.widget.ImageView;

class PhotoToLoad {
	public String url;
	public ImageView imageView;

	public PhotoToLoad(ImageLoader loader, String url, ImageView imageView) {
		this.url = url;
		this.imageView = imageView;
	}
}
