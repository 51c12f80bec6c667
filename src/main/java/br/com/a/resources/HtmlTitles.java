/*
 * Wraps text in an HTML font tag with the given color and a space before the closing tag, so
 * ("red", "Home") gives "<font color='red'>Home </font>".
 */
package br.com.a.resources;

public class HtmlTitles {
	
	public static String wrapInFontColor(String color, String titulo) {
		return "<font color='" + color + "'>" + titulo +" </font>";
	
	}

}
