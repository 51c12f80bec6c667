/*
 * Opens the dialog's URL through IntentUtils and then dismisses the dialog. A checked box first
 * stores SHOW_APP_UPDATED as false, so the link is followed whether or not the dialog is turned
 * off.
 */
package br.com.a.resources;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import br.com.talrolor.core.dialog.CustomDialog;

class AppUpdatedLinkClickListener implements android.view.View.OnClickListener {
	
	final AppConfig owner;
	private final CustomDialog dialog;
	private final Activity activity;
	private final String url;

	AppUpdatedLinkClickListener(AppConfig appConfig,
			CustomDialog dialog, Activity activity, String url) {
		owner = appConfig;
		this.dialog = dialog;
		this.activity = activity;
		this.url = url;
	}

	@Override
	public void onClick(View view) {
		CheckBox cb = dialog.getCheckBox();
		// Inside this branch the stored value is always false.
		if (cb.isChecked()) {
			AppConfig.preferences.putBoolean(
					"SHOW_APP_UPDATED", !cb.isChecked());
		}
		IntentUtils.openUrl(activity, url);
		dialog.dismiss();
	}

}
