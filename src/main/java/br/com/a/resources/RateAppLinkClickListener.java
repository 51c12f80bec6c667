/*
 * Opens the rating URL through IntentUtils and dismisses the dialog. A checked box first stores
 * SHOW_RATE_APP as false, so the link opens whether or not the dialog is turned off for good.
 */
package br.com.a.resources;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import br.com.talrolor.core.dialog.CustomDialog;

class RateAppLinkClickListener implements android.view.View.OnClickListener {
	
	final AppConfig owner;
	private final CustomDialog dialog;
	private final Activity activity;
	private final String url;

	RateAppLinkClickListener(AppConfig appConfig,
			CustomDialog dialog, Activity activity, String url) {
		owner = appConfig;
		this.dialog = dialog;
		this.activity = activity;
		this.url = url;
	}

	@Override
	public void onClick(View v) {
		CheckBox cb = dialog.getCheckBox();
		if (cb.isChecked()) {
			AppConfig.preferences.putBoolean("SHOW_RATE_APP", !cb
					.isChecked());
		}

		IntentUtils.openUrl(activity, url);
		dialog.dismiss();
	}

}
