/*
 * Main reading screen: shows the verses of one chapter in a list, picked with book and chapter
 * spinners. It offers tools to mark, share, copy, favorite and annotate selected verses, and to
 * change the font size and night mode. onCreate creates the static VerseDatabase, wires every
 * button to a listener that receives this activity, fills the book spinner and selects the book
 * and chapter passed as the BOOK_ID and CHAPTER_NUMBER string extras. Selection listeners sit on
 * both spinners, while populateChapterSpinner and loadVerses refill the chapter choices and the
 * verse list. Font size is held by the VerseAdapter, selection state by the Verse items and the
 * adapter's selected-position list, and night mode by a public static flag. onResume starts the
 * banner every time and starts an interstitial once when autoShowAd has been set.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import br.com.a.resources.AdManager2;
import br.com.a.resources.AnalyticsTracker;
import br.com.a.resources.ButtonTint;
import br.com.a.resources.SharedPrefs;
import br.com.a.resources.ListViewUtils;
import br.com.melvarex.device.DeviceInfo;
import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.adapter.VerseAdapter;
import br.com.peldafen.bibliasagrada.en_woman.database.VerseDatabase;
import br.com.peldafen.bibliasagrada.en_woman.listener.ColorMarkListener;
import br.com.peldafen.bibliasagrada.en_woman.listener.MarkColorListener;
import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity { 

	/**
	 * Static and replaced by each onCreate, so every instance reads from the most recently created
	 * database object.
	 */
	static VerseDatabase bibleDb;

	Spinner chapterSpinner;
	Spinner bookSpinner;
	ListView verseList;
	private SharedPrefs prefs;
	/**
	 * Counts restoreVerseSelection calls since the last reset; see that method for how it is used.
	 */
	int loadCount = 0;

	/**
	 * Public and static, so it outlives this activity within the process; setNightMode reads
	 * nothing from it and does not change it.
	 */
	public static boolean nightMode = false;
	/**
	 * One-shot request: onResume starts an interstitial and clears the flag, so the next resume
	 * skips it.
	 */
	public static boolean autoShowAd = false;

	private Button shareButton;
	private Button dayNightButton;
	private Button increaseFontButton;
	private Button decreaseFontButton;
	private AdManager2 adManager;

	private static boolean initialized = false;

	/**
	 * Creates the SharedPrefs store named after app_name on first use and returns that same object
	 * on later calls.
	 */
	final SharedPrefs getPreferences() {
		String preferences = this.getString(R.string.app_name);

		if (this.prefs == null) {
			this.prefs = new SharedPrefs(this, preferences);
		}

		return this.prefs;
	}

	/**
	 * Verse numbers are 1-based and list positions are 0-based, so verse 5 goes to position 4. The
	 * offset copies the current first row's distance from the top padding, so the target row lands
	 * where that row sat; with no rows on screen the offset is 0.
	 */
	private void scrollToVerse(int verseStringId) {
		int verseId = verseStringId - 1;
		View firstViewItem = this.verseList.getChildAt(0);
		int offset = 0;

		if (firstViewItem != null) {
			offset = firstViewItem.getTop() - this.verseList.getPaddingTop();
		}

		this.verseList.setSelectionFromTop(verseId, offset);

	}

	/**
	 * A new adapter is installed on each call, so the selected positions held by the previous
	 * adapter are discarded with it.
	 */
	final void loadVerses(int bookId, int chapterId) {
		List<Verse> verses = bibleDb
				.findChapterVerses(bookId, chapterId);

		VerseAdapter verseAdapter = new VerseAdapter(MainActivity.this,
				R.layout.item_verse, R.id.verse, verses);

		this.verseList.setAdapter(verseAdapter);

	}

	/**
	 * Method that scrolls to the previous verse and resets the VERSE_NUMBER
	 * attribute that is added to the Activity`s Intent
	 */
	final void restoreVerseSelection() {
		// Given a VERSE_NUMBER of "7": the first call (count 1) scrolls to 7, and the second call
		// (count 2) overwrites the extra with "1" but still scrolls to 7 from the local copy. A
		// third call then scrolls to 1. Without the extra the method scrolls to verse 1 and resets
		// the count. A non-numeric extra makes parseInt throw.
		this.loadCount++;
		String verseId = this.getIntent().getStringExtra("VERSE_NUMBER");

		if (verseId == null || verseId.equals("")) {
			this.scrollToVerse(1);
			this.loadCount = 0;
		} else {
			if (this.loadCount == 2) {
				this.getIntent().putExtra("VERSE_NUMBER", "1");
			}

			this.scrollToVerse(Integer.parseInt(verseId));
		}

	}

	/**
	 * Labels run from 1 to chapterAmount, so 3 gives "1", "2", "3", and 0 or less gives an empty
	 * spinner. A new BookSelectionListener is attached to the chapter spinner on every call.
	 */
	final void populateChapterSpinner(int chapterAmount) {
		this.chapterSpinner
				.setOnItemSelectedListener(new BookSelectionListener(this));

		List<String> chapterList = new ArrayList<String>();

		for (int i = 1; i < chapterAmount + 1; i++) {

			chapterList.add("" + Integer.toString(i));
		}

		ArrayAdapter<String> chapterDataAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, chapterList);

		chapterDataAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		this.chapterSpinner.setAdapter(chapterDataAdapter);

		chapterDataAdapter.notifyDataSetChanged();

	}

	private void initButtons() {
		this.shareButton = (Button) this.findViewById(R.id.shareBtn);
		ButtonTint.tintButtonBackground(this, shareButton,
				R.color.button_color);
		this.dayNightButton = (Button) this.findViewById(R.id.day_night_mode);
		this.increaseFontButton = (Button) this.findViewById(R.id.increase_font);
		this.decreaseFontButton = (Button) this.findViewById(R.id.decrease_font);
	}

	/**
	 * Only rows currently attached to the list are resized here; the new size is then stored in
	 * the adapter. Each rows's root must be a LinearLayout or the cast throws. It steps down by 2
	 * while the size is above 8, so 20 goes 18, 16 and so on down to 8.
	 */
	final void decreaseFont() {
		float fontSize;
		float fontStep = 2;

		VerseAdapter adapter = (VerseAdapter) this.verseList.getAdapter();
		float actualFontSize = adapter.getFontSize();

		if (actualFontSize > 8) {
			fontSize = 0;
			for (int i = 0; i < this.verseList.getChildCount(); i++) {
				TextView verseText = (TextView) ((LinearLayout) this.verseList
						.getChildAt(i)).findViewById(R.id.verse);
				fontSize = actualFontSize - fontStep;
				verseText.setTextSize(fontSize);
			}

			adapter.setFontSize(fontSize);
		}

	}

	/**
	 * Mirrors decreaseFont: it steps up by 2 while the size is below 28, so from an even starting
	 * size the largest result is 28.
	 */
	final void increaseFont() {
		float fontSize;
		float fontStep = 2;

		VerseAdapter adapter = (VerseAdapter) this.verseList.getAdapter();
		float actualFontSize = adapter.getFontSize();

		if (actualFontSize < 28) {
			fontSize = 0;
			for (int i = 0; i < this.verseList.getChildCount(); i++) {
				TextView verseText = (TextView) ((LinearLayout) this.verseList
						.getChildAt(i)).findViewById(R.id.verse);
				fontSize = actualFontSize + fontStep;
				verseText.setTextSize(fontSize);
			}

			adapter.setFontSize(fontSize);
		}

	}
	
	/**
	 * Swaps the action menu for the filter and footer bars and drops any verse highlights.
	 */
	final void showFilterMenu() {
		((LinearLayout) this.findViewById(R.id.menu_actions))
				.setVisibility(View.GONE);
		((LinearLayout) this.findViewById(R.id.filter)).setVisibility(View.VISIBLE);
		((LinearLayout) this.findViewById(R.id.footer)).setVisibility(View.VISIBLE);
		this.clearHighlights();
	}

	/**
	 * The palette and the footer share the same space: showColorPalette hides the footer and
	 * hideColorPalette brings it back.
	 */
	final void showColorPalette() {
		((LinearLayout) this.findViewById(R.id.footer)).setVisibility(View.GONE);
		((LinearLayout) this.findViewById(R.id.color_palete))
				.setVisibility(View.VISIBLE);
	}

	final void hideColorPalette() {
		((LinearLayout) this.findViewById(R.id.color_palete)).setVisibility(View.GONE);
		((LinearLayout) this.findViewById(R.id.footer)).setVisibility(View.VISIBLE);
	}

	final VerseAdapter getVerseAdapter() {
		return (VerseAdapter) this.verseList.getAdapter();
	}

	/**
	 * For each selected position, unselects the verse and restores its background. A marked verse
	 * gets its mark color 1 to 7, and any other code falls back to color 1. An unmarked verse gets
	 * black or white according to the static nightMode flag.
	 */
	private void clearHighlights() {
		List<Integer> highlightedItems = this.getVerseAdapter().getSelectedPositions();

		for (int itemIndex : highlightedItems) {
			Verse item = (Verse) this.getVerseAdapter().getItem(itemIndex);
			item.setSelected(false);
			View itemView = ListViewUtils.getViewAtPosition(itemIndex,
					this.verseList);

			if (item.isMarked()) {
				int colorResourceId;

				switch (item.getMarkColor()) {
				case 1:
					colorResourceId = R.color.color_to_appy_1;
					break;

				case 2:
					colorResourceId = R.color.color_to_appy_2;
					break;

				case 3:
					colorResourceId = R.color.color_to_appy_3;
					break;

				case 4:
					colorResourceId = R.color.color_to_appy_4;
					break;

				case 5:
					colorResourceId = R.color.color_to_appy_5;
					break;

				case 6:
					colorResourceId = R.color.color_to_appy_6;
					break;

				case 7:
					colorResourceId = R.color.color_to_appy_7;
					break;

				default:
					colorResourceId = R.color.color_to_appy_1;
				}

				itemView.setBackgroundResource(colorResourceId);
			} else {
				if (nightMode) {
					itemView.setBackgroundColor(Color.BLACK);
				} else {
					itemView.setBackgroundColor(Color.WHITE);
				}
			}
		}

		// The shared selection list is emptied only after the loop, since removing entries while a
		// for-each loop runs over the list is not allowed.
		highlightedItems.clear();
	}

	public void showToast(String textContent) {
		Toast.makeText(this, textContent, Toast.LENGTH_LONG).show();
	}

	/**
	 * Only the button icon reflects useNight. Reassigning the same adapter makes the ListView
	 * discard and recreate its row views.
	 */
	public void setNightMode(boolean useNight) {
		if (useNight) {
			this.dayNightButton.setBackgroundResource(R.drawable.moon);
		} else {
			this.dayNightButton.setBackgroundResource(R.drawable.sun);
		}

		ButtonTint.tintButtonBackground(this, dayNightButton, R.color.button_color);

		VerseAdapter adapter = (VerseAdapter) this.verseList.getAdapter();
		this.verseList.setAdapter(adapter);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.main);
		this.verseList = (ListView) findViewById(R.id.bibleContent);
		// Uses the application context, so the database object does not hold this activity.
		bibleDb = new VerseDatabase(
				this.getApplicationContext());

		ImageButton dismissButton = (ImageButton) this
				.findViewById(R.id.dismissBtn);
		ButtonTint.tintImageButton(this, dismissButton,
				R.color.theme_object);
		dismissButton.setOnClickListener(new MainRefreshListener(this));
		dismissButton.setOnLongClickListener(new DismissLongClickListener(this));
 
		ImageButton shareButton = (ImageButton) this
				.findViewById(R.id.shareVerseBtn);
		ButtonTint.tintImageButton(this, shareButton,
				R.color.theme_object);
		shareButton.setColorFilter(
				this.getResources().getColor(R.color.theme_object),
				PorterDuff.Mode.SRC_ATOP);
		shareButton.setOnClickListener(new ShareSelectedClickListener(this));
		shareButton.setOnLongClickListener(new ShareSelectedLongClickListener(this));

		ImageButton favoriteButton = (ImageButton) this
				.findViewById(R.id.favoriteBtn);
		ButtonTint.tintImageButton(this, favoriteButton,
				R.color.theme_object);
		favoriteButton.setOnClickListener(new AddFavoritesClickListener(this));
		favoriteButton.setOnLongClickListener(new AddFavoritesLongClickListener(this));

		ImageButton editAnnotationsButton = (ImageButton) this
				.findViewById(R.id.edit_annotationsBtn);
		ButtonTint.tintImageButton(this, editAnnotationsButton,
				R.color.theme_object);
		editAnnotationsButton.setOnClickListener(new ShowAnnotationClickListener(this));
		editAnnotationsButton.setOnLongClickListener(new AddAnnotationsLongClickListener(this));

		ImageButton copyToClipboardButton = (ImageButton) this
				.findViewById(R.id.copy_to_clipboardBtn);
		ButtonTint.tintImageButton(this, copyToClipboardButton,
				R.color.theme_object);
		copyToClipboardButton.setOnClickListener(new CopyVersesClickListener(this));
		copyToClipboardButton.setOnLongClickListener(new CopyTextLongClickListener(this));

		// Color buttons
		ImageButton color_1Button = (ImageButton) this
				.findViewById(R.id.color1Btn);
		// Color 1 is an ImageButton with MarkColorListener, while colors 2 to 7 are plain Buttons
		// with ColorMarkListener. Each listener gets the list and its color code, the same codes
		// clearHighlights maps to color resources.
		color_1Button.setOnClickListener(new MarkColorListener(this,
				verseList, 1));

		Button color_2Button = (Button) this
				.findViewById(R.id.color2Btn);
		color_2Button.setOnClickListener(new ColorMarkListener(this,
				verseList, 2));

		Button color_3Button = (Button) this
				.findViewById(R.id.color3Btn);
		color_3Button.setOnClickListener(new ColorMarkListener(this,
				verseList, 3));

		Button color_4Button = (Button) this
				.findViewById(R.id.color4Btn);
		color_4Button.setOnClickListener(new ColorMarkListener(this,
				verseList, 4));

		Button color_5Button = (Button) this
				.findViewById(R.id.color5Btn);
		color_5Button.setOnClickListener(new ColorMarkListener(this,
				verseList, 5));

		Button color_6Button = (Button) this
				.findViewById(R.id.color6Btn);
		color_6Button.setOnClickListener(new ColorMarkListener(this,
				verseList, 6));

		Button color_7Button = (Button) this
				.findViewById(R.id.color7Btn);
		color_7Button.setOnClickListener(new ColorMarkListener(this,
				verseList, 7));

		this.getString(R.string.app_name);

		// Must run before the listener wiring below and before setNightMode, which use these
		// fields.
		this.initButtons();

		// Set listeners
		this.shareButton.setOnClickListener(new ShareAppClickListener(this));
		this.dayNightButton.setOnClickListener(new NightModeToggleClickListener(this));
		this.dayNightButton.setOnLongClickListener(new DayNightModeLongClickListener(this));
		this.increaseFontButton.setOnClickListener(new IncreaseFontClickListener(this));
		this.increaseFontButton.setOnLongClickListener(new IncreaseFontLongClickListener(this));
		this.decreaseFontButton.setOnClickListener(new DecreaseFontClickListener(this));
		this.decreaseFontButton.setOnLongClickListener(new DecreaseFontLongClickListener(this));

		this.chapterSpinner = (Spinner) this.findViewById(R.id.spCapitulos);
		this.bookSpinner = (Spinner) this.findViewById(R.id.spLivros);
		this.bookSpinner.setOnItemSelectedListener(new BookSelectedListener(this));

		String[] bookTitles = bibleDb
				.getBookTitles();

		ArrayAdapter<String> bookDataAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, bookTitles);
		bookDataAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		this.bookSpinner.setAdapter(bookDataAdapter);

		// Get book and chapter from the intent

		int bookIndex = Integer.parseInt(this.getIntent()
				.getStringExtra("BOOK_ID"));
		// getStringExtra returns null for a missing extra, and parseInt then throws, so both
		// extras are required.
		int chapterIndex = Integer.parseInt(this.getIntent().getStringExtra(
				"CHAPTER_NUMBER"));

		// Spinner positions are 0-based and ids are 1-based, so a BOOK_ID of "3" selects position
		// 2.
		this.chapterSpinner.setSelection(chapterIndex - 1);
		this.bookSpinner.setSelection(bookIndex - 1);

		this.setNightMode(nightMode);

		this.verseList.setOnItemClickListener(new VerseItemClickListener(this));

	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		DeviceInfo.keepScreenOn(this);
		AnalyticsTracker.trackDefaultScreen(this.getString(R.string.TRACK_ID),
				this); 


		// A new AdManager2 is built over iadLayout on every resume, so the banner is started again
		// each time the screen returns.
		this.adManager = new AdManager2(this.getString(R.string.BANNER_ID),
				this.getString(R.string.INTERSTITIAL_ID),
				(LinearLayout) findViewById(R.id.iadLayout), this);
		
		this.adManager.initBanner();

		if (MainActivity.autoShowAd) {
			this.adManager.initInterstitial();
			MainActivity.autoShowAd = false;
		}
	}
}
