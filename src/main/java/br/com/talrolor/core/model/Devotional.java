/*
 * Holds one entry's name, image and URL strings, a description, an optional Drawable icon, and a
 * date kept both as the given text and as a parsed Date. setDateText is the only way to set either
 * date field.
 */
package br.com.talrolor.core.model;

import android.graphics.drawable.Drawable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds one app entry; the date is kept both as the raw text and as a parsed Date.
 */
public class Devotional {
	private String name, image, description, url, dateText;
	private Date date;
	private Drawable icon;
	
	public Devotional(){}
	
	public Devotional(String name, String image, String description, String url) {
		super();
		this.image = image;
		this.name = name;
		this.description = description;
		this.url = url;
	}
	
	/**
	 * Expects a day, a month and a four-digit year separated by slashes, and may stop before the
	 * end of the text. On ParseException it prints the trace and date keeps its earlier value,
	 * which is null if it was never set.
	 */
	private void parseDate(String date) {
		DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
		try {
			this.date = df.parse(date);
		} catch (ParseException ex) {
			ex.printStackTrace();
		}
	}
	public String getImage() {
		return image;
	}
	public void setIcon(Drawable icon) {
		this.icon = icon;
	}
	public void setImage(String image) {
		this.image = image;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public Date getDate() {
		return date;
	}
	public void setDateText(String date) {
		this.dateText = date;
		parseDate(date);
	}
	public String getDateText() {
		return dateText;
	}
	public Drawable getIcon() {
		return icon;
	}
	
	
}
