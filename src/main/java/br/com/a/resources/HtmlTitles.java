package br.com.a.resources;

public class HtmlTitles {
	
	public static String wrapInFontColor(String color, String titulo) {
		String template = "<font color='" + color + "'>" + titulo +" </font>";
		
		return template;
	
	}

}
