/*
 * Parses the string resource id as a decimal int, else throws NumberFormatException.
 */
package br.com.a.resources;

import android.app.Activity;

public class ResourceParser {
	public static int parseIntResource(Activity parent, int id) {
		String value = parent.getString(id);
		return Integer.parseInt(value);
	}

}
