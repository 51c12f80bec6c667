package br.com.a.resources;

import android.content.DialogInterface;
import android.widget.CheckBox;

/**
 * Declines update rating for the app
 *
 */
class RateNoClickListener implements DialogInterface.OnClickListener {
	private final CheckBox checkBox;
	final AppUtils helper;

	RateNoClickListener(AppUtils appUtils, CheckBox checkBox) {
		this.helper = appUtils;
		this.checkBox = checkBox;
	}

	/**
	 * Click listener for rate dialog "no" button. If the skip checkbox was
	 * checked, the user will not get future pop-ups.
	 */
	public void onClick(DialogInterface dialog, int button) {
		// Same skip handling as the yes button, without opening any page; needs the helper's
		// editor set.
		if (checkBox.isChecked()) {
			// Set the default
			helper.setEulaShown(false);

			// Commit the edits
			helper.getEditor().putBoolean("EXIBIR_EULA", helper.isEulaShown());
			helper.getEditor().commit();
		}
	}

}
