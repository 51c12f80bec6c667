/*
 * Holds the string keys for the night-mode and font-size settings.
 */
package br.com.peldafen.bibliasagrada.en_woman.constants;

public class PrefKeys {
	public static String NIGHT_MODE_KEY = "IS_NIGHT_MODE";
	public static String FONT_SIZE_KEY = "FONT_SIZE";
}
