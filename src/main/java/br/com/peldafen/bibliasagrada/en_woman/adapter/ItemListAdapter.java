/*
 * Binds Setting objects to item_row views, putting the name in itemId and the hash in itemTitle.
 * It uses ItemListViewHolder as the row tag, so child views are found once per inflated row and
 * both texts are replaced each time the row is reused.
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

public class ItemListAdapter extends ArrayAdapter {

	Context context;

	public ItemListAdapter(Context context, int resourceId, List objects) {
		super(context, resourceId, objects);
		this.context = context;

	}

	/*
	 * @see android.widget.Adapter#getView(int, android.view.View,
	 * android.view.ViewGroup)
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Raw list; a non-Setting element makes this cast throw.
		Setting setting = (Setting) getItem(position);

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		ItemListViewHolder holder;

		if (convertView == null) {

			// Inflated with a null parent, so the root layout params of item_row are ignored.
			convertView = inflater.inflate(R.layout.item_row, null);

			holder = new ItemListViewHolder(this);

			holder.idView = (TextView) convertView.findViewById(R.id.itemId);

			holder.titleView = (TextView) convertView
					.findViewById(R.id.itemTitle);

			convertView.setTag(holder);

		} else {

			// Depends on every row from this adapter having been tagged with an ItemListViewHolder
			// when it was inflated.
			holder = (ItemListViewHolder) convertView.getTag();

		}

		holder.idView.setText(setting.getName());

		holder.titleView.setText(setting.getHash());

		return convertView;

	}

}
