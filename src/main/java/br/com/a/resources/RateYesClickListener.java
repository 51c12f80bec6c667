package br.com.a.resources;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;

/**
 * Update rating for the app
 *
 */
class RateYesClickListener implements DialogInterface.OnClickListener {
	private final Activity activity;
	private final CheckBox checkBox;
	private final String url;
	/**
	 * Its editor must be set via setEditor before a checked box is handled, or getEditor returns
	 * null.
	 */
	final AppUtils helper;

	RateYesClickListener(AppUtils appUtils, Activity activity, CheckBox checkBox,
			String url) {
		this.helper = appUtils;
		this.activity = activity;
		this.checkBox = checkBox;
		this.url = url;
	}

	/**
	 * Click listener for rate dialog "yes" button. Now the user won't get any
	 * more pop-ups if they checked the skip checkbox.
	 * Direct the user to the AppStore, where they can rate the app
	 */
	public void onClick(DialogInterface dialog, int button) {
		// Open developer page
		helper.openDeveloperPage(activity);

		// A checked skip box stores false under EXIBIR_EULA before leaving the app.
		if (checkBox.isChecked()) {
			// Set the default
			helper.setEulaShown(false);

			// Commit the edits
			helper.getEditor().putBoolean("EXIBIR_EULA", helper.isEulaShown());
			helper.getEditor().commit();
		}

		// Try to go to rate page
		Uri uri = Uri.parse(url);
		// The developer page opens first and then the rate URL, so two activities start.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
	}
}
