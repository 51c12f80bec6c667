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

		return Color.parseColor(colorName);
	}

	public static String getHexColor(Activity activity, int colorId) {

		String resourceColor = activity.getResources().getString(colorId);
		// Drops the first three characters, so "#FF336699" becomes "#336699". Strings shorter than
		// three characters throw.
		return "#" + resourceColor.substring(3);

	}

	public static int getColor(Activity activity, int colorId) {
		return activity.getResources().getColor(colorId);
	}

}
