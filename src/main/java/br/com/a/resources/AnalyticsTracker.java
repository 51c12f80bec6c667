package br.com.a.resources;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/**
 * Helper that sends screen views through a {@link Tracker}.
 */
public class AnalyticsTracker {
	
    /**
     * Log a view of the app's start screen.
     * 
     * @param trackingId {@link String} tracking id
     * @param context {@link Context} android context
     */
    public static void trackDefaultScreen(String trackingId, Context context){
    	// Screen name sent for the start screen.
    	String screenName = "Tela inicial do aplicativo";
    	trackScreen(trackingId,context,screenName);
    }

    /**
     * Log views for a tracker.
     * 
     * @param trackingId {@link String} tracking id
     * @param context {@link Context} android context
     * @param screenName {@link String} name of the screen
     */
    public static void trackScreen(String trackingId, Context context, String screenName){

    	//Get tracker
    	GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);
        // A new tracker is created on every call; nothing here caches it.
        Tracker tracker = analytics.newTracker(trackingId);

        // Set screen name.
        tracker.setScreenName(screenName);

        // Send a screen view.
        tracker.send(new HitBuilders.AppViewBuilder().build());

    }
}
