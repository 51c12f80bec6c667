/*
 * Holds an image Drawable with label and caption strings, each behind a plain getter and setter;
 * the no-argument constructor leaves all three null.
 */
package br.com.talrolor.core.model;

import android.graphics.drawable.Drawable;

public class Thumbnail {
	
	private Drawable image;
	private String label, caption;
	
	public Thumbnail(){}
	
	public Thumbnail(Drawable image, String label, String caption){
		this.image = image;
		this.label = label;
		this.caption = caption;
	}
	public Drawable getImage() {
		return image;
	}
	public void setImage(Drawable image) {
		this.image = image;
	}
	public void setLabel(String label) {
		this.label = label;
	}
	public String getLabel() {
		return label;
	}
	public void setCaption(String caption) {
		this.caption = caption;
	}
	public String getCaption() {
		return caption;
	}

}
