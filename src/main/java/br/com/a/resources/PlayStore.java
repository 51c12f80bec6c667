/*
 * Opens Play Store pages for an app or a developer, preferring the store app and falling back to
 * the web site, and shows a rate dialog. The market and web URLs come from buildMarketUrl and
 * buildWebUrl. openInMarket and rateApp look for the Play Store package among the activities that
 * handle the market URL before choosing. openDeveloperPage relies on ActivityNotFoundException
 * instead. showRateDialog wires its buttons to MarketClickListener and ShareClickListener, then
 * restyles the shown dialog.
 */
package br.com.a.resources;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class PlayStore {

	public static String buildMarketUrl(String packageName) {

		return "market://details?id=" + packageName;

	}

	public static String buildWebUrl(String packageName) {

		// Requests the English store page.
		return "https://play.google.com/store/apps/details?id=" + packageName + "&hl=en";

	}

	public static void openInMarket(Activity c, String packageName) {

		String uri = buildMarketUrl(packageName);

		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		PackageManager pm = c.getPackageManager();
		boolean openMarket = false;

		List<ResolveInfo> resInfos = pm.queryIntentActivities(intent, 0);
		for (ResolveInfo resInfo : resInfos) {
			String curPackageName = resInfo.activityInfo.applicationInfo.packageName;
			if (curPackageName.equals("com.android.vending")) {
				openMarket = true;
				// The intent started here is not targeted at the Play Store, so any handler of
				// market URLs may take it.
				c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
				break;
			}
		}

		// Reached when no installed Play Store activity handles the market URL.
		if (!openMarket) {
			uri = buildWebUrl(packageName);

			c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
		}

	}

	public static void openDeveloperPage(Activity c, String developerName) {
		try {
			// With no market handler, startActivity throws ActivityNotFoundException, which
			// selects the web developer page.
			c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:"
			    .concat(developerName))));
		} catch (android.content.ActivityNotFoundException anfe) {
			c.startActivity(new Intent(
			    Intent.ACTION_VIEW,
			    Uri.parse("https://play.google.com/store/apps/developer?id=".concat(developerName))));

		}
	}

	public static void rateApp(Context c) {

		String packageName = c.getPackageName();
		String uri = buildMarketUrl(packageName);

		boolean openMarket = false;

		Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));

		PackageManager pm = c.getPackageManager();

		List<ResolveInfo> resInfos = pm.queryIntentActivities(rateIntent, 0);
		for (ResolveInfo resInfo : resInfos) {
			String curPackageName = resInfo.activityInfo.applicationInfo.packageName;
			// Unlike openInMarket, this intent is pinned to the Play Store activity, so no other
			// handler takes it.
			if (curPackageName.equals("com.android.vending")) {
				openMarket = true;
				ActivityInfo activity = resInfo.activityInfo;
				ComponentName name = new ComponentName(
				    activity.applicationInfo.packageName, activity.name);
				rateIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				rateIntent.setComponent(name);

				c.startActivity(rateIntent);

				break;
			}
		}

		if (!openMarket) {
			uri = buildWebUrl(packageName);

			c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
		}

	}

	public static void showRateDialog(Context c, final String titleRate,
	    final String msgRate, final String btYes, final String btNo,
	    final int backgroundResource, final int backgroundResourceTop, final String numVerApp,
	    final String email, final String deviceText, final String btRef) {

		final String packageName = c.getPackageName();
		final String uri = buildMarketUrl(packageName);

		AlertDialog.Builder alert = new AlertDialog.Builder(c);
		alert.setTitle(titleRate);
		alert.setMessage(msgRate);
		// btYes sits in the negative slot and opens the store; btNo only dismisses. btRef sends an
		// email through ShareClickListener, with deviceText as prefix and numVerApp as suffix.
		alert.setNegativeButton(btYes, new MarketClickListener(uri, c, packageName));
		alert.setNeutralButton(btNo, null);
		alert.setPositiveButton(btRef, new ShareClickListener(deviceText, numVerApp, c, email));

		final AlertDialog alertDialog = alert.create();
		alertDialog.show();

		// Views are looked up after show(), once the dialog's content is in place.
		ViewGroup layout = (ViewGroup) ((ViewGroup) alertDialog
		    .findViewById(android.R.id.content)).getChildAt(0);

		// c must be an Activity for these casts.
		final int screenHeight = DisplayUtils.getScreenHeight((Activity) c);
		final int screenWidth = DisplayUtils.getScreenWidth((Activity) c);

		// On a 1080x1920 screen the dialog becomes 1008 px wide (1080 - 72) and 1440 px tall.
		final int dialogHeight = screenHeight * 3 / 4;
		final int dialogWidth = screenWidth - screenWidth / 15;

		alertDialog.getWindow().setLayout(dialogWidth, dialogHeight);

		TextView tv = (TextView) alertDialog.findViewById(android.R.id.message);
		tv.setTextColor(Color.BLACK);

		// recolor the dialog's panels with the given backgrounds
		layout.getChildAt(0).setBackgroundResource(backgroundResourceTop);

		layout.getChildAt(1).setBackgroundResource(backgroundResource);

		layout.getChildAt(2).setBackgroundResource(backgroundResource);

		// Assumes the dialog root has at least four children, the fourth a LinearLayout whose
		// first child is another LinearLayout; a different layout makes these casts or lookups
		// fail.
		LinearLayout bottomPanel = (LinearLayout) layout.getChildAt(3);
		bottomPanel.getChildAt(0).setBackgroundResource(backgroundResource);

		((LinearLayout) bottomPanel.getChildAt(0)).getChildAt(0).setBackgroundResource(
		    backgroundResource);

		// change buttons text colors
		Button b = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
		// getButton returns the buttons because show() has already created the dialog.
		b.setTextColor(Color.BLACK);
		b = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
		b.setTextColor(Color.BLACK);
		b = alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL);
		b.setTextColor(Color.BLACK);

		bottomPanel.setBackgroundResource(backgroundResource);
	}
}
