/*
 * Sends screen-view hits to Google Analytics; each call builds a new tracker for the given
 * tracking id, names the screen and sends one hit.
 */
package br.com.a.resources;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class ScreenTracker {

	private ScreenTracker() {
	}

	public static void sendScreenView(String trackerId, Context c) {
		// Uses a fixed default screen name.
		ScreenTracker.sendNamedScreenView(trackerId, c, "Tela inicial do aplicativo");
	}
	
	public static void sendNamedScreenView(String trackerId, Context c, String viewName) {

		Tracker mvTracker = GoogleAnalytics.getInstance(c).newTracker(trackerId);
		mvTracker.setScreenName(viewName);
		mvTracker.send(new HitBuilders.AppViewBuilder().build());
	}
}
