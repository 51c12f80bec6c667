/*
 * Three string key constants; ALL_ITEMS matches the source-screen extra sent when opening a hymn.
 */
package br.com.peldafen.bibliasagrada.en_woman.constants;

public class FavoriteKeys {
	public static final String FAVORITES_KEY = "FAVORITES";
	public static final String FAVORITES_SCREEN_KEY = "FAVORITES_SCREEN";
	public static final String ALL_ITEMS_KEY = "ALL_ITEMS";
}
