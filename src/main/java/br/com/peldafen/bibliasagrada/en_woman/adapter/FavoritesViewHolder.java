/*
 * Caches the three child views of a FavoritesAdapter row, so they are found once per inflated row
 * and reused when the row is recycled.
 */
package br.com.peldafen.bibliasagrada.en_woman.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/* view holder for FavoritesAdapter rows */
class FavoritesViewHolder {
	final FavoritesAdapter adapter;

	FavoritesViewHolder(FavoritesAdapter adapter) {

		this.adapter = adapter;

	}

	TextView pkView;
	TextView nameView;
	ImageView iconView;
}
