/*
 * Only dismisses its dialog; unlike the checkbox listeners, it writes no preference.
 */
package br.com.a.resources;

import android.view.View;

import br.com.talrolor.core.dialog.CustomDialog;

class DismissClickListener2 implements
android.view.View.OnClickListener {
	
final AppConfig owner;
private final CustomDialog dialog;

DismissClickListener2(AppConfig appConfig, CustomDialog dialog) {
	owner = appConfig;
	this.dialog = dialog;
}

@Override
public void onClick(View v) {
	dialog.dismiss();
			
}
}
