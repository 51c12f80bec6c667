/*
 * Wraps one named private preferences file: each put method stores a single value and commits it
 * at once, and each get returns the stored value or the given default.
 */
package br.com.a.resources;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {
	
    /**
     * Each instance keeps the preferences file it was created for.
     */
    private SharedPreferences prefs;
    /**
     * One editor is created with the instance and reused by every put.
     */
    private SharedPreferences.Editor editor;
    
	// private constructor
	@SuppressWarnings("unused")
	private SharedPrefs() {}
	
	/**
	 * Both constructors open the file in private mode; the Activity overload does the same as the
	 * Context one, since an Activity is a Context.
	 */
	public SharedPrefs(Activity a, String prefsName) {
		 prefs = a.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		 editor = prefs.edit();
	}
	
	public SharedPrefs(Context c, String prefsName) {
		prefs = c.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		editor = prefs.edit();
	}
	
	// setting methods
	
	public void putFloat(String key, float value) {
		editor.putFloat(key, value);
		// commit writes synchronously, so each put waits for storage before returning.
		editor.commit();
	}
	
	public void putInt(String key, int value) {
		editor.putInt(key, value);
		editor.commit();
	}

	public void putLong(String key, long value) {
		editor.putLong(key, value);
		editor.commit();
	}
	
	public void putString(String key, String value) {
		editor.putString(key, value);
		editor.commit();
	}

	public void putBoolean(String key, boolean value) {
		editor.putBoolean(key, value);
		editor.commit();
	}
	
	/**
	 * True when the key holds a value of any type.
	 */
	public boolean hasKey(String key) {
		return prefs.contains(key);
	}
	
	// getting methods
	
	public float getFloat(String key, float defaultValue) {
		return prefs.getFloat(key, defaultValue);
	}

	public int getInt(String key, int defaultValue) {
		return prefs.getInt(key, defaultValue);
	}

	public long getLong(String key, long defaultValue) {
		return prefs.getLong(key, defaultValue);
	}

	public String getString(String key, String defaultValue) {
		return prefs.getString(key, defaultValue);
	}

	public boolean getBoolean(String key, boolean defaultValue) {
		return prefs.getBoolean(key, defaultValue);
	}
	
}
