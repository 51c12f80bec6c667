/*
 * Free-text search screen. onCreate builds the layout once, fills a hidden, disabled book spinner
 * from VerseDatabase titles, fills the four-entry scope spinner and hands the search button to
 * SearchBibleClickListener. highlightResults takes a result list and the query, bolds the query's
 * case forms in each verse, prefixes book and chapter:verse, and shows the list with tap and
 * long-press listeners. The spinners, query box, list and database are package-private, so classes
 * in this package can read them. Unlike the other search screens, setup is in onCreate and
 * onResume only calls super.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import br.com.a.resources.ColorResolver;
import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.adapter.VerseAdapter;
import br.com.peldafen.bibliasagrada.en_woman.database.VerseDatabase;
import br.com.peldafen.bibliasagrada.en_woman.listener.VerseOpenListener;
import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchBibleActivity extends Activity {
	
	VerseDatabase bibleDb;
	private ProgressDialog loadingDialog;
	private Button searchButton;
	ListView resultList;
	Spinner bookSpinner;
	Spinner scopeSpinner;
	EditText queryInput;

	/**
	 * Bolds the query in all upper case, all lower case and with its first letter capitalised, then
	 * adds a book and chapter:verse prefix. query must not be empty, or charAt(0) throws.
	 */
	final void highlightResults(List<Verse> res, String query){
		String fontTag = " <b><font color=\"" + ColorResolver.getHexColor(this, R.color.verse_number_color) + "\">";		
		for(Verse v:res){
			// Keeps the text from its first space on, space included, before any highlighting.
			int indice = v.getText().indexOf(" ");
			String resto = v.getText().substring(indice);
			v.setText(resto);
			// a consulta e tratada como texto literal, nao como expressao regular
			v.setText(v.getText().replaceAll(Pattern.quote(query.toUpperCase()), Matcher.quoteReplacement("<b>"+query.toUpperCase()+"</b>")));
			v.setText(v.getText().replaceAll(Pattern.quote(query.toLowerCase()), Matcher.quoteReplacement("<b>"+query.toLowerCase()+"</b>")));
			// For query "lord" the three passes wrap "LORD", "lord" and "Lord"; other mixes such
			// as "lORD" stay plain.
			v.setText(v.getText().replaceAll(Pattern.quote(Character.toString(query.charAt(0)).toUpperCase()+query.substring(1)), Matcher.quoteReplacement("<b>"+Character.toString(query.charAt(0)).toUpperCase()+query.substring(1)+"</b>")));
			// The prefix goes in after the bold passes, so they never match inside its markup.
			v.setText(fontTag+v.getBookTitle()  +"</font></b>"+fontTag+v.getChapter()+":"+v.getVerse()+ " </font></b>- " +v.getText());
		}
		
		VerseAdapter resultAdapter = new VerseAdapter(this, R.layout.item_verse, R.id.verse, res);
		resultList = (ListView) findViewById(R.id.searchResults);
		resultList.setAdapter(resultAdapter);
		((ArrayAdapter) resultList.getAdapter()).notifyDataSetChanged();
		resultList.setOnItemClickListener(new VerseOpenListener(this));
		// Unlike the other search screens, this long-click listener gets only the activity, not
		// the list.
		resultList.setOnItemLongClickListener(new SearchVerseLongClickListener(this));
		resultList.requestFocus();
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search);
		loadingDialog = new ProgressDialog(this);
		loadingDialog.setMessage(getString(R.string.loading));
		// Application context, so the database handle does not hold this activity.
		bibleDb = new VerseDatabase(this.getApplicationContext());
		LayoutInflater linflater = (LayoutInflater) this.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		getString(R.string.app_name);
		bookSpinner = (Spinner) findViewById(R.id.spBooks);
		bookSpinner.setOnItemSelectedListener(new SearchBibleItemListener(this));
		String[] books = bibleDb.getBookTitles();
		
		ArrayAdapter<String> adapterBooks = new ArrayAdapter<String>(this,
		      android.R.layout.simple_spinner_item, books);
		adapterBooks.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		// Hidden and disabled at start, though its adapter is filled so positions match
		// getBookTitles order.
		bookSpinner.setVisibility(View.GONE);
        bookSpinner.setEnabled(false);
		bookSpinner.setAdapter(adapterBooks);
		// Entry order fixes the scope codes: 0 all, 1 old testament, 2 new testament, 3 book.
		String[] arraySpinner = new String[] {
			    getString(R.string.search_scope_all), getString(R.string.search_scope_old_testament), getString(R.string.search_scope_new_testament), getString(R.string.search_scope_book)
			};
		scopeSpinner = (Spinner) findViewById(R.id.spScope);
		scopeSpinner.setOnItemSelectedListener(new SearchBibleRangeSelectListener(this));
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
		      android.R.layout.simple_spinner_item, arraySpinner);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		scopeSpinner.setAdapter(adapter);
	
		// Package-private so the click listener can read the query text.
		queryInput = (EditText) findViewById(R.id.searchTxtVew);
	
		searchButton = (Button) findViewById(R.id.searchBtn);
		searchButton.setOnClickListener(new SearchBibleClickListener(this));
			
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
}
