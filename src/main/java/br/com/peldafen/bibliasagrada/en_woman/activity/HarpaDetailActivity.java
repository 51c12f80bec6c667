/*
 * Shows one hymn entry in full, with controls to change the font size, switch to night colors,
 * share it and toggle it as a favorite. onCreate reads the id and an optional source-screen tag
 * from the intent extras, fetches the entry through BibleReader and renders number, title and body
 * as HTML in a single TextView. It then wires each toolbar button to a listener that receives this
 * activity. Font size and the night-mode choice are read from a SharedPrefs store named after the
 * book title, and the font methods write the size back to it. The static adCounter and adInterval
 * are shared by every instance and updated in onResume, which also builds a new banner each time
 * the screen returns.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.text.Html;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.a.resources.AdManager2;
import br.com.a.resources.ButtonTint;
import br.com.a.resources.HtmlTitles;
import br.com.a.resources.ResourceParser;
import br.com.a.resources.ScreenTracker;
import br.com.a.resources.SharedPrefs;
import br.com.melvarex.device.DeviceInfo;
import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.database.BibleReader;
import br.com.peldafen.bibliasagrada.en_woman.model.Setting;

public class HarpaDetailActivity extends android.support.v7.app.AppCompatActivity {

	BibleReader verseDao;
	Setting verse;
	/**
	 * Hymn id taken from the "ID" extra; it keeps the int default 0 when the intent carries no
	 * extras.
	 */
	int verseId;

	/**
	 * Mirrors the last value passed to setNightMode.
	 */
	boolean nightMode = false;

	private Button favoriteButton;
	private Button dayNightButton;
	private Button shareButton;
	private Button increaseFontButton;
	private Button decreaseFontButton;

	private LinearLayout contentLayout;
	private String cachedTitle = null;
	/**
	 * Tag from the SOURCE_SCREEN extra, compared by onOptionsItemSelected to choose where the up
	 * arrow leads.
	 */
	private String sourceScreen = null;
	TextView contentView = null;
	private AdManager2 adManager;
	SharedPrefs prefs;
	String bookTitle;
	/**
	 * Static, so both counters survive between launches of this screen within the same process;
	 * onResume compares and advances them.
	 */
	public static int adCounter = 1;
	public static int adInterval;

	private void initButtons() {
		this.shareButton = (Button) findViewById(R.id.share);
		ButtonTint.tintButtonBackground(this, shareButton,
				R.color.button_color);
		this.dayNightButton = (Button) findViewById(R.id.day_night_mode);
		this.increaseFontButton = (Button) findViewById(R.id.increase_font);
		this.decreaseFontButton = (Button) findViewById(R.id.decrease_font);
		this.favoriteButton = (Button) findViewById(R.id.favorite);
	}

	/**
	 * Turns the current pixel text size into a density-scaled value by dividing by screen density,
	 * lowers it by 2 and stores it under FONT_SIZE, the key onCreate reads. The check runs before
	 * the decrement, so 20 becomes 18, and a size of 8 still passes and drops to 6.
	 */
	final void decreaseFont() {
		float deviceDensity = getResources().getDisplayMetrics().density;
		float fontSize = this.contentView.getTextSize() / deviceDensity;

		if (fontSize >= 8) {
			fontSize -= 2;
			this.contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
			this.prefs.putFloat("FONT_SIZE", fontSize);
		}
	}

	/**
	 * Uses the same conversion as decreaseFont and adds 2 while the size is at most 40, so 40
	 * becomes 42, the largest size this method produces.
	 */
	final void increaseFont() {
		float deviceDensity = getResources().getDisplayMetrics().density;
		float fontSize = this.contentView.getTextSize() / deviceDensity;

		if (fontSize <= 40) {
			float fontSizeSP = fontSize + 2;
			this.contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeSP);
			this.prefs.putFloat("FONT_SIZE", fontSizeSP);
		}
	}



	/**
	 * Paints the content layout, the text view and the header black with white text or white with
	 * black text, and swaps the button icon between moon and sun. The value is not saved here;
	 * onCreate passes in the stored IS_NIGHT_MODE flag.
	 */
	public void setNightMode(boolean useNight) {
		this.nightMode = useNight;
		LinearLayout mainScreen = (LinearLayout) this.findViewById(R.id.header_detail);

		if (useNight) {
			this.dayNightButton.setBackgroundResource(R.drawable.moon);
			this.contentLayout.setBackgroundColor(Color.parseColor("#000000"));
			this.contentView.setBackgroundColor(Color.parseColor("#000000"));
			this.contentView.setTextColor(Color.parseColor("#FFFFFF"));
			mainScreen.setBackgroundColor(Color.parseColor("#000000"));
		} else {
			this.dayNightButton.setBackgroundResource(R.drawable.sun);
			this.contentLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
			this.contentView.setBackgroundColor(Color.parseColor("#FFFFFF"));
			this.contentView.setTextColor(Color.parseColor("#000000"));
			mainScreen.setBackgroundColor(Color.parseColor("#FFFFFF"));
		}

		// The tint is applied after the icon swap because setBackgroundResource installs a new
		// drawable.
		ButtonTint.tintButtonBackground(this, dayNightButton, R.color.button_color);
	}

	/**
	 * Steps are ordered: prefs must exist before the night-mode and font reads, setContentView
	 * must run before any findViewById, and initButtons must run before setNightMode, which uses
	 * dayNightButton.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.bookTitle = getString(R.string.app_harpa_crista);
		adInterval = ResourceParser.parseIntResource(this, R.string.STEP_ADS);
		this.prefs = new SharedPrefs(this, this.bookTitle);

		this.verseDao = new BibleReader(this);

		this.setContentView(R.layout.fragment_object_detail);

	
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Toolbar
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		this.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(this.getResources()
				.getColor(R.color.theme)));		
		String s = HtmlTitles.wrapInFontColor(this
				.getString(R.color.action_bar_title_color), this.bookTitle);
		this.getSupportActionBar().setTitle(Html.fromHtml(s));

		// This is the same iadLayout container that onResume hands to AdManager2, so the
		// night-mode colors also paint the ad area.
		this.contentLayout = (LinearLayout) this.findViewById(R.id.iadLayout);
		this.contentView = (TextView) this.findViewById(R.id.detailContent);
		this.initButtons();

		this.setNightMode(this.prefs.getBoolean("IS_NIGHT_MODE", false));

		// Defaults to 20 when nothing is saved; setTextSize(float) takes SP units, the same unit
		// the font methods store.
		float fontSize = this.prefs.getFloat("FONT_SIZE", 20f);
		this.contentView.setTextSize(fontSize);

		// Pego o buddle transmitido
		if (this.getIntent().getExtras() != null) {
			this.sourceScreen = this.getIntent().getExtras()
					.getString("SOURCE_SCREEN");
			this.verseId = this.getIntent().getExtras().getInt("ID");
		}

		this.verse = verseDao.getHymn(this.verseId);

		String title = this.verse.getPath();
		String content = this.verse.getHash();
		String verseID = Integer.toString(this.verseId);

		// For example, id 12 with title T renders as a bold "12 - T", then a paragraph break, then
		// the body. Html.fromHtml also interprets any markup inside the stored text.
		this.contentView.setText(Html.fromHtml("<b>" + verseID + " - " + title
				+ "</b>" + "<p/>" + content));

		this.shareButton.setOnClickListener(new HarpaShareClickListener(this));
		this.shareButton.setOnLongClickListener(new HarpaShareLongClickListener(this));
		
		// The listener gets the button and the id so it can act on this entry and its star.
		this.favoriteButton.setOnClickListener(new FavoriteToggleListener(
				this, this.favoriteButton, this.verseId));

		// Valor inicial do botão
		int favoriteImg;
		// The starting star reflects the entry's stored active flag.
		if (this.verse.isActive()) {
			favoriteImg = R.drawable.staron;
		} else {
			favoriteImg = R.drawable.staroff;
		}

		this.favoriteButton.setBackgroundResource(favoriteImg);
		this.favoriteButton.setOnLongClickListener(new HarpaFavoriteLongClickListener(this));
		this.dayNightButton.setOnClickListener(new HarpaDayNightClickListener(this));
		this.dayNightButton.setOnLongClickListener(new HarpaDayNightLongClickListener(this));
		this.increaseFontButton.setOnClickListener(new HarpaIncreaseFontClickListener(this));
		this.increaseFontButton.setOnLongClickListener(new HarpaIncreaseFontLongClickListener(this));
		this.decreaseFontButton.setOnClickListener(new HarpaDecreaseFontClickListener(this));
		this.decreaseFontButton.setOnLongClickListener(new HarpaDecreaseFontLongClickListener(this));

	}

	

	/**
	 * Handles only the up arrow; every other item goes to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:

			// sourceScreen is null when the intent had no extras; that goes up to the parent.
			if ("FAVORITES_SCREEN".equals(this.sourceScreen)) {
				// navigateUpTo with an explicit intent returns to the favorites list instead of
				// the parent declared for this activity.
				Intent upIntent = new Intent(this, HarpaFavoritesActivity.class);
				NavUtils.navigateUpTo(this, upIntent);
			} else {
				NavUtils.navigateUpFromSameTask(this);
			}
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}


	@Override
	public void onResume() {

		super.onResume();
		DeviceInfo.keepScreenOn(this);
		// When the two counters are equal, adCounter resets to 0; otherwise both go up by one.
		if (adCounter == adInterval) {
			adCounter = 0;

		} else {
			adCounter++;
			adInterval++;

		}
		ScreenTracker.sendScreenView(this.getString(R.string.TRACK_ID), this);
		// A new AdManager2 is built on every resume over the iadLayout container, and its banner
		// is started right after.
		this.adManager = new AdManager2(this.getString(R.string.BANNER_ID),
				this.getString(R.string.INTERSTITIAL_ID),
				(LinearLayout) findViewById(R.id.iadLayout), this);
		this.adManager.initBanner();

	}

}
