package br.com.a.resources;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

/**
 *         Class to provide utility methods for installed apps.
 */
public class AppManager {
	/**
	 * Queue for the store page requests
	 */

	private RequestQueue requestQueue;

	/**
	 * Static, shared by all instances.
	 */
	static boolean checkingUpdate;

	@SuppressWarnings("unused")
	private AppManager() {
		super();
	}

	public AppManager(Activity activity, AppConfig config) {
		// The config argument is unused; only the queue is set up.
		requestQueue = Volley.newRequestQueue(activity);
	}

	/**
	 * getting the icons for the packages
	 */
	public static Drawable getAppIcon(String packagename, Context context) {
		Drawable icon = null;
		try {

			PackageInfo packageinfo = context.getPackageManager()
					.getPackageInfo(packagename, 0);
			// Loads the icon from the other package's resources; any failure returns null at once.
			Context packageContext = context.createPackageContext(packagename,
					Context.CONTEXT_IGNORE_SECURITY);
			icon = packageContext.getResources().getDrawable(
					packageinfo.applicationInfo.icon);
			if (icon != null) {
				return icon;
			}
		} catch (Exception e) {
			return icon;
		}
		ApplicationInfo info = null;
		try {
			info = context.getPackageManager().getApplicationInfo(packagename,
					PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			return icon;
		}
		// Reached only when the first lookup yields a null drawable.
		icon = info.loadIcon(context.getPackageManager());
		return icon;
	}

	/**
	 * Opens an activity of the given app, or shows a dialog offering to get
	 * the app when it is not installed
	 */
	public static void openAppOrShowDialog(final Activity activity, String packageName,
			String activityToBeOpened, String dialogTitle, String dialogMsg,
			String buttonName1, String buttonName2, int messageBoxRef,
			int titleBoxRef) {
		if (isPackageInstalled(activity, packageName)) {
			Intent i = new Intent();
			ComponentName com = new ComponentName(packageName,
					activityToBeOpened);
			i.setComponent(com);
			activity.startActivity(i);
		} else {

			/* if not show the alert dialog to download or rate this app */
			int dialogWidth = 1;
			int dialogHeight = 1;
			AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
			dialog.setTitle(dialogTitle);

			dialog.setMessage(dialogMsg);

			dialog.setNegativeButton(buttonName1,

			new OpenStoreClickListener(activity, packageName));

			dialog.setPositiveButton(buttonName2, null);
			AlertDialog alertDialog = dialog.create();
			alertDialog.show();

			// set the background for the dialog box
			View view = alertDialog.findViewById(android.R.id.content);
			// Relies on the dialog's internal view tree; a different layout can throw
			// ClassCastException or NullPointerException.
			ViewGroup panels = (ViewGroup) ((ViewGroup) view).getChildAt(0);

			int height = DisplayUtils.getScreenHeight(activity);
			int width = DisplayUtils.getScreenWidth(activity);
			dialogHeight = height / 2;
			// Example: a 1080 by 1920 screen gives 1008 by 960.
			dialogWidth = width - width / 15;

			alertDialog.getWindow().setLayout(dialogWidth, dialogHeight);

			((TextView) alertDialog.findViewById(android.R.id.message))
					.setTextColor(Color.BLACK);

			panels.getChildAt(0).setBackgroundResource(titleBoxRef);
			panels.getChildAt(1).setBackgroundResource(messageBoxRef);
			panels.getChildAt(2).setBackgroundResource(messageBoxRef);
			LinearLayout buttonPanel = (LinearLayout) panels.getChildAt(3);
			buttonPanel.getChildAt(0).setBackgroundResource(messageBoxRef);
			LinearLayout buttonBar = (LinearLayout) buttonPanel.getChildAt(0);
			buttonBar.getChildAt(0).setBackgroundResource(messageBoxRef);

			// Set alert dialog button text color to black.
			alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
					.setTextColor(Color.BLACK);

			alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
					.setTextColor(Color.BLACK);

			// No neutral button is set, so this button may be null.
			alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL)
					.setTextColor(Color.BLACK);

			buttonPanel.setBackgroundResource(messageBoxRef);

		}
	}

	/**
	 * Versions information of the application
	 */
	public static AppVersionInfo getVersionInfo(Activity activity) {
		// On a lookup failure the result holds code 0 and a null name.
		String versionName = null;
		int versionCode = 0;

		try {
			versionCode = activity.getPackageManager().getPackageInfo(
					activity.getPackageName(), 0).versionCode;
			versionName = activity.getPackageManager().getPackageInfo(
					activity.getPackageName(), 0).versionName;

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		AppVersionInfo versionInfo = new AppVersionInfo();
		versionInfo.setVersionCode(versionCode);
		versionInfo.setVersionName(versionName);
		return versionInfo;
	}

	/**
	 * Checks whether a package is installed on the device.
	 */
	public static boolean isPackageInstalled(Activity activity,
			String packagename) {
		boolean isInstalled;
		// An empty name counts as not installed; null throws.
		if (packagename.isEmpty()) {
			isInstalled = false;
		} else {
			PackageManager pm = activity.getPackageManager();
			try {
				pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
				isInstalled = true;
			} catch (PackageManager.NameNotFoundException e) {
				isInstalled = false;
			}
		}
		return isInstalled;
	}

	/**
	 * getLaunchInstent returns an intent that you can use with
	 * Context.startActivity() to launch an activity in the specified package,
	 * or null for an empty package name.
	 */
	public static Intent getLaunchIntent(Context context, String packagename) {
		Intent intent = null;
		if (!packagename.isEmpty()) {

			intent = context.getPackageManager().getLaunchIntentForPackage(
					packagename);
		}
		return intent;
	}

	/**
	 * launch the app of the given package
	 */
	public static void launchApp(Activity activity, String packagename) {
		if (!packagename.isEmpty()) {

			// A package with no launcher activity has no launch intent, and nothing is started.
			Intent intent = getLaunchIntent(activity, packagename);
			if (intent != null) {
				activity.startActivity(intent);
			}
		}
	}

	/**
	 * open an activity of the application
	 */
	public static void openAppActivity(Activity activity, String packagename,
			String appActivity) {
		if (isPackageInstalled(activity, packagename)) {
			Intent i = new Intent();

			ComponentName com = new ComponentName(packagename, appActivity);
			i.setComponent(com);
			activity.startActivity(i);

		} else {
			PlayStore.openInMarket(activity, packagename);
		}
	}

	public static void openAppOrStore(Activity activity, String packagename) {
		if (isPackageInstalled(activity, packagename)) {
			launchApp(activity, packagename);

		} else {
			PlayStore.openInMarket(activity, packagename);
		}
	}

	public static void startAppLaunch(Context context, String packagename) {
		if (!packagename.isEmpty()) {

			Intent intent = getLaunchIntent(context, packagename);
			if (intent != null) {
				context.startActivity(intent);
			}
		}
	}

	public static Intent getAppLaunchIntent(Activity activity, String packagename) {
		Intent launchIntent = null;
		if (!packagename.isEmpty()) {
			PackageManager manager = activity.getPackageManager();
			launchIntent = manager.getLaunchIntentForPackage(packagename);
		}
		return launchIntent;
	}

	/**
	 * Requests the store page of the given package and records whether a
	 * newer version than the installed one exists.
	 */
	public void checkForUpdate(Activity activity, String pack,
			String packageName) {
		// Any failure, including a missing own package, is only printed and no request is sent.
		try {
			String currentVersion = activity.getPackageManager()
					.getPackageInfo(activity.getPackageName(), 0).versionName;

			String url = PlayStore.buildWebUrl(packageName);

			// pack is unused; the URL is built from packageName while currentVersion is this app's
			// own version.
			StringRequest request = new StringRequest(Request.Method.GET,
					url, new AppUpdateListener(this,
							currentVersion), new AppUpdateErrorListener(this));

			requestQueue.add(request);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Requests the store page of the given package to compare it with the
	 * installed version.
	 */
	public void checkForUpdate(Context context, String pack, String packageName) {
		try {
			String currentVersion = context.getPackageManager()
					.getPackageInfo(context.getPackageName(), 0).versionName;

			String url = PlayStore.buildWebUrl(packageName);

			StringRequest request = new StringRequest(Request.Method.GET,
					url, new VersionCheckListener2(this,
							currentVersion), new UpdateErrorListener(this));

			requestQueue.add(request);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * checking for the package on the device
	 */
	public boolean isPackageInstalled(Context context, String packagename) {
		boolean isInstalled;
		if (packagename.isEmpty()) {
			isInstalled = false;
		} else {
			PackageManager pm = context.getPackageManager();
			try {
				pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
				isInstalled = true;
			} catch (PackageManager.NameNotFoundException e) {
				isInstalled = false;
			}
		}
		return isInstalled;

	}

}
