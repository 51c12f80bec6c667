/*
 * Lists the hymns flagged as favorites and opens the detail screen for a tapped row. The list is
 * rebuilt from BibleReader in onResume each time the screen comes forward, so a favorite removed
 * in the detail screen is gone on return. When there are no favorites, the whole content view
 * switches to an empty-state layout. Each row shows its numeric id in the pk TextView. onItemClick
 * parses that id and sends it with the FAVORITES_SCREEN tag, so the detail screen's up arrow comes
 * back here.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import br.com.a.resources.HtmlTitles;
import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.adapter.FavoritesAdapter;
import br.com.peldafen.bibliasagrada.en_woman.database.BibleReader;
import br.com.peldafen.bibliasagrada.en_woman.model.PassageItem;
import br.com.peldafen.bibliasagrada.en_woman.model.Setting;

import java.util.ArrayList;
import java.util.List;

public class HarpaFavoritesActivity extends android.support.v7.app.AppCompatActivity implements
		AdapterView.OnItemClickListener {
	/**
	 * Raw list of PassageItem rows handed to FavoritesAdapter; it is replaced on each onResume
	 * that finds favorites.
	 */
	List favorites;
	ListView favoritesList;
	private HarpaDetailActivity detailActivity = new HarpaDetailActivity();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.fragment_favorites);
	}

	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id) {
		TextView itemId = (TextView) v.findViewById(R.id.pk);
		// parseInt throws NumberFormatException if the pk text is not a decimal integer.
		int idSelectedItem = Integer.parseInt((String) itemId.getText());

		Intent openDetailIntent = new Intent(this, HarpaDetailActivity.class);
		openDetailIntent.putExtra("ID", idSelectedItem);
		// The detail screen checks this tag to send its up arrow back to this list.
		openDetailIntent.putExtra("SOURCE_SCREEN", "FAVORITES_SCREEN");
		this.startActivity(openDetailIntent);

		String s = HtmlTitles.wrapInFontColor(this
				.getString(R.color.action_bar_title_color), this.getString(R.string.app_name));
		this.getSupportActionBar().setTitle(Html.fromHtml(s));
	}

	@Override
	public void onResume() {
		super.onResume();
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Toolbar
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		this.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(this.getResources()
				.getColor(R.color.theme)));		
		// Toolbar
		String titleString = getString(R.string.favorites);
		String s = HtmlTitles.wrapInFontColor(this
				.getString(R.color.action_bar_title_color), titleString);
		this.getSupportActionBar().setTitle(Html.fromHtml(s));
	

		BibleReader verseDao = new BibleReader(this);
		List<Setting> verses = verseDao.getFavoriteHymns();

		if (!verses.isEmpty()) {
			int stringId = 0;
			String verseId = "";
			String verseTitle = "";

			favorites = new ArrayList();

			for (int i = 0; i < verses.size(); i++) {
				verseTitle = verses.get(i).getPath();
				// The row id comes from the entry's name string parsed as an integer, while the
				// displayed title comes from its path string.
				stringId = Integer.parseInt(verses.get(i).getName());
				PassageItem favoritePassage = new PassageItem(stringId, R.drawable.staron, verseId, verseTitle);
				this.favorites.add(favoritePassage);
			}

			this.favoritesList = (ListView) this.findViewById(R.id.list);

			FavoritesAdapter adapter = new FavoritesAdapter(this,
					R.layout.favorites_list_row, this.favorites);
			this.favoritesList.setAdapter(adapter);
			// This activity is the click listener, so taps reach onItemClick.
			this.favoritesList.setOnItemClickListener(this);
		} else {
			// Replaces the whole layout; favoritesList and its click listener are not set in this
			// branch.
			this.setContentView(R.layout.fragment_empty_favorites);
		}

	}
}
