/*
 * Keeps an ItemAdapter row's name and hash views so recycled rows skip findViewById.
 */
package br.com.peldafen.bibliasagrada.en_woman.adapter;

import android.widget.TextView;

class ItemViewHolder {
	final ItemAdapter adapter;

	ItemViewHolder(ItemAdapter adapter) {

		this.adapter = adapter;

	}

	TextView idView;

	TextView titleView;

}
