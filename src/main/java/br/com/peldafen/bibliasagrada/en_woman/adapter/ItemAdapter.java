/*
 * Shows Setting objects as rows, with the name in the itemId view and the hash in the itemTitle
 * view. A new item_row is given an ItemViewHolder as its tag. Recycled rows reuse that holder, and
 * both texts are rewritten on every bind.
 */
package br.com.peldafen.bibliasagrada.en_woman.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.model.Setting;

import java.util.List;

/**
 * An adapter that presents a list of items on the screen.
 */

public class ItemAdapter extends ArrayAdapter {

	Context context;

	public ItemAdapter(Context context, int resourceId, List objects) {
		super(context, resourceId, objects);
		this.context = context;

	}

	/*
	 * @see android.widget.Adapter#getView(int, android.view.View,
	 * android.view.ViewGroup)
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Raw list; each item must be a Setting or this cast throws.
		Setting setting = (Setting) getItem(position);

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		ItemViewHolder holder;

		if (convertView == null) {

			// Inflated without a parent, so layout params on the root of item_row are not applied.
			convertView = inflater.inflate(R.layout.item_row, null);

			holder = new ItemViewHolder(this);

			holder.idView = (TextView) convertView.findViewById(R.id.itemId);

			holder.titleView = (TextView) convertView
					.findViewById(R.id.itemTitle);

			convertView.setTag(holder);

		} else {

			// This cast works only because every row this adapter inflates carries an
			// ItemViewHolder tag. A recycled view tagged with anything else would throw here.
			holder = (ItemViewHolder) convertView.getTag();

		}

		holder.idView.setText(setting.getName());

		holder.titleView.setText(setting.getHash());

		return convertView;

	}

}
