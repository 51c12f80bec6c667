/*
 * Tests the verse search screens: the free-text Bible search, the favorites, notes and highlights
 * lists, and two static screens. searchBible() types the query, picks the scope and book spinner
 * positions, and clicks search. It drains the main looper after each pick so the selection
 * callbacks posted there run before the next step. results() then lays the result list out so its
 * rows exist for clicks. Seed data goes in through VerseDatabase before a screen opens. Removals
 * are confirmed in the AlertDialog a long press shows, then checked against both the list adapter
 * and the database.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.database.VerseDatabase;
import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static ListView results(android.app.Activity activity) {
		ListView list = (ListView) activity.findViewById(R.id.searchResults);
		list.measure(0, 0);
		list.layout(0, 0, 480, 4000);
		return list;
	}

	/** An app that takes shared text, so the share lists have a target. */
	static void addShareTarget(android.app.Activity activity) {
		// Registers one text/plain ACTION_SEND handler with the shadow package manager so that
		// share code querying for targets finds one. HarpaTest uses it too.
		ResolveInfo target = new ResolveInfo();
		target.activityInfo = new ActivityInfo();
		target.activityInfo.packageName = "org.example.mail";
		target.activityInfo.name = "Send";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), target);
	}

	/**
	 * The book position matters only with scope 3, the only scope in which the book spinner is
	 * shown.
	 */
	private static SearchBibleActivity searchBible(String word, int scope, int book) {
		SearchBibleActivity activity = Robolectric.buildActivity(SearchBibleActivity.class).setup().get();
		((EditText) activity.findViewById(R.id.searchTxtVew)).setText(word);
		activity.scopeSpinner.setSelection(scope);
		idle();
		activity.bookSpinner.setSelection(book);
		idle();
		activity.findViewById(R.id.searchBtn).performClick();
		return activity;
	}

	@Test
	public void searchesByScopeAndShowsTheBookSpinnerOnlyForOneBook() {
		// "beginning" gives 3 hits with scope 0, 2 with scope 2, and 1 with scope 1. With scope 3
		// and book position 42, which is book 43, it gives 2.
		SearchBibleActivity activity = searchBible("beginning", 0, 0);
		assertEquals(View.GONE, activity.bookSpinner.getVisibility());
		assertEquals(3, results(activity).getAdapter().getCount());
		assertEquals(2, results(searchBible("beginning", 2, 0)).getAdapter().getCount());
		assertEquals(1, results(searchBible("beginning", 1, 0)).getAdapter().getCount());
		SearchBibleActivity oneBook = searchBible("beginning", 3, 42);
		assertEquals(View.VISIBLE, oneBook.bookSpinner.getVisibility());
		assertEquals(2, results(oneBook).getAdapter().getCount());
	}

	@Test
	public void tooShortAQueryAndNoHitsAreTold() {
		// A one-letter query is too short to search. "zebra" has no hits and leaves the list
		// without an adapter.
		searchBible("a", 0, 0);
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.search_short_criteria), ShadowToast.getTextOfLatestToast());
		SearchBibleActivity none = searchBible("zebra", 0, 0);
		assertEquals(none.getString(R.string.search_no_results), ShadowToast.getTextOfLatestToast());
		assertNull(((ListView) none.findViewById(R.id.searchResults)).getAdapter());
	}

	@Test
	public void longPressSharesAHit() {
		SearchBibleActivity activity = searchBible("shepherd", 0, 0);
		addShareTarget(activity);
		ListView list = results(activity);
		// The long-click listener is called directly; it starts a chooser whose inner send intent
		// carries the hit's text.
		list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("shepherd"));
	}

	@Test
	public void favoritesAreListedAndRemovedAfterConfirmation() {
		VerseDatabase db = new VerseDatabase(RuntimeEnvironment.getApplication());
		// Verse ids 1 and 20 are stored as favorites so the list starts with two rows.
		db.markFavorite(1);
		db.markFavorite(20);
		SearchFavoritesActivity activity = Robolectric.buildActivity(SearchFavoritesActivity.class).setup().get();
		activity.findViewById(R.id.searchBtn).performClick();
		ListView list = results(activity);
		assertEquals(2, list.getAdapter().getCount());
		// On this screen the negative button confirms the removal, which drops one row and one
		// stored favorite.
		list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertEquals(1, list.getAdapter().getCount());
		assertEquals(1, db.findFavorites(0, 0).size());
	}

	@Test
	public void notesAreListedShownAndDeleted() {
		VerseDatabase db = new VerseDatabase(RuntimeEnvironment.getApplication());
		// Verse 7 gets a note, and the see-annotation button in its row opens a dialog showing the
		// note in an EditText.
		db.saveNote(7, "Still waters");
		SearchAnnotationsActivity activity = Robolectric.buildActivity(SearchAnnotationsActivity.class).setup().get();
		activity.findViewById(R.id.searchBtn).performClick();
		ListView list = results(activity);
		assertEquals(1, list.getAdapter().getCount());
		list.getChildAt(0).findViewById(R.id.btnSeeAnnotation).performClick();
		assertEquals("Still waters", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_textView)).getText().toString());
		// The note dialog is dismissed first, so getLatestDialog then returns the delete
		// confirmation.
		ShadowDialog.getLatestDialog().dismiss();
		list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertEquals(0, db.findNotes(0, 0).size());
	}

	@Test
	public void highlightsAreListedByColourAndCleared() {
		VerseDatabase db = new VerseDatabase(RuntimeEnvironment.getApplication());
		// Two verses are given colours 3 and 5. With the colour spinner at its start both are
		// listed, and at position 2 only one is.
		db.highlightVerse(2, 3);
		db.highlightVerse(9, 5);
		SearchMarksActivity activity = Robolectric.buildActivity(SearchMarksActivity.class).setup().get();
		activity.findViewById(R.id.searchBtn).performClick();
		assertEquals(2, results(activity).getAdapter().getCount());
		((android.widget.Spinner) activity.findViewById(R.id.spColor)).setSelection(2);
		idle();
		activity.findViewById(R.id.searchBtn).performClick();
		ListView list = results(activity);
		assertEquals(1, list.getAdapter().getCount());
		list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(0, list.getAdapter().getCount());
		assertEquals(1, db.findHighlighted(0, 0, 0).size());
	}

	@Test
	public void tappingAListedVerseOpensTheReaderThere() {
		// Favorite verse 15 is book 43, chapter 1, verse 1, and tapping it passes all three as
		// string extras.
		new VerseDatabase(RuntimeEnvironment.getApplication()).markFavorite(15);
		SearchFavoritesActivity activity = Robolectric.buildActivity(SearchFavoritesActivity.class).setup().get();
		activity.findViewById(R.id.searchBtn).performClick();
		ListView list = results(activity);
		list.performItemClick(list.getChildAt(0), 0, 0);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("43", next.getStringExtra("BOOK_ID"));
		assertEquals("1", next.getStringExtra("CHAPTER_NUMBER"));
		assertEquals("1", next.getStringExtra("VERSE_NUMBER"));
	}

	/** A short screen, so that verse 5 of the six in Psalms 23 can scroll to the top. */
	@Test
	@Config(qualifiers = "h200dp")
	public void aHitOutsideChapterOneOpensTheReaderAtItsChapterWithTheVerseOnTop() {
		SearchBibleActivity activity = searchBible("table", 0, 0);
		ListView list = results(activity);
		list.performItemClick(list.getChildAt(0), 0, 0);
		// The reader is built from the exact intent the search started, so its extras set the
		// spinners and the scroll.
		MainActivity reader = Robolectric.buildActivity(MainActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
		idle();
		// Positions are zero-based: 18 and 22 select book 19, chapter 23, and first visible
		// position 4 is verse 5.
		assertEquals(18, reader.bookSpinner.getSelectedItemPosition());
		assertEquals(22, reader.chapterSpinner.getSelectedItemPosition());
		assertEquals(4, reader.verseList.getFirstVisiblePosition());
	}

	@Test
	public void aHitShowsTheWholeVerse() {
		ListView list = results(searchBible("Surely", 0, 0));
		String row = ((TextView) list.getChildAt(0).findViewById(R.id.verse)).getText().toString();
		// The row shows the chapter:verse reference followed by the text. The row text is passed
		// as the failure message.
		assertTrue(row, row.contains("23:6 - Surely goodness and mercy"));
	}

	@Test
	public void favoritesScreenListsTheStoredFavorites() {
		VerseDatabase db = new VerseDatabase(RuntimeEnvironment.getApplication());
		// Favorites 1 and 14 are listed under the favorites title, with verse 14 in the second
		// row.
		db.markFavorite(1);
		db.markFavorite(14);
		FavoritesActivity favorites = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
		assertEquals(favorites.getString(R.string.favorites),
				((TextView) favorites.findViewById(R.id.bibleVerseListTitle)).getText().toString());
		ListView list = (ListView) favorites.findViewById(R.id.bibleVerseListContent);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals(14, ((Verse) list.getAdapter().getItem(1)).getId());
	}

	@Test
	public void abbreviationsScreenShowsItsTitleAndImage() {
		AbbreviationsActivity activity = Robolectric.buildActivity(AbbreviationsActivity.class).setup().get();
		TextView title = (TextView) activity.findViewById(R.id.abbreviationsTitle);
		assertEquals(activity.getString(R.string.abbreviations), title.getText().toString());
		// The image is taken as the title's next sibling and checked by the drawable resource it
		// was created from.
		ImageView image = (ImageView) ((ViewGroup) title.getParent()).getChildAt(1);
		assertEquals(R.drawable.abbreviations, shadowOf(image.getDrawable()).getCreatedFromResId());
	}
}
