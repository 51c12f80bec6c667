/*
 * Bound to the EULA dialog's cancel button. A checked box stores SHOW_EULA as false; then the
 * dialog is dismissed before the activity is finished.
 */
package br.com.a.resources;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import br.com.talrolor.core.dialog.CustomDialog;

class EulaAcceptClickListener implements android.view.View.OnClickListener {

	final AppConfig owner;
	private final CustomDialog dialog;
	private final Activity activity;

	EulaAcceptClickListener(AppConfig appConfig,
			CustomDialog dialog, Activity activity) {
		owner = appConfig;
		this.dialog = dialog;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		CheckBox cb = dialog.getCheckBox();
		if (cb.isChecked()) {
			AppConfig.preferences.putBoolean("SHOW_EULA",
					!cb.isChecked());
		}
		dialog.dismiss();
		activity.finish();
	}

}
