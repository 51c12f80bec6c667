package br.com.a.resources;

import android.content.DialogInterface;

/**
 * To abort exit of the app
 * 
 */
class DismissClickListener implements DialogInterface.OnClickListener {
	DismissClickListener() {

	}

	/**
	 * Leaving this empty lets the dialog close with no other effect.
	 */
	public void onClick(DialogInterface dialog, int button) {
		// do nothing
	}
}
