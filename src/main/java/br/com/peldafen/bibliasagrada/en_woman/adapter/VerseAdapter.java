/*
 * Binds verses to reading rows and tracks which row indexes are selected. getView fills the text
 * views with the verse's id, book, chapter and flags, shows the verse text with its leading number
 * bold in the verse-number color, and picks a background from the selection, the mark color and
 * night mode. The index list here is separate from each Verse's own selected flag. Both getters
 * that read the list sort it in place first. A size set through setFontSize applies to rows bound
 * after the call.
 */
package br.com.peldafen.bibliasagrada.en_woman.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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
import br.com.peldafen.bibliasagrada.en_woman.activity.MainActivity;
import br.com.peldafen.bibliasagrada.en_woman.listener.ApplyActionListener;
import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VerseAdapter extends ArrayAdapter {
	public VerseAdapter(Activity context, int resource,
			int textViewResourceId, List objects) {
		super(context.getApplicationContext(), resource, textViewResourceId,
				objects);
		// The superclass gets the application context, which also supplies the inflater. The
		// activity is kept for colors, font assets and the annotation listener.
		activity = context;
	}

	private Activity activity;
	/**
	 * Default size passed to TextView.setTextSize, which reads it as scaled pixels.
	 */
	private float textSize = 20;
	/**
	 * Holds row indexes; duplicates are not prevented by addSelection.
	 */
	private List<Integer> selected = new ArrayList<Integer>();

	/**
	 * Duplicate entries are counted too.
	 */
	public int getSelectionCount() {
		return selected.size();
	}

	public void setFontSize(float textSize) {
		this.textSize = textSize;
	}

	public void addSelection(int index) {
		selected.add(index);
	}

	/**
	 * Sorts in place, then returns the largest index; for selections 7, 2 and 5 it returns 7. With
	 * no selections, get(-1) throws IndexOutOfBoundsException.
	 */
	public int getLastSelected() {
		Collections.sort(selected);
		int index = selected.size() - 1;
		return (int) selected.get(index);
	}

	public void removeSelection(int index) {
		// The Object cast calls List.remove(Object), which removes the first entry equal to the
		// value, not the entry at that position. For [4, 9], removeSelection(9) leaves [4].
		selected.remove((Object) index);
	}

	public void clearSelected() {
		selected.clear();
	}

	/**
	 * Returns the internal list itself, sorted in place, so a caller that changes it changes the
	 * adapter's selection.
	 */
	public List getSelectedPositions() {
		Collections.sort(selected);
		return selected;
	}

	public float getFontSize() {
		return textSize;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater mInflater = (LayoutInflater) super.getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		if (convertView == null) {

			// inflate the layout
			convertView = mInflater.inflate(R.layout.item_verse, null);

		}

		Verse verse = (Verse) getItem(position);

		TextView tvIdentifier = (TextView) convertView
				.findViewById(R.id.verseId);
		tvIdentifier.setText(Integer.toString(verse.getId()));

		TextView tvBookName = (TextView) convertView
				.findViewById(R.id.bookName);
		tvBookName.setText(verse.getBookTitle());

		TextView tvChapter = (TextView) convertView
				.findViewById(R.id.chapterId);
		tvChapter.setText(Integer.toString(verse.getChapter()));

		TextView tvMarked = (TextView) convertView.findViewById(R.id.marked);
		tvMarked.setText(Boolean.toString(verse.isMarked()));

		TextView tvMarkColor = (TextView) convertView
				.findViewById(R.id.markColor);
		tvMarkColor.setText(Integer.toString(verse.getMarkColor()));

		TextView tvFavorite = (TextView) convertView
				.findViewById(R.id.favorited);
		tvFavorite.setText(Boolean.toString(verse.isFavorite()));

		TextView tvAnnotation = (TextView) convertView
				.findViewById(R.id.annotation);
		tvAnnotation.setText(verse.getNote());

		TextView tvSelected = (TextView) convertView
				.findViewById(R.id.selected);
		tvSelected.setText(Boolean.toString(verse.isSelected()));

		TextView tvVerse = (TextView) convertView.findViewById(R.id.verse);

		String versePart = ColorResolver.getHexColor(activity,
				R.color.verse_number_color);

		String text = verse.getText();
		// The text must contain a space. If indexOf returns -1, substring(-1) throws. For "16 In
		// the beginning", spaceIndex is 2, so "16" is shown bold and " In the beginning" keeps its
		// leading space.
		int spaceIndex = text.indexOf(" ");

		// the leading token before the first space is the verse number
		String newString = text.substring(spaceIndex);

		tvVerse.setText(Html.fromHtml("<b><font color=\"" + versePart + "\">"
				+ text.substring(0, spaceIndex) + "</font></b>" + newString));

		tvVerse.setTextSize(getFontSize());

		// The static nightMode flag on MainActivity is read at bind time, so a change reaches only
		// rows bound afterwards.
		if (MainActivity.nightMode) {
			tvVerse.setTextColor(Color.WHITE);
		} else {
			tvVerse.setTextColor(Color.BLACK);
		}

		// Mark colors 1 to 7 pick color_to_appy_1 through color_to_appy_7. Any other value falls
		// back to color 1, and the mark color is shown only when the verse is marked.
		int markColorRes = R.color.color_to_appy_1;

		switch (verse.getMarkColor()) {
		case 1:
			markColorRes = R.color.color_to_appy_1;
			break;
		case 2:
			markColorRes = R.color.color_to_appy_2;
			break;
		case 3:
			markColorRes = R.color.color_to_appy_3;
			break;
		case 4:
			markColorRes = R.color.color_to_appy_4;
			break;
		case 5:
			markColorRes = R.color.color_to_appy_5;
			break;
		case 6:
			markColorRes = R.color.color_to_appy_6;
			break;
		case 7:
			markColorRes = R.color.color_to_appy_7;
			break;
		default:
			markColorRes = R.color.color_to_appy_1;

		}

		// Every branch sets a background, so a recycled row never keeps the previous verse's
		// color. Selection wins over the mark, and the mark wins over the night or day default.
		if (verse.isSelected()) {
			convertView.setBackgroundColor(Color.GRAY);
		}

		else if (verse.isMarked()) {
			convertView.setBackgroundResource(markColorRes);

		} else if (MainActivity.nightMode) {
			convertView.setBackgroundColor(Color.BLACK);
		} else {
			convertView.setBackgroundColor(Color.WHITE);
		}

		final Button btnSeeAnnotation = (Button) convertView
				.findViewById(R.id.btnSeeAnnotation);
		// A new listener is attached on each bind, so a click acts on the verse now in this row
		// rather than on one bound earlier.
		btnSeeAnnotation.setOnClickListener(new ApplyActionListener(activity,
				btnSeeAnnotation, verse, tvAnnotation));

		// A null note, or one with only whitespace, hides the button.
		if (verse.getNote() != null && verse.getNote().trim().length() > 0) {
			btnSeeAnnotation.setVisibility(View.VISIBLE);
			tvAnnotation.setText(verse.getNote());
		} else {
			btnSeeAnnotation.setVisibility(View.GONE);
		}
		
		// The typeface is read from assets again on every bind.
		Typeface tf = Typeface.createFromAsset(activity.getAssets(), "fonts/OpenSans-Light.ttf");
		
				tvVerse.setTypeface(tf);

		return convertView;
	}

}
