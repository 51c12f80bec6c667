/*
 * Binds verses to item_verse rows where each verse's text is prefixed by a bold, colored "Book
 * chapter:verse" reference. The verse id, book id, chapter and note go into their own text views,
 * and the annotation button is wired to a ClearActionListener for the bound verse. The text size
 * comes from setTextSize and applies to rows bound after it changes.
 */
package br.com.peldafen.bibliasagrada.en_woman.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import br.com.a.resources.ColorResolver;
import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.listener.ClearActionListener;
import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

import java.util.List;

public class VerseAdapter2 extends ArrayAdapter {
	public VerseAdapter2(Activity context, int resource,
			int textViewResourceId, List objects) {
		// The application context backs the superclass and the inflater, while the activity is
		// kept for colors, assets and the listener.
		super(context.getApplicationContext(), resource, textViewResourceId,
				objects);
		activity = context;
	}

	private Activity activity;
	/**
	 * Passed to TextView.setTextSize, so it is read as scaled pixels.
	 */
	private float textSize = 20;

	public float getTextSize() {
		return textSize;
	}

	public void setTextSize(float textSize) {
		this.textSize = textSize;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater mInflater = (LayoutInflater) super.getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		if (convertView == null) {

			// inflate the layout
			convertView = mInflater.inflate(R.layout.item_verse, null);

		}

		Verse verse = (Verse) getItem(position);

		TextView tvIdentifier = (TextView) convertView.findViewById(R.id.verseId);
		tvIdentifier.setText(Integer.toString(verse.getId()));

		TextView tvIdentifier2 = (TextView) convertView.findViewById(R.id.bookId);
		tvIdentifier2.setText(Integer.toString(verse.getBookId()));

		TextView tvIdentifier3 = (TextView) convertView.findViewById(R.id.chapterId);
		tvIdentifier3.setText(Integer.toString(verse.getChapter()));

		TextView tvAnnotation = (TextView) convertView.findViewById(R.id.annotation);
		tvAnnotation.setText(verse.getNote());

		TextView tvVerse = (TextView) convertView.findViewById(R.id.verse);
		tvVerse.setText(verse.getText());

		// Replaces the plain text set just above. For book "John", chapter 3, verse 16, the row
		// starts with a bold colored "John 3:16 " and then the verse text.
		tvVerse.setText(Html.fromHtml("<b><font color=\"" +ColorResolver.getHexColor(activity, R.color.verse_number_color) + "\">"
				+ verse.getBookTitle() + " " + verse.getChapter() + ":"
				+ verse.getVerse() + " </font></b>" + verse.getText()));

		tvVerse.setTextSize(getTextSize());

		final Button btnSeeAnnotation = (Button) convertView
				.findViewById(R.id.btnSeeAnnotation);
		// Created again on each bind, so a click refers to the verse currently shown in this row.
		btnSeeAnnotation.setOnClickListener(new ClearActionListener(activity,
				btnSeeAnnotation, verse, tvAnnotation));

		// Only a note with some non-space character shows the button; otherwise the button is
		// removed from layout with GONE.
		if (verse.getNote() != null && verse.getNote().trim().length() > 0) {
			btnSeeAnnotation.setVisibility(View.VISIBLE);
			tvAnnotation.setText(verse.getNote());
		} else {
			btnSeeAnnotation.setVisibility(View.GONE);
		}
		

		
	// The font file is loaded from assets every time a row is bound.
	Typeface tf = Typeface.createFromAsset(activity.getAssets(), "fonts/OpenSans-Light.ttf");
		
		tvVerse.setTypeface(tf);

		return convertView;
	}

}
