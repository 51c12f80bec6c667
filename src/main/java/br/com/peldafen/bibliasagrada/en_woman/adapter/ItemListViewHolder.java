/*
 * Holds the two text views of an ItemListAdapter row, found once per inflated row.
 */
package br.com.peldafen.bibliasagrada.en_woman.adapter;

import android.widget.TextView;

class ItemListViewHolder {
	final ItemListAdapter adapter;

	ItemListViewHolder(ItemListAdapter adapter) {

		this.adapter = adapter;

	}

	TextView idView;

	TextView titleView;

}
