package br.com.a.resources;

/**
 * Bounds on the item count.
 */
public class AppConstants {
	
	public static int minItems = 3;
	public static int maxItems = 12;
	
}
