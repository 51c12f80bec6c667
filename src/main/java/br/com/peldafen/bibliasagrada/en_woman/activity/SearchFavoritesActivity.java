/*
 * Searches VerseDatabase.findFavorites with the scope spinner's position and the book spinner's
 * position plus one, listing hits with book and chapter:verse prefixes or showing a toast when
 * there are none. Layout, title, database handle and spinner adapters are all built in onResume,
 * so they are rebuilt each time the activity returns to the foreground. The book spinner starts
 * hidden and disabled. search reads both spinners, so it needs onResume to have run first.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.a.resources.ColorResolver;
import br.com.a.resources.ToastUtils;
import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.adapter.VerseAdapter;
import br.com.peldafen.bibliasagrada.en_woman.database.VerseDatabase;
import br.com.peldafen.bibliasagrada.en_woman.listener.FavoriteLongClickListener;
import br.com.peldafen.bibliasagrada.en_woman.listener.VerseOpenListener;
import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

import java.util.List;

public class SearchFavoritesActivity extends Activity {
	
	VerseDatabase bibleDb;
	private ProgressDialog loadingDialog;
	private Button searchButton;
	private ListView resultList;
	Spinner bookSpinner;
	private Spinner scopeSpinner;

	/**
	 * Scope position 0 is all, 1 old testament, 2 new testament, 3 book; the book index is shifted
	 * by one, so the first title goes as 1.
	 */
	final void search(){
		int sc = scopeSpinner.getSelectedItemPosition();
		int id = bookSpinner.getSelectedItemPosition()+1;
		List<Verse> resultado = bibleDb.findFavorites(sc, id);
		if(resultado.size() == 0){
			ToastUtils.showStyledShortToast(this, getString(R.string.search_no_favorites), getString(R.color.verse_color));
			// Clears a list shown by an earlier search so stale rows vanish.
			if ((resultList != null ))  resultList.setAdapter(null);
		} else showResults(resultado);
	}

	/**
	 * Rewrites each Verse's text in place: keeps the text from its first space on, then prepends
	 * the book title and chapter:verse in bold coloured spans, e.g. "5 Be still" becomes "Psalms",
	 * "46:10 " and "-  Be still".
	 */
	private void showResults(List<Verse> resultado) {
		String fontTag = " <b><font color=\"" + ColorResolver.getHexColor(this, R.color.verse_number_color) + "\">";		
		for(Verse v:resultado){
			int indice = v.getText().indexOf(" ");
			String resto = v.getText().substring(indice);
			v.setText(resto);
			v.setText(fontTag+v.getBookTitle()  +"</font></b>"+fontTag+v.getChapter()+":"+v.getVerse()+ " </font></b>- " +v.getText());
		}
		VerseAdapter resultAdapter = new VerseAdapter(this, R.layout.item_verse, R.id.verse, resultado);
		resultList = (ListView) findViewById(R.id.searchResults);
		resultList.setAdapter(resultAdapter);
		resultList.setOnItemClickListener(new VerseOpenListener(this));
		// The long-click listener gets the list so it can act on the pressed row.
		resultList.setOnItemLongClickListener(new FavoriteLongClickListener(this, this.resultList));
		resultList.requestFocus();	
		
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// Shares the search_without_word layout with the annotations screen; the title below tells
		// them apart.
		setContentView(R.layout.search_without_word);
		TextView title = (TextView) findViewById(R.id.bibleVerseListTitle);
		title.setText(getString(R.string.search_favorites));
		loadingDialog = new ProgressDialog(this);
		loadingDialog.setMessage(getString(R.string.loading));
		bibleDb = new VerseDatabase(this.getApplicationContext());
		bookSpinner = (Spinner) findViewById(R.id.spBooks);
		bookSpinner.setOnItemSelectedListener(new SearchFavoritesItemListener(this));
		String[] books = bibleDb.getBookTitles();
		
		ArrayAdapter<String> adapterBooks = new ArrayAdapter<String>(this,
		      android.R.layout.simple_spinner_item, books);
		adapterBooks.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		// Hidden and disabled at start, though filled so positions match getBookTitles order.
		bookSpinner.setVisibility(View.GONE);
        bookSpinner.setEnabled(false);
		bookSpinner.setAdapter(adapterBooks);
		// Entry order fixes the scope codes passed to findFavorites.
		String[] arraySpinner = new String[] {
			    getString(R.string.search_scope_all), getString(R.string.search_scope_old_testament), getString(R.string.search_scope_new_testament), getString(R.string.search_scope_book)
			};
		scopeSpinner = (Spinner) findViewById(R.id.spScope);
		scopeSpinner.setOnItemSelectedListener(new SearchFavoritesRangeSelectListener(this));
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
		      android.R.layout.simple_spinner_item, arraySpinner);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		scopeSpinner.setAdapter(adapter);
		searchButton = (Button) findViewById(R.id.searchBtn);
		searchButton.setOnClickListener(new SearchFavoritesClickListener(this));
	}
	
}
