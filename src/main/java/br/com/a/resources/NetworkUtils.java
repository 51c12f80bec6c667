/*
 * Reports whether the device has network connectivity. One method scans every network for a
 * connected Wi-Fi or mobile one; the other checks the active network. The second also stores its
 * answer in the static connected field and returns that stored value when the check throws.
 */
package br.com.a.resources;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetworkUtils {
	static ConnectivityManager connectivityManager;
	static boolean connected = false;
	NetworkInfo mobileInfo;
	NetworkInfo wifiInfo;
	
	public static boolean isWifiOrMobileConnected(Activity act){
		boolean connected = false;
		
		ConnectivityManager connManager = (ConnectivityManager) act.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo[] infos = connManager.getAllNetworkInfo();
		
		boolean isWiFiConnected = false;
		boolean isMobileConnected = false;
		
		// Network types are matched by name, ignoring case; any other type, such as Ethernet, is
		// ignored.
		for(NetworkInfo anInfo : infos){
			if(anInfo.getTypeName().equalsIgnoreCase("WIFI") && anInfo.isConnected()){
				isWiFiConnected = true;
			}
			if(anInfo.getTypeName().equalsIgnoreCase("MOBILE") && anInfo.isConnected()){
				isMobileConnected = true;
			}
		}
		
		// True when at least one of the two is connected.
		if(!isWiFiConnected && !isMobileConnected)
			connected = false;
		else connected = true;
		
		return connected;
	}
	
	@Deprecated
	public static boolean isNetworkAvailable(Activity activity) {
		
		boolean connected;
		
		try {
			connectivityManager = (ConnectivityManager) activity.getSystemService(
					Context.CONNECTIVITY_SERVICE);
	 
			NetworkInfo info = connectivityManager.getActiveNetworkInfo();
	 
			// A null info means no active network, which counts as disconnected.
			NetworkUtils.connected = info != null &&
					info.isAvailable() &&
					info.isConnected();
			connected = NetworkUtils.connected;
			
		} catch (Exception e) {
			Log.v("connectivity", e.toString());
			// falls back to the last known state
			connected = NetworkUtils.connected;
		}
		
		return connected;
	}
}
