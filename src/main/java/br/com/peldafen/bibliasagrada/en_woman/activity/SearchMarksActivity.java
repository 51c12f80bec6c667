/*
 * Searches VerseDatabase.findHighlighted with three spinner positions: colour, scope, and book
 * plus one. Hits get book and chapter:verse prefixes and are listed; none gives a toast. All
 * views, adapters and the database handle are built in onResume, so they are rebuilt each time the
 * activity returns to the foreground. The colour spinner has no selection listener here; its
 * position is read only when search runs.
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

import br.com.a.resources.ColorResolver;
import br.com.a.resources.ToastUtils;
import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.adapter.ColorAdapter;
import br.com.peldafen.bibliasagrada.en_woman.adapter.VerseAdapter;
import br.com.peldafen.bibliasagrada.en_woman.database.VerseDatabase;
import br.com.peldafen.bibliasagrada.en_woman.listener.VerseOpenListener;
import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

import java.util.List;

public class SearchMarksActivity extends Activity {
	
	VerseDatabase bibleDb;
	private ProgressDialog loadingDialog;
	private Button searchButton;
	private ListView resultList;
	private Spinner colorSpinner;
	Spinner bookSpinner;
	private Spinner scopeSpinner;

	/**
	 * Colour position 0 is mark_color_all and 1 to 6 the single colours, passed unchanged, so
	 * mark_color_3 goes as 3. Scope follows arraySpinner order and the first book goes as 1.
	 */
	final void search(){
		int cor = colorSpinner.getSelectedItemPosition();
		int sc = scopeSpinner.getSelectedItemPosition();
		int id = bookSpinner.getSelectedItemPosition()+1;
		List<Verse> resultado = bibleDb.findHighlighted(cor, sc, id);
		if(resultado.size() == 0){
			ToastUtils.showStyledShortToast(this, getString(R.string.search_no_marks), getString(R.color.verse_color));
			// Clears a list shown by an earlier search so stale rows vanish.
			if (resultList != null ) resultList.setAdapter(null);
		} else showResults(resultado);
	}

	/**
	 * Keeps each text from its first space on, then prepends the book title and chapter:verse in
	 * bold coloured spans, e.g. "5 Be still" becomes "Psalms", "46:10 " and "-  Be still".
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
		resultList.setOnItemLongClickListener(new MarkLongClickListener(this, this.resultList));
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
		
		// Layout is set on every resume, so every view found below is fresh.
		setContentView(R.layout.search_marks);
		colorSpinner = (Spinner) findViewById(R.id.spColor);
		bookSpinner = (Spinner) findViewById(R.id.spBooks);
		bookSpinner.setOnItemSelectedListener(new SearchMarksItemListener(this));
		
		// Getting an array of colors
		String[] cores = new String[] {
				getString(R.string.mark_color_all),
				getString(R.string.mark_color_1),
				getString(R.string.mark_color_2),
				getString(R.string.mark_color_3),
				getString(R.string.mark_color_4),
				getString(R.string.mark_color_5),
				getString(R.string.mark_color_6) 
		};
		// Seven entries drawn by ColorAdapter with item_color_row; their order fixes the colour
		// codes used by search.
		ColorAdapter arrayAdapter = new ColorAdapter(this, R.layout.item_color_row, cores);
		colorSpinner.setAdapter(arrayAdapter);
		// Application context, so the database handle does not hold this activity.
		bibleDb = new VerseDatabase(this.getApplicationContext());
		String[] books = bibleDb.getBookTitles();
		ArrayAdapter<String> adapterBooks = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, books);
		adapterBooks.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// Hidden and disabled at start, though filled so positions match getBookTitles order.
		bookSpinner.setVisibility(View.GONE);
        bookSpinner.setEnabled(false);
		bookSpinner.setAdapter(adapterBooks);
		// Entry order fixes the scope codes: 0 all, 1 old testament, 2 new testament, 3 book.
		String[] arraySpinner = new String[] {
			    getString(R.string.search_scope_all), getString(R.string.search_scope_old_testament), getString(R.string.search_scope_new_testament), getString(R.string.search_scope_book)
			};
		scopeSpinner = (Spinner) findViewById(R.id.spScope);
		scopeSpinner.setOnItemSelectedListener(new SearchMarksRangeSelectListener(this));
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, arraySpinner);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		scopeSpinner.setAdapter(adapter);
		loadingDialog = new ProgressDialog(this);
		loadingDialog.setMessage(getString(R.string.loading));
		searchButton = (Button) findViewById(R.id.searchBtn);
		searchButton.setOnClickListener(new SearchMarksClickListener(this));
	}
	
}
