/*
 * Lists PassageItem rows, each showing the item's id, an "id - text" label and an icon. A newly
 * inflated row gets a FavoritesViewHolder stored as its tag. Recycled rows read that holder back,
 * so the three child views are looked up only once per row.
 */
package br.com.peldafen.bibliasagrada.en_woman.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.model.PassageItem;

import java.util.List;

public class FavoritesAdapter extends ArrayAdapter {

	Context context;

	public FavoritesAdapter(Context context, int resourceId,
			List items) {
		super(context, resourceId, items);
		this.context = context;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Raw list; every item must be a PassageItem or this cast throws.
		PassageItem rowItem = (PassageItem) getItem(position);

		LayoutInflater mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		FavoritesViewHolder holder;

		if (convertView == null) {

			// inflate the layout
			convertView = mInflater.inflate(R.layout.favorites_list_row, null);

			holder = new FavoritesViewHolder(this);
			holder.pkView = (TextView) convertView.findViewById(R.id.pk);
			holder.nameView = (TextView) convertView.findViewById(R.id.name);
			holder.iconView = (ImageView) convertView.findViewById(R.id.icon);

			// set holder for view
			convertView.setTag(holder);

		} else {
			// view already defined, retrieve view holder
			holder = (FavoritesViewHolder) convertView
					.getTag();
		}

		holder.pkView.setText(Integer.toString(rowItem.getId()));

		// For an item with id 12 and text "Psalm 23", the label is "12 - Psalm 23".
		String combinedText = Integer.toString(rowItem.getId()) + " - "
				+ rowItem.getText();
		holder.nameView.setText(combinedText);
		// getNumber is used as a drawable resource id here.
		holder.iconView.setImageResource(rowItem.getNumber());

		return convertView;
	}

}
