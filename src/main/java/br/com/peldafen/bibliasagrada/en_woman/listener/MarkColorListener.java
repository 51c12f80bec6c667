/*
 * Applies the chosen mark color to every selected verse row when a palette entry is clicked, then
 * closes the action menu and palette and shows the filter and footer again. For each selected
 * position it writes the color and a "true" flag into hidden TextViews in the row, updates the
 * Verse, repaints the row background for the current mode and calls clearHighlight for the verse
 * id. hideMenuActions then runs resetMarkedVerses over the same selection and empties it.
 */
package br.com.peldafen.bibliasagrada.en_woman.listener;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import br.com.a.resources.ListViewUtils;
import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.adapter.VerseAdapter;
import br.com.peldafen.bibliasagrada.en_woman.activity.MainActivity;
import br.com.peldafen.bibliasagrada.en_woman.database.VerseDatabase;
import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

import java.util.List;

public class MarkColorListener implements View.OnClickListener {

	private Activity activity;
	private ListView listView;
	private int color;
	private VerseDatabase favoritesDb;

	public MarkColorListener(Activity activity, ListView listView, int color) {
		this.activity = activity;
		this.listView = listView;
		this.color = color;
		this.favoritesDb = new VerseDatabase(activity);
	}

	private void hideMenuActions() {
		LinearLayout popUp = (LinearLayout) activity
				.findViewById(R.id.menu_actions);
		popUp.setVisibility(View.GONE);

		resetMarkedVerses();
	}

	private void hideColorPalette() {
		LinearLayout popUp = (LinearLayout) activity
				.findViewById(R.id.color_palete);
		popUp.setVisibility(View.GONE);
	}

	/**
	 * This must run only after onClick's loop, because it clears the selection list returned by
	 * the adapter. Each verse still in that list has its selected, marked and color state reset,
	 * and clearHighlight is called for it again.
	 */
	private void resetMarkedVerses() {
		List<Integer> selectedPositions = this.getAdapter()
				.getSelectedPositions();
		for (int position : selectedPositions) {
			Verse verse = (Verse) this.getAdapter().getItem(position);
			verse.setSelected(false);
			verse.setMarked(false);
			verse.setMarkColor(Color.TRANSPARENT);
			int verseId = verse.getId();
			favoritesDb.clearHighlight(verseId);
		}
		selectedPositions.clear();
	}

	public VerseAdapter getAdapter() {
		return (VerseAdapter) this.listView.getAdapter();
	}

	@Override
	public void onClick(View v) {
		for (int rawPosition : (List<Integer>) this.getAdapter().getSelectedPositions()) {
			View selectedView = ListViewUtils.getViewAtPosition(rawPosition,
					this.listView);
			Verse verse = (Verse) this.listView.getItemAtPosition(rawPosition);
			TextView markedView = (TextView) selectedView
					.findViewById(R.id.marked);

			TextView markColorView = (TextView) selectedView
					.findViewById(R.id.markColor);
			// The color int goes into the row as decimal text, so an opaque red 0xFFFF0000 is
			// stored as "-65536".
			String colorText = Integer.toString(color);
			markColorView.setText(colorText);
			markedView.setText(String.valueOf(true));
			markedView.setText(String.valueOf(true));
			verse.setSelected(false);
			verse.setMarkColor(color);
			verse.setMarked(false);
			// MainActivity.nightMode is a static flag read at click time: the row is painted black
			// in night mode and white otherwise.
			if (MainActivity.nightMode) {
				((LinearLayout) selectedView)
						.setBackgroundColor(Color.parseColor("#000000"));
			} else {
				((LinearLayout) selectedView)
						.setBackgroundColor(Color.parseColor("#ffffff"));
			}

			int verseId = verse.getId();
			favoritesDb.clearHighlight(verseId);

		}
		this.hideMenuActions();
		this.hideColorPalette();
		LinearLayout filterLineCSS = (LinearLayout) activity
				.findViewById(R.id.filter);
		filterLineCSS.setVisibility(View.VISIBLE);
		LinearLayout footerLineCSS = (LinearLayout) activity
				.findViewById(R.id.footer);
		footerLineCSS.setVisibility(View.VISIBLE);

	}

}
