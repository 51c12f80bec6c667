/*
 * Dismisses the rate-app dialog and, when its checkbox is checked, stores SHOW_RATE_APP as false
 * so showRateDialog no longer shows it. An unchecked box leaves the flag as it was.
 */
package br.com.a.resources;

import android.view.View;
import android.widget.CheckBox;

import br.com.talrolor.core.dialog.CustomDialog;

class RateAppClickListener implements android.view.View.OnClickListener {

	
	final AppConfig owner;
	private final CustomDialog dialog;

	RateAppClickListener(AppConfig appConfig, CustomDialog dialog) {
		owner = appConfig;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		CheckBox cb = dialog.getCheckBox();

		if (cb.isChecked()) {
			AppConfig.preferences.putBoolean("SHOW_RATE_APP", !cb
					.isChecked());
		}
		dialog.dismiss();
	}

}
