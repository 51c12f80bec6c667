/*
 * Recolors the drawables of buttons and image views with a color resource. SRC_ATOP makes the
 * color replace the drawable's pixels while keeping its transparency. Each method calls mutate()
 * first so the filter does not spread to other views that share the same drawable state.
 */
package br.com.a.resources;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

public class ButtonTint {
	
	/**
	 * Index 1 of getCompoundDrawables() is the top drawable; the button must have one, or drawable
	 * is null and mutate() throws.
	 */
	public static void tintButtonCompoundDrawable(Activity a, Button b, int colorResource){
	
		 // now for some colour filtering...
		 Drawable drawable = b.getCompoundDrawables()[1];
		 Drawable copy = drawable.mutate();
		 copy = copy.mutate();
		 copy.setColorFilter(a.getResources().getColor(colorResource), PorterDuff.Mode.SRC_ATOP);
		 
	}
	
	
	public static void tintImageButton(Activity a, ImageButton b, int colorResource){
		
		// The image button must already hold a drawable.
		Drawable drawable = b.getDrawable();
		 Drawable copy = drawable.mutate();
		 copy.setColorFilter(a.getResources().getColor(colorResource), PorterDuff.Mode.SRC_ATOP);
		 
	}
	
	public static void tintImageView(Activity a, ImageView b, int colorResource){
		
		Drawable drawable = b.getDrawable();
		 // setColorFilter replaces any earlier filter, so the drawable ends up tinted with
		 // colorResource.
		 drawable.mutate().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
		 drawable.mutate().setColorFilter(a.getResources().getColor(colorResource), PorterDuff.Mode.SRC_ATOP);
		 
		 
	}
	
	public static void resetButtonCompoundDrawable(Activity a, Button b, int colorResource){
		
		// Same top-drawable rule as tintButtonCompoundDrawable; the filter left in place is
		// colorResource.
		Drawable drawable = b.getCompoundDrawables()[1];
		drawable.mutate().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
		drawable.mutate().setColorFilter(a.getResources().getColor(colorResource), PorterDuff.Mode.SRC_ATOP);
	}
	
	public static void tintButtonBackground(Activity a, Button b, int colorResource){
		
		// Tints the background, which must be non-null.
		Drawable drawable = b.getBackground();
		drawable.mutate().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
		drawable.mutate().setColorFilter(a.getResources().getColor(colorResource), PorterDuff.Mode.SRC_ATOP);
	}
	
	public static void tintButtonIconAlt(Activity a, Button b, int colorResource){
		
		Drawable drawable = b.getCompoundDrawables()[1];
		drawable.mutate().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
		drawable.mutate().setColorFilter(a.getResources().getColor(colorResource), PorterDuff.Mode.SRC_ATOP);
		
	}
	
}
