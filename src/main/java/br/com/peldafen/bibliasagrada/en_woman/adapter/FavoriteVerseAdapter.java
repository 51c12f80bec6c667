/*
 * Renders favorite verses as rows whose main text opens with a bold, colored "Book chapter:verse"
 * reference followed by the verse text. The superclass receives the application context, and that
 * context is used for the inflater. The activity is kept for color lookup and font assets. Several
 * text views receive the verse id and flags as strings on every bind.
 */
package br.com.peldafen.bibliasagrada.en_woman.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import br.com.a.resources.ColorResolver;
import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

import java.util.List;

public class FavoriteVerseAdapter extends ArrayAdapter {
	public FavoriteVerseAdapter(Activity context, int resource,
			int textViewResourceId, List objects) {
		// The adapter's own context is the application context, so super.getContext() in getView
		// never returns the activity.
		super(context.getApplicationContext(), resource, textViewResourceId,
				objects);
		// Kept separately because ColorResolver and the font assets are read through the activity.
		activity = context;
	}

	private Activity activity;

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater mInflater = (LayoutInflater) super.getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		if (convertView == null) {
			// inflate the layout
			convertView = mInflater.inflate(R.layout.item_favorite, null);
		}

		Verse verse = (Verse) getItem(position);
	
		TextView tvIdentifier = (TextView) convertView.findViewById(R.id.favoriteVerseId);
		tvIdentifier.setText(Integer.toString(verse.getId()));

		TextView textBookId = (TextView) convertView.findViewById(R.id.favoriteBookId);
		// Receives the marked flag as the string "true" or "false".
		textBookId.setText(Boolean.toString(verse.isMarked()));

		TextView tvFavorite = (TextView) convertView
				.findViewById(R.id.favoriteVerseNumber);
		tvFavorite.setText(Boolean.toString(verse.isFavorite()));

		TextView tvVerse = (TextView) convertView.findViewById(R.id.favoriteVerse);
		tvVerse.setText(verse.getNote());

		// Overwrites the note set just above. For book "Ruth", chapter 1, verse 16 the row starts
		// with a bold colored "Ruth 1:16 " and then the verse text.
		tvVerse.setText(Html.fromHtml("<b><font color=\"" + ColorResolver.getHexColor(activity, R.color.verse_number_color) + "\">"
				+ verse.getBookTitle() + " " + verse.getChapter() + ":"
				+ verse.getVerse() + " </font></b>" + verse.getText()));

		tvVerse.setTextSize(20);

				
		// The font is loaded from assets again on every bind.
		Typeface tf = Typeface.createFromAsset(activity.getAssets(), "fonts/OpenSans-Light.ttf");
		
		tvVerse.setTypeface(tf);
		
		return convertView;
	}
}
