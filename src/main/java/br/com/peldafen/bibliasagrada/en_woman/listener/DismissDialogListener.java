/*
 * Closes the favorites dialog without touching the database or the list. FavoriteLongClickListener
 * attaches it to the button labelled with the "no" string.
 */
package br.com.peldafen.bibliasagrada.en_woman.listener;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
	final FavoriteLongClickListener owner;

	DismissDialogListener(FavoriteLongClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
