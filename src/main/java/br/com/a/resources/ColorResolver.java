package br.com.a.resources;

import android.app.Activity;
import android.graphics.Color;

/**
 * Classe responsavel pela Analise e Resolucao de cores, conforme estipulado em
 * xml
 * 
 * 
 */
public class ColorResolver {

	public static int parseColor(Activity activity, String colorName) {

		int color = Color.parseColor(colorName);
		return color;
	}

	public static String getHexColor(Activity activity, int colorId) {

		String resourceColor = activity.getResources().getString(colorId);
		String hexColor = "#" + resourceColor.substring(3);
		return hexColor;

	}

	public static int getColor2(Activity activity, int colorId) {
		return activity.getResources().getColor(colorId);
	}

}
