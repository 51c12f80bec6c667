/*
 * Supplies spinner rows, for both the closed spinner and its dropdown, that show a color name next
 * to a button painted with a matching color resource. getView and getDropDownView both hand off to
 * getColorView, which builds a fresh row on each call and picks the swatch by position.
 */
package br.com.peldafen.bibliasagrada.en_woman.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import br.com.peldafen.bibliasagrada.en_woman.R;

public class ColorAdapter extends ArrayAdapter {
	private Context context;
	/**
	 * Read by position in getColorView; the entry at each position becomes the label of that row.
	 */
	private String[] colorNames;

	public ColorAdapter(Context context, int textViewResourceId,
			String[] colorNames) {
		super(context, textViewResourceId, colorNames);
		this.colorNames = colorNames;
		this.context = context;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return getColorView(position, convertView, parent);
	}

	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {
		return getColorView(pos, convertView, parent);
	}

	public View getColorView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call and convertView is ignored, so no swatch from an
		// earlier row can carry over. Passing parent with attachToRoot false still applies the
		// parent's layout params.
		convertView = inflater.inflate(R.layout.item_color_row, parent, false);

		TextView txtDescription = (TextView) convertView
				.findViewById(R.id.colorDescription);
		txtDescription.setText(colorNames[position]);

		Button btnNumberOfColor = (Button) convertView
				.findViewById(R.id.buttonColor);

		// Positions 0 to 6 each map to one background. Position 0 gets the platform darker gray, 1
		// gets color2, and so on up to 6, which gets color7. A position past 6 keeps the layout's
		// default button background.
		switch (position) {
		case 0:
			btnNumberOfColor.setBackgroundResource(android.R.color.darker_gray);
			break;
		case 1:
			btnNumberOfColor.setBackgroundResource(R.color.color2);
			break;
		case 2:
			btnNumberOfColor.setBackgroundResource(R.color.color3);
			break;
		case 3:
			btnNumberOfColor.setBackgroundResource(R.color.color4);
			break;
		case 4:
			btnNumberOfColor.setBackgroundResource(R.color.color5);
			break;
		case 5:
			btnNumberOfColor.setBackgroundResource(R.color.color6);
			break;
		case 6:
			btnNumberOfColor.setBackgroundResource(R.color.color7);
			break;

		}

		return convertView;
	}
}
