/*
 * Static helpers that read device details from Build, the activity's display and its window.
 * getDeviceInfo joins them into three lines of text, each preceded by a newline. The first line
 * holds the manufacturer, model and Android name, the second the app's version name and code from
 * AppManager.getVersionInfo, and the third the density name with the screen width and height in
 * pixels. keepScreenOn is the only method that changes state.
 */
package br.com.melvarex.device;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import br.com.a.resources.AppManager;
import br.com.a.resources.AppVersionInfo;

public class DeviceInfo {

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // If the window manager or its display is null, the metrics come back unfilled, with zero
        // width, height and densityDpi; getDensityName turns that zero density into "default".
        if(activity.getWindowManager() != null && activity.getWindowManager().getDefaultDisplay() != null) {
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }
        return metrics;
    }

    /**
     * Maps an API level from 1 to 25 to a release name, so 23 gives "Marshmallow (Android 6.0)".
     * Any other level, including newer ones, gives an empty string, which leaves nothing after " :
     * " in getDeviceInfo.
     */
    public static final String getAndroidVersionName(int sdk_version) {
        String version;
        switch (sdk_version) {
            case 1:
                version = "Android 1.0";
                break;
            case 2:
                version = "Petit Four (Android 1.1)";
                break;
            case 3:
                version = "Cupcake (Android 1.5)";
                break;
            case 4:
                version = "Donut (Android 1.6)";
                break;
            case 5:
                version = "Eclair (Android 2.0)";
                break;
            case 6:
                version = "Eclair (Android 2.0.1)";
                break;
            case 7:
                version = "Eclair (Android 2.1)";
                break;
            case 8:
                version = "Froyo (Android 2.2)";
                break;
            case 9:
                version = "Gingerbread (Android 2.3)";
                break;
            case 10:
                version = "Gingerbread (Android 2.3.3)";
                break;
            case 11:
                version = "Honeycomb (Android 3.0)";
                break;
            case 12:
                version = "Honeycomb (Android 3.1)";
                break;
            case 13:
                version = "Honeycomb (Android 3.2)";
                break;
            case 14:
                version = "Ice Cream Sandwich (Android 4.0)";
                break;
            case 15:
                version = "Ice Cream Sandwich (Android 4.0.3)";
                break;
            case 16:
                version = "Jelly Bean (Android 4.1)";
                break;
            case 17:
                version = "Jelly Bean (Android 4.2)";
                break;
            case 18:
                version = "Jelly Bean (Android 4.3)";
                break;
            case 19:
                version = "KitKat (Android 4.4)";
                break;
            case 20:
                version = "KitKat Watch (Android 4.4)";
                break;
            case 21:
                version = "Lollipop (Android 5.0)";
                break;
            case 22:
                version = "Lollipop (Android 5.1)";
                break;
            case 23:
                version = "Marshmallow (Android 6.0)";
                break;
            case 24:
                version = "Nougat (Android 7.0)";
                break;
            case 25:
                version = "Nougat (Android 7.1.1)";
                break;
            default:
            	version = "";
                break;
        }
        return version;
    }

    /**
     * Returns the release string the device reports, with no lookup table.
     */
    public static final String getReleaseVersion() {
        return Build.VERSION.RELEASE;
    }

	/**
	 * Maps a densityDpi value to a short label, for example DENSITY_HIGH to "hdpi"; a value
	 * without a case, including 0, gives "default".
	 */
	private static String getDensityName(int densityDpi) {
		String density;
		switch (densityDpi) {
			case DisplayMetrics.DENSITY_400:
				density = "400";
				break;
			case DisplayMetrics.DENSITY_560:
				density = "560";
				break;
			case DisplayMetrics.DENSITY_LOW:
				density = "ldpi";
				break;
			case DisplayMetrics.DENSITY_MEDIUM:
				density = "medium";
				break;
			case DisplayMetrics.DENSITY_TV:
				density = "tv";
				break;
			case DisplayMetrics.DENSITY_HIGH:
				density = "hdpi";
				break;
			case DisplayMetrics.DENSITY_XHIGH:
				density = "xdpi";
				break;
			case DisplayMetrics.DENSITY_XXHIGH:
				density = "xxdpi";
				break;
			case DisplayMetrics.DENSITY_XXXHIGH:
				density = "xxxdpi";
				break;
			default:
				density = "default";
				break;
		}
		return density;
	}

    public static String getDeviceInfo(Activity activity) {
        String newLine = "\n";
        StringBuilder info = new StringBuilder();

        String manufacturer = DeviceInfo.getManufacturer();
        String model = DeviceInfo.getModel();
        // The name is looked up from the API level, not from the release string.
        String androidVersion = getAndroidVersionName(getSdkVersion());

		// An unset version name is appended as the text "null".
		AppVersionInfo appVersion = AppManager.getVersionInfo(activity);
        String versionName = appVersion.getVersionName();
        int versionCode = appVersion.getVersionCode();
		DisplayMetrics displayMetrics = DeviceInfo.getDisplayMetrics(activity);

        // With SDK 24, version name 1.2, version code 12 and a DENSITY_XXHIGH 1080 by 1920
        // display, the last two lines read "version name - 1.2, version code - 12" and "xxdpi -
        // 1080 X 1920".
        info
            .append(newLine)
            .append(manufacturer).append(" - ").append(model).append(" : ").append(androidVersion)
            .append(newLine)
            .append("version name - ").append(versionName).append(", version code - ").append(versionCode)
            .append(newLine)
            .append(DeviceInfo.getDensityName(displayMetrics.densityDpi))
            .append(" - ").append(displayMetrics.widthPixels).append(" X ").append(displayMetrics.heightPixels);

        return info.toString();
    }

    /**
     * The manufacturer and model come straight from Build and fill the first line of
     * getDeviceInfo.
     */
    public static final String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * The flag applies only to this activity's window and keeps the screen on while it is shown;
     * nothing here clears it.
     */
    public static void keepScreenOn(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static String getModel() {
        return Build.MODEL;
    }
}
