/*
 * Searches VerseDatabase.findNotes with the scope spinner's position and the book spinner's
 * position plus one, listing hits or showing a toast when there are none. The whole screen,
 * including layout, database handle and spinner adapters, is built in onResume rather than
 * onCreate, so it is rebuilt each time the activity returns to the foreground. The book spinner
 * starts hidden and disabled. search reads both spinners, so it only works after onResume has
 * assigned them.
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
import br.com.peldafen.bibliasagrada.en_woman.listener.AnnotationLongClickListener;
import br.com.peldafen.bibliasagrada.en_woman.listener.VerseOpenListener;
import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

import java.util.List;

public class SearchAnnotationsActivity extends Activity {
	
	VerseDatabase bibleDb;
	private ProgressDialog loadingDialog;
	private Button searchButton;
	private ListView resultList;
	Spinner bookSpinner;
	private Spinner scopeSpinner;


	/**
	 * Scope position follows arraySpinner order: 0 all, 1 old testament, 2 new testament, 3 book.
	 * The book index is shifted by one, so the first title goes to findNotes as 1.
	 */
	final void search(){
		int r = scopeSpinner.getSelectedItemPosition();
		int id = bookSpinner.getSelectedItemPosition()+1;
		List<Verse> resultado = bibleDb.findNotes(r, id);
		if(resultado.size() == 0){
			ToastUtils.showStyledShortToast(this, getString(R.string.search_no_annotations), getString(R.color.verse_color));
			// Drops the adapter of a list shown by an earlier search so its rows vanish.
			if (resultList != null ) resultList.setAdapter(null); 
		} else showResults(resultado);
	}
	/**
	 * Rewrites each Verse's text in place: keeps the text from its first space on, space included,
	 * then prepends the book title and chapter:verse in bold coloured spans. Text "5 Be still" for
	 * Psalms 46:10 ends as the spans "Psalms" and "46:10 " followed by "-  Be still".
	 */
	private void showResults(List<Verse> resultado) {
		String fontTag = " <b><font color=\"" + ColorResolver.getHexColor(this, R.color.verse_number_color) + "\">";		
		for(Verse v:resultado){
			int indice = v.getText().indexOf(" ");
			String resto = v.getText().substring(indice);
			v.setText(resto);
			v.setText(fontTag+v.getBookTitle()  +"</font></b>"+fontTag+v.getChapter()+":"+v.getVerse()+ " </font></b>- " +v.getText());
		}
		
		// A new adapter is built for each search from item_verse, with the verse text view as
		// target.
		VerseAdapter resultAdapter = new VerseAdapter(this, R.layout.item_verse, R.id.verse, resultado);
		resultList = (ListView) findViewById(R.id.searchResults);
		resultList.setAdapter(resultAdapter);
		resultList.setOnItemClickListener(new VerseOpenListener(this));
		// The long-click listener gets the list so it can act on the pressed row.
		resultList.setOnItemLongClickListener(new AnnotationLongClickListener(this, resultList));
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
		
		// Layout is set on every resume, so the views found below are fresh each time.
		setContentView(R.layout.search_without_word);
		loadingDialog = new ProgressDialog(this);
		loadingDialog.setMessage(getString(R.string.loading));
		bibleDb = new VerseDatabase(this.getApplicationContext());
		TextView title = (TextView) findViewById(R.id.bibleVerseListTitle);
		title.setText(getString(R.string.search_annotations));
		
		bookSpinner = (Spinner) findViewById(R.id.spBooks);
		bookSpinner.setOnItemSelectedListener(new SearchAnnotationsItemListener(this));
		String[] books = bibleDb.getBookTitles();
		
		ArrayAdapter<String> adapterBooks = new ArrayAdapter<String>(this,
		      android.R.layout.simple_spinner_item, books);
		adapterBooks.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		// Hidden and disabled at start, but its adapter is still filled so positions match
		// getBookTitles order.
		bookSpinner.setVisibility(View.GONE);
        bookSpinner.setEnabled(false);
		bookSpinner.setAdapter(adapterBooks);
		// Entry order fixes the scope codes that search passes to findNotes.
		String[] arraySpinner = new String[] {
			    getString(R.string.search_scope_all), getString(R.string.search_scope_old_testament), getString(R.string.search_scope_new_testament), getString(R.string.search_scope_book)
			};
		scopeSpinner = (Spinner) findViewById(R.id.spScope);
		scopeSpinner.setOnItemSelectedListener(new SearchAnnotationsRangeSelectListener(this));
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
		      android.R.layout.simple_spinner_item, arraySpinner);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		scopeSpinner.setAdapter(adapter);
		searchButton = (Button) findViewById(R.id.searchBtn);
		searchButton.setOnClickListener(new SearchAnnotationsClickListener(this));
	}
	
}
