/*
 * Dialog button handler that emails text joined from the prefix, suffix and device details to a
 * given address through ShareUtils.
 */
package br.com.a.resources;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import br.com.melvarex.device.DeviceInfo;

class ShareClickListener implements DialogInterface.OnClickListener {
	
	private final String prefix;
	private final String suffix;
	private final Context context;
	private final String email;
	
	ShareClickListener(String prefix, String suffix, Context context, String email) {
		this.prefix = prefix;
		this.suffix = suffix;
		this.context = context;
		this.email = email;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The context must be an Activity; with prefix "Device" and suffix "2.0" the text is
		// "Device 2.0 " followed by the device info.
		String text = prefix + " " + suffix + " " + DeviceInfo.getDeviceInfo((Activity) context);
		
		ShareUtils.sendEmail((Activity) context, email, text, "", null);
	}
	
}
