package br.com.a.resources;

/**
 * Bounds on the splash time, in seconds.
 */
public class AppConstants {
	
	public static int minTime = 3;
	public static int maxTime = 12;
	
}
