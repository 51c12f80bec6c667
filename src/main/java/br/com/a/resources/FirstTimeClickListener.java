/*
 * Sets SHOW_FIRST_TIME to false on any click, without a checkbox, so showFirstTimeDialog shows its
 * dialog only until it is first confirmed.
 */
package br.com.a.resources;

import android.view.View;

import br.com.talrolor.core.dialog.CustomDialog;

class FirstTimeClickListener implements android.view.View.OnClickListener {
	
	final AppConfig owner;
	private final CustomDialog dialog;
	
	FirstTimeClickListener(AppConfig appConfig, CustomDialog dialog) {
		owner = appConfig;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		AppConfig.preferences.putBoolean("SHOW_FIRST_TIME", false);
		dialog.dismiss();
	}
}
