/*
 * Dialog button handler that opens the given URL in the Play Store app when it is installed, and
 * otherwise opens the app's web store page in a browser. It scans the activities able to handle
 * the URL and targets the Play Store one explicitly.
 */
package br.com.a.resources;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

class MarketClickListener implements DialogInterface.OnClickListener {
	
	private final String url;
	private final Context context;
	private final String packageName;
	
	MarketClickListener(String url, Context context, String packageName) {
		this.url = url;
		this.context = context;
		this.packageName = packageName;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		boolean openMarket = false;
		
		PackageManager pm = context.getPackageManager();
		List<ResolveInfo> resInfos = pm.queryIntentActivities(intent, 0);
		for (ResolveInfo resInfo : resInfos) {
			String curPackageName = resInfo.activityInfo.applicationInfo.packageName;
			// com.android.vending is the Play Store package; only the first matching activity is
			// used.
			if (curPackageName.equals("com.android.vending")) {
				openMarket = true;
				ActivityInfo activity = resInfo.activityInfo;
				ComponentName name = new ComponentName(
					    activity.applicationInfo.packageName, activity.name);
				// NEW_TASK lets a plain Context start the activity; RESET_TASK_IF_NEEDED resets
				// the store's task when it is brought to the front.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
		                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				intent.setComponent(name);
				
				context.startActivity(intent);
				break;
			}
		}
		
		if (!openMarket) {
			// The fallback builds the web URL from packageName, not from url.
			String uri = PlayStore.buildWebUrl(packageName);

			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
		}
	}
}
