/*
 * Dialog button handler that finishes the given activity on any click, whichever button it is
 * attached to.
 */
package br.com.a.resources;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * To exit app
 *
 */
class ExitClickListener implements DialogInterface.OnClickListener {

	private final Activity activity;

	ExitClickListener(Activity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int button) {
		activity.finish();
	}

}
