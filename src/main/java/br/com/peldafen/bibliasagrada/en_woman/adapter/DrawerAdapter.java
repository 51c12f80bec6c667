/*
 * Fills the drawer list from ReadingState entries, showing each entry's icon and label. Rows are
 * recycled through convertView, and both child views are set on every call so that a reused row
 * shows the current item.
 */
package br.com.peldafen.bibliasagrada.en_woman.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.model.ReadingState;

import java.util.ArrayList;

public class DrawerAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Raw list. getView casts each element to ReadingState, so any other type throws
	 * ClassCastException when its row is drawn.
	 */
	private ArrayList items;

	public DrawerAdapter(Context context, ArrayList listItem) {
		this.context = context;
		this.items = listItem;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so an item's id changes if the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup viewGroup) {
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated without a parent, so layout params declared on the root of list_item_drawer
			// are not applied.
			convertView = inflater.inflate(R.layout.list_item_drawer, null);
		}

		ImageView imgIcon = (ImageView) convertView.findViewById(R.id.icon);
		TextView txtTitle = (TextView) convertView
				.findViewById(R.id.listItemTitle);

		// getIcon is a drawable resource id.
		imgIcon.setImageResource(((ReadingState) items.get(position))
				.getIcon());
		txtTitle.setText(((ReadingState) items.get(position)).getLabel());

		return convertView;
	}

}
