/*
 * Shows one record read from BibleReader by the "ID" intent extra and lets the reader resize its
 * text, switch between a dark and a light scheme, and use share and favorite actions through
 * listener classes built with this activity. onCreate must assign banner, message and the buttons
 * before applyNightMode runs, since that method touches all of them. Text size is stored in
 * SharedPrefs under "FONT_SIZE" by the resize methods, and the scheme is read from
 * "IS_NIGHT_MODE". Each onResume updates the static ad counters, logs a screen view and builds a
 * new AdManager2 on the iadLayout container.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.DisplayMetrics;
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
import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.database.BibleReader;
import br.com.peldafen.bibliasagrada.en_woman.model.Setting;

public class ObjectDetailActivity extends AppCompatActivity {
	
	/**
	 * Static, so the value is shared by every instance in the process and outlives a single
	 * activity; adInterval is reloaded from the STEP_ADS resource on each onCreate.
	 */
	public static int adCounter = 1;
	public static int adInterval;
	private Button shareButton;
	private Button favoriteButton;
	private Button dayNightButton;
	private Button increaseFontButton;
	private Button decreaseFontButton;
	/**
	 * Same iadLayout view that onResume hands to AdManager2; applyNightMode paints its background.
	 */
	private LinearLayout banner;
	private String title = null;
	/**
	 * Filled from the SOURCE_SCREEN extra and compared with FAVORITES_SCREEN to pick the Up
	 * target.
	 */
	private String source = null;
	String appName;
	private AdManager2 adManager;
	SharedPrefs prefs;
	TextView message = null;
	/**
	 * Stays 0 when the intent carries no extras, and that 0 is still passed to getHymn.
	 */
	int verseId;
	Setting verse;
	BibleReader store;
	/**
	 * Mirrors the last value given to applyNightMode; package-private, so classes in this package
	 * can read it.
	 */
	boolean darkScheme = false;
	

	/**
	 * Must run after setContentView. Only the share button is tinted here; the day/night button is
	 * tinted in applyNightMode once its icon is set.
	 */
	private void findButtons(){
		shareButton =(Button)findViewById(R.id.share);
		ButtonTint.tintButtonBackground(this, shareButton, R.color.button_color);
		dayNightButton =(Button)findViewById(R.id.day_night_mode);
		increaseFontButton =(Button)findViewById(R.id.increase_font);
		decreaseFontButton =(Button)findViewById(R.id.decrease_font);
		favoriteButton =(Button)findViewById(R.id.favorite);
	}
	
	/**
	 * Converts the current size from px to dp by dividing by density, then shrinks by 2 dp while
	 * at or above 16, so the floor is 14. At density 2.0, 32 px is 16 dp and becomes 14 dp; 15 dp
	 * stays as it is.
	 */
	final void decreaseFont() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		float dp = message.getTextSize() / metrics.density;
		if (dp >= 16) {
			message.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp - 2);
			prefs.putFloat("FONT_SIZE", dp - 2);
		}
	}

	/**
	 * Same px-to-dp step, growing by 2 dp while at or below 40, so the ceiling is 42: 40 dp
	 * becomes 42, 41 dp is left unchanged.
	 */
	final void increaseFont() {
		
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		float dp = message.getTextSize() / metrics.density;
		if (dp <= 40) {
			message.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp + 2);
			prefs.putFloat("FONT_SIZE", dp + 2);
		}
		
	}
	
	/**
	 * Sets the moon or sun icon and white-on-black or black-on-white for the text, with a matching
	 * banner and header background. It does not write IS_NIGHT_MODE itself. The tint is applied
	 * last because the icon has just replaced the button background.
	 */
	public void applyNightMode(boolean isNightMode) {
		darkScheme = isNightMode;
		LinearLayout header = (LinearLayout) findViewById(R.id.header_detail);

		if (isNightMode) {
			dayNightButton.setBackgroundResource(R.drawable.moon);
			banner.setBackgroundColor(Color.parseColor("#000000"));
			message.setBackgroundColor(Color.parseColor("#000000"));
			message.setTextColor(Color.parseColor("#FFFFFF"));
			header.setBackgroundColor(Color.parseColor("#000000"));
		} else {
			dayNightButton.setBackgroundResource(R.drawable.sun);
			banner.setBackgroundColor(Color.parseColor("#FFFFFF"));
			message.setBackgroundColor(Color.parseColor("#FFFFFF"));
			message.setTextColor(Color.parseColor("#000000"));
			header.setBackgroundColor(Color.parseColor("#FFFFFF"));
		}
		ButtonTint.tintButtonBackground(this, dayNightButton, R.color.button_color);
	}
	
	@Override
	@SuppressLint("SetJavaScriptEnabled")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		appName = getString(R.string.app_name);
		adInterval = ResourceParser.parseIntResource(this, R.string.STEP_ADS);
		// Preferences file is named after the app name, so font size and scheme are shared with
		// other screens that open it the same way.
		prefs = new SharedPrefs(this, appName);
		store = new BibleReader(this);
		setContentView(R.layout.fragment_object_detail);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		 getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.theme)));
		
		// The app name is wrapped in a font-colour tag from action_bar_title_color and then parsed
		// by Html.fromHtml so the title shows in that colour.
		String coloredTitle = HtmlTitles.wrapInFontColor(getString(R.color.action_bar_title_color), appName);
		getSupportActionBar().setTitle(Html.fromHtml(coloredTitle));
		banner = (LinearLayout) findViewById(R.id.iadLayout);
		message = (TextView) findViewById(R.id.detailContent);
		findButtons();
		// Light scheme on first run, when IS_NIGHT_MODE has never been stored.
		applyNightMode(prefs.getBoolean("IS_NIGHT_MODE", false));
		// 20 dp is used until a resize button has stored a value.
		float fonte = prefs.getFloat("FONT_SIZE", 20);
		// The stored value is in dp, so it is restored in dp.
		message.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fonte);
		// With no extras, source stays null and verseId stays 0.
		if (getIntent().getExtras() != null) {
			source = getIntent().getExtras().getString("SOURCE_SCREEN");
			verseId = getIntent().getExtras().getInt("ID");
		}
		
		verse = store.getHymn(verseId);
		String texto = verse.getPath();
		String id = verse.getHash();
		String ids = Integer.toString(verseId);
		// With verseId 7, path "abc" and hash "xyz" the view shows "7 - abc" in bold, a paragraph
		// break, then "xyz".
		message.setText(Html.fromHtml("<b>" + ids + " - " + texto + "</b><p/>" + id));
		shareButton.setOnClickListener(new PublisherFeedbackClickListener(this));
		shareButton.setOnLongClickListener(new ShareLongClickListener(this));
		favoriteButton.setOnClickListener(new FavoriteToggleClickListener(this, favoriteButton, verseId));
		// The star icon starts from isActive; the toggle listener gets the same button and id.
		int verseResource = verse.isActive() ? R.drawable.staron : R.drawable.staroff;
		favoriteButton.setBackgroundResource(verseResource);
		favoriteButton.setOnLongClickListener(new FavoriteLongClickListener(this));
		dayNightButton.setOnClickListener(new ObjectDetailNightModeToggleClickListener(this));
		dayNightButton.setOnLongClickListener(new ObjectDetailDayNightModeLongClickListener(this));
		// The increase button gets the primary click listener and the decrease button the
		// secondary one.
		increaseFontButton.setOnClickListener(new ObjectDetailPrimaryClickListener(this));
		increaseFontButton.setOnLongClickListener(new ObjectDetailIncreaseFontLongClickListener(this));
		decreaseFontButton.setOnClickListener(new ObjectDetailSecondaryClickListener(this));
		decreaseFontButton.setOnLongClickListener(new ObjectDetailDecreaseFontLongClickListener(this));
		
}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// This ID represents the Home or Up button. Use NavUtils to allow
			// users to navigate up one level in the application structure.
			if (source.equals("FAVORITES_SCREEN")) {
				NavUtils.navigateUpTo(this, new Intent(this, FavoritesActivity.class));
			} else {
				NavUtils.navigateUpFromSameTask(this);
			}
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public void onResume() {
		super.onResume();

		// contador de aberturas: reinicia ao atingir o intervalo
		if (adCounter == adInterval) {
			adCounter = 0;
		} else {
			adCounter++;
			adInterval++;
		}
		
		ScreenTracker.sendScreenView(getString(R.string.TRACK_ID),this);
		// A fresh AdManager2 is built on every resume from the banner and interstitial id strings,
		// then initBanner is called on it.
		adManager = new AdManager2(getString(R.string.BANNER_ID), getString(R.string.INTERSTITIAL_ID), (LinearLayout) findViewById(R.id.iadLayout), this);
		adManager.initBanner();
	}

}
