/*
 * Handles a tap in the share-app list dialog. It reads the package name from the tapped row, sends
 * the text and labels to that app through the matching share method, and then closes the dialog.
 */
package br.com.a.resources;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import br.com.talrolor.core.model.Labels;

class ShareDialogClickListener implements android.widget.AdapterView.OnItemClickListener {

	private final String text;
	private final Activity activity;
	private final int imageId;
	private final Labels shareData;
	private final AlertDialog dialog;
	
	ShareDialogClickListener(Activity activity, String text, Labels shareData, int imageId, AlertDialog dialog) {
		this.activity = activity;
		this.text = text;
		this.shareData = shareData;
		this.imageId = imageId;
		this.dialog = dialog;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// The tapped row's package-name text view is the only link from the tap to a target app,
		// so each row layout needs that view.
		TextView textPackageName = (TextView) view.findViewById(ViewIds.packageName);
		String packageName = (String) textPackageName.getText();
		// One hard-coded package gets the rendered image route, with a progress message shown
		// first; every other package gets a plain-text share.
		if (!packageName.equals("com.facebook.katana")) {
			ShareUtils2.shareToOtherApps(activity, packageName, text, shareData);
		}
		else {
			String generatingShareImage = activity.getString(StringIds.generating_share_image);
			ShareUtils2.shareToFacebook(activity, text, generatingShareImage, imageId, shareData);
		}
		dialog.dismiss();
	}

}
