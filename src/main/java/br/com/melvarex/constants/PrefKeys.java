/*
 * Key names for stored preferences; each constant's value is the same text as its name.
 */
package br.com.melvarex.constants;

public class PrefKeys {
	public static final String SHOW_NEWS = "SHOW_NEWS";
	/**
	 * Read by ImageResponseListener as a millisecond time, default 0, that an entry's date must
	 * exceed before the update dialog is shown.
	 */
	public static final String LAST_UPDATED = "LAST_UPDATED";
	public static final String SHOW_APP_UPDATED = "SHOW_APP_UPDATED";
	public static final String SHOW_FIRST_TIME = "SHOW_FIRST_TIME";
	public static final String STEP_ADS = "STEP_ADS";
	public static final String SHOW_EULA = "SHOW_EULA";
	public static final String SHOW_RATE_APP = "SHOW_RATE_APP";
	public static final String FONT_SIZE = "FONT_SIZE";
	public static final String FONT_TYPE = "FONT_TYPE";
	public static final String LAST_DATE_ACCESS = "LAST_DATE_ACCESS";
	public static final String STEP_RATE_APP = "STEP_RATE_APP";
	public static final String RATE_APP_DAYS_COUNTER = "RATE_APP_DAYS_COUNTER";
	public static final String WEBVIEW_TITLE = "WEBVIEW_TITLE";
	public static final String WEBVIEW_URL = "WEBVIEW_URL";
	public static final String STEP_VERIFY_APP_UPDATES = "STEP_VERIFY_APP_UPDATES";
	public static final String LAST_VERIFY_UPDATES_DATE_ACCESS = "LAST_VERIFY_UPDATES_DATE_ACCESS";
	/**
	 * Along with LAST_VERIFY_UPDATES_DATE_ACCESS, written by the version check: incremented each
	 * time the published version differs and set back to 0 when it matches.
	 */
	public static final String CHECK_APP_UPDATES_DAYS_COUNTER = "CHECK_APP_UPDATES_DAYS_COUNTER"; 
	public static final String IS_NIGHT_MODE = "IS_NIGHT_MODE";
}
