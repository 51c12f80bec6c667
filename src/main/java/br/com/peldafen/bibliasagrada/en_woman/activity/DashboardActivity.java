/*
 * Builds a ten-button home grid. Each button gets a top icon, the shared dashboard tint and a
 * click listener that opens one feature. The layout is inflated and wired in onResume rather than
 * onCreate, so every return to the screen replaces the content view. It then looks the buttons up
 * again through findButtons and attaches new listeners through setupButtons. The button fields are
 * shared between those two steps and stay null until the first resume.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.Button;

import br.com.a.resources.ButtonTint;
import br.com.peldafen.bibliasagrada.en_woman.R;

public class DashboardActivity extends Activity {
	public static final String TAG = MainActivity.class.getSimpleName();

	private Button annotationsButton;

	private Button bibleButton;

	private Button dictionaryButton;

	private Button favoritesButton;

	private Button highlightsButton;

	private Button moreAppsButton;

	private Button ratingButton;

	private Button searchButton;

	private Button shareButton;

	private Button verseOfDayButton;

	/**
	 * Maps the layout ids btn1 through btn10 onto the fields in grid order. It must run after
	 * setContentView, because findViewById searches the current content view and returns null for
	 * an id it does not hold.
	 */
	private void findButtons() {
		this.bibleButton = ((Button) super.findViewById(R.id.btn1));
		this.searchButton = ((Button) super.findViewById(R.id.btn2));
		this.favoritesButton = ((Button) super.findViewById(R.id.btn3));
		this.annotationsButton = ((Button) super.findViewById(R.id.btn4));
		this.highlightsButton = ((Button) super.findViewById(R.id.btn5));
		this.verseOfDayButton = ((Button) super.findViewById(R.id.btn6));
		this.dictionaryButton = ((Button) super.findViewById(R.id.btn7));
		this.shareButton = ((Button) super.findViewById(R.id.btn8));
		this.moreAppsButton = ((Button) super.findViewById(R.id.btn9));
		this.ratingButton = ((Button) super.findViewById(R.id.btn10));
	}

	/**
	 * Lookup must come before setup, because setupButtons dereferences every button field and
	 * would throw NullPointerException on a null one.
	 */
	private void initViews() {
		findButtons();
		setupButtons();
	}

	/**
	 * For each button, setCompoundDrawablesWithIntrinsicBounds with only the second argument
	 * non-zero places the icon above the text. ButtonTint then colors it with dashboard_icons, and
	 * a listener built with this activity is attached.
	 */
	private void setupButtons() {
		this.bibleButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.bible, 0, 0);
		ButtonTint.tintButtonCompoundDrawable(this, this.bibleButton, R.color.dashboard_icons);
		this.bibleButton.setOnClickListener(new OpenLastReadClickListener(this));
		this.searchButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.search, 0, 0);
		ButtonTint.tintButtonCompoundDrawable(this, this.searchButton, R.color.dashboard_icons);
		// getCompoundDrawables returns left, top, right, bottom, so index 1 is the top icon set
		// above. It gets the dashboard_icons color through an SRC_ATOP filter, which keeps the
		// icon's shape and replaces its colors.
		this.bibleButton.getCompoundDrawables()[1].setColorFilter(getResources().getColor(R.color.dashboard_icons),
				PorterDuff.Mode.SRC_ATOP);
		this.searchButton.setOnClickListener(new OpenSearchBibleClickListener(this));
		this.favoritesButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.favorites, 0, 0);
		ButtonTint.tintButtonCompoundDrawable(this, this.favoritesButton, R.color.dashboard_icons);
		this.favoritesButton.setOnClickListener(new OpenSearchFavoritesClickListener(this));
		this.annotationsButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.annotations, 0, 0);
		ButtonTint.tintButtonCompoundDrawable(this, this.annotationsButton, R.color.dashboard_icons);
		this.annotationsButton.setOnClickListener(new OpenSearchAnnotationsClickListener(this));
		this.highlightsButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.highlights, 0, 0);
		ButtonTint.tintButtonCompoundDrawable(this, this.highlightsButton, R.color.dashboard_icons);
		this.highlightsButton.setOnClickListener(new SearchMarksClickListener2(this));
		this.verseOfDayButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.verse_of_day, 0, 0);
		ButtonTint.tintButtonCompoundDrawable(this, this.verseOfDayButton, R.color.dashboard_icons);
		this.verseOfDayButton.setOnClickListener(new VersiculoAppPromoListener(this));
		this.dictionaryButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.dictionary, 0, 0);
		ButtonTint.tintButtonCompoundDrawable(this, this.dictionaryButton, R.color.dashboard_icons);
		this.dictionaryButton.setOnClickListener(new DicionarioAppPromoListener(this));
		this.shareButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.share, 0, 0);
		ButtonTint.tintButtonCompoundDrawable(this, this.shareButton, R.color.dashboard_icons);
		this.shareButton.setOnClickListener(new RatePublisherListener(this));
		this.moreAppsButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.more_apps, 0, 0);
		ButtonTint.tintButtonCompoundDrawable(this, this.moreAppsButton, R.color.dashboard_icons);
		this.moreAppsButton.setOnClickListener(new SuggestionClickListener(this));
		this.ratingButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.rating, 0, 0);
		ButtonTint.tintButtonCompoundDrawable(this, this.ratingButton, R.color.dashboard_icons);
		this.ratingButton.setOnClickListener(new RateAppClickListener(this));
	}

	/**
	 * Only calls through; all view work is deferred to onResume.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Setting the content view here rebuilds the whole grid on each resume, so the fields
		// always point at the views currently on screen.
		super.setContentView(R.layout.dashboard);
		initViews();
	}
}
