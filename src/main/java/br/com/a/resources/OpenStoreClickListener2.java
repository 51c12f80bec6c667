/*
 * Opens the update's URL, read from the Devotional at click time, through IntentUtils, then
 * dismisses the dialog. No preference is written; showUpdateDialog has already stored the release
 * date before the dialog appears.
 */
package br.com.a.resources;

import android.app.Activity;
import android.view.View;

import br.com.talrolor.core.dialog.CustomDialog;
import br.com.talrolor.core.model.Devotional;

class OpenStoreClickListener2 implements android.view.View.OnClickListener {
	
	final AppConfig owner;
	private final Devotional updateInfo;
	private final Activity activity;
	private final CustomDialog dialog;

	OpenStoreClickListener2(AppConfig appConfig, Devotional updateInfo,
			Activity activity, CustomDialog dialog) {

		owner = appConfig;
		this.updateInfo = updateInfo;
		this.activity = activity;
		this.dialog = dialog;
		
	}

	@Override
	public void onClick(View v) {
		String url = updateInfo.getUrl();
		IntentUtils.openUrl(activity, url);
		dialog.dismiss();
	}

}
