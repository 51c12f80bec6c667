/*
 * Shows toasts centred on screen, short or long, from an Activity or any Context; the styled
 * variants also restyle the default toast view with a white background and a text colour parsed
 * from a string.
 */
package br.com.a.resources;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtils {

	public static void showShortToast(Activity activity, String message) {
		Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
	
	/**
	 * Changes the default toast view; where getView() gives null (newer platforms) the toast is
	 * shown plain.
	 */
	public static void showStyledShortToast(Activity activity, String message, String colorString) {
		Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
		View view = toast.getView();
		if (view != null) {
		view.setBackgroundColor(Color.WHITE);
		// The text view is found by the platform's message id inside the default toast layout.
		TextView text = (TextView) view.findViewById(android.R.id.message);
		text.setShadowLayer(0, 0, 0, Color.TRANSPARENT);
		// Color.parseColor throws IllegalArgumentException on an unknown colour string, so a bad
		// string stops the toast from showing.
		text.setTextColor(Color.parseColor(colorString));
		text.setTypeface(null, Typeface.BOLD);
		}
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
	
	public static void showShortToast(Context context, String message) {
		Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
	
	public static void showLongToast(Activity activity, String message) {
		Toast toast = Toast.makeText(activity, message, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
	
	/**
	 * Like the short styled variant but keeps the text shadow and normal weight; only background
	 * and text colour change, and only when getView() gives a view.
	 */
	public static void showStyledLongToast(Activity activity, String message, String colorString) {
		Toast toast = Toast.makeText(activity, message, Toast.LENGTH_LONG);
		View view = toast.getView();
		if (view != null) {
		view.setBackgroundColor(Color.WHITE);
		TextView text = (TextView) view.findViewById(android.R.id.message);
		text.setTextColor(Color.parseColor(colorString));
		}
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
	
	public static void showLongToast(Context context, String message) {
		Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
		
}
