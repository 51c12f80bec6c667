/*
 * Removes a verse from favorites when "yes" is chosen. The database entry is unmarked by the verse
 * id the owning long-click listener last stored, the row at the captured position is dropped from
 * the adapter, and a toast confirms the removal after the dialog closes.
 */
package br.com.peldafen.bibliasagrada.en_woman.listener;

import android.content.DialogInterface;

import br.com.a.resources.ToastUtils;
import br.com.peldafen.bibliasagrada.en_woman.adapter.VerseAdapter;
import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

class FavoriteRemoveListener implements DialogInterface.OnClickListener {
	final FavoriteLongClickListener owner;
	private final int position;
	private final String toastMessage;

	FavoriteRemoveListener(FavoriteLongClickListener owner, int position,
			String toastMessage) {
		this.owner = owner;
		this.position = position;
		this.toastMessage = toastMessage;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.favoritesDb.unmarkFavorite(owner.verseId);
		// position is the one captured at long-press time and must still index the same item when
		// the button is pressed.
		Verse verseEntity = (Verse) ((VerseAdapter) owner.listView.getAdapter())
				.getItem(position);
		((VerseAdapter) owner.listView.getAdapter()).remove(verseEntity);
		dialog.dismiss();
		ToastUtils.showShortToast(owner.activity, toastMessage);
	}
}
