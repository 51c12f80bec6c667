/*
 * Tests the verse reader MainActivity against the bundled verse database. open() launches it with
 * BOOK_ID, CHAPTER_NUMBER and an optional VERSE_NUMBER, all as strings. tap() lays the verse list
 * out and clicks a row, which toggles that verse's selection. Selecting shows the action buttons
 * and colour palette, and the buttons then act on the selected verses. Results are read back from
 * VerseDatabase, from the adapter of a freshly opened reader, from the clipboard, or from dialogs
 * and toasts. nightMode is a static field, so it is reset after each test.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.adapter.VerseAdapter;
import br.com.peldafen.bibliasagrada.en_woman.database.VerseDatabase;
import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@After
	public void dayMode() {
		// The static value outlives the activity, so without this reset a test that toggles night
		// mode would leave the next test in night mode.
		MainActivity.nightMode = false;
	}

	static MainActivity open(String book, String chapter, String verse) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
				.putExtra("BOOK_ID", book).putExtra("CHAPTER_NUMBER", chapter);
		// The verse is added only when given, so passing null opens the chapter with no
		// VERSE_NUMBER extra.
		if (verse != null) {
			intent.putExtra("VERSE_NUMBER", verse);
		}
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/**
	 * The position is also passed as the row id. The list is laid out first so the row at that
	 * position exists.
	 */
	static void tap(MainActivity activity, int position) {
		ListView list = activity.verseList;
		list.measure(0, 0);
		list.layout(0, 0, 480, 4000);
		list.performItemClick(list.getChildAt(position), position, position);
	}

	@Test
	public void showsTheChapterPickedFromTheSpinners() {
		MainActivity activity = open("1", "1", "2");
		// Book 1, chapter 1 has five verses here, and each text begins with its number, a period
		// and two spaces.
		assertEquals(5, activity.getVerseAdapter().getCount());
		assertEquals("1.  In the beginning God created the heaven and the earth.",
				((Verse) activity.getVerseAdapter().getItem(0)).getText());

		// Spinner positions are zero-based. Position 18 picks book 19, whose 23 chapters fill the
		// chapter spinner, and position 22 picks its chapter 23, which has six verses.
		activity.bookSpinner.setSelection(18);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(23, activity.chapterSpinner.getCount());
		// The verse is applied on the first load, then the extra is reset to verse 1, still as a String.
		assertEquals("1", activity.getIntent().getStringExtra("VERSE_NUMBER"));
		activity.chapterSpinner.setSelection(22);
		shadowOf(Looper.getMainLooper()).idle();
		VerseAdapter adapter = activity.getVerseAdapter();
		assertEquals(6, adapter.getCount());
		assertEquals("1.  The LORD is my shepherd; I shall not want.", ((Verse) adapter.getItem(0)).getText());
	}

	@Test
	public void dashboardOpensTheLastChapterRead() {
		// Opening book 43, chapter 1 records it as the last chapter read. The dashboard's first
		// button reopens it with the same string extras.
		open("43", "1", null);
		DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
		dashboard.findViewById(R.id.btn1).performClick();
		Intent next = shadowOf(dashboard).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("43", next.getStringExtra("BOOK_ID"));
		assertEquals("1", next.getStringExtra("CHAPTER_NUMBER"));
	}

	@Test
	public void selectionShowsTheActionsAndDismissClearsIt() {
		MainActivity activity = open("1", "1", null);
		// Selecting a row shows the actions and palette and hides the filter bar; dismiss reverses
		// all three and clears every selection.
		tap(activity, 0);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.menu_actions).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.color_palete).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.filter).getVisibility());
		activity.findViewById(R.id.dismissBtn).performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.filter).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.color_palete).getVisibility());
		assertEquals(0, activity.getVerseAdapter().getSelectionCount());
		assertFalse(((Verse) activity.getVerseAdapter().getItem(0)).isSelected());
	}

	@Test
	public void deselectingTheLastVerseBringsBackTheFilterBar() {
		MainActivity activity = open("1", "1", null);
		// A second tap on the same row deselects it, and with no selection left the filter bar
		// comes back.
		tap(activity, 1);
		tap(activity, 1);
		assertEquals(0, activity.getVerseAdapter().getSelectionCount());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.filter).getVisibility());
	}

	@Test
	public void favoritesAreStored() {
		MainActivity activity = open("1", "1", null);
		// Row 2 holds verse id 3, which favoriteBtn stores.
		tap(activity, 2);
		activity.findViewById(R.id.favoriteBtn).performClick();
		List<Verse> favorites = new VerseDatabase(activity).findFavorites(0, 1);
		assertEquals(1, favorites.size());
		assertEquals(3, favorites.get(0).getId());
	}

	@Test
	public void marksAreStoredAndClearedByTheFirstPaletteButton() {
		MainActivity activity = open("1", "1", null);
		tap(activity, 0);
		// color4Btn stores mark colour 4, and reopening the chapter reads the mark back from the
		// database.
		activity.findViewById(R.id.color4Btn).performClick();
		Verse marked = (Verse) open("1", "1", null).getVerseAdapter().getItem(0);
		assertTrue(marked.isMarked());
		assertEquals(4, marked.getMarkColor());
		assertEquals(1, new VerseDatabase(activity).findHighlighted(3, 0, 1).size());

		MainActivity again = open("1", "1", null);
		tap(again, 0);
		// The first palette button clears the mark rather than storing colour 1.
		again.findViewById(R.id.color1Btn).performClick();
		assertFalse(((Verse) open("1", "1", null).getVerseAdapter().getItem(0)).isMarked());
	}

	@Test
	public void copiesTheSelectedVerses() {
		MainActivity activity = open("43", "1", null);
		tap(activity, 0);
		// Rows 0 and 2 are selected. The copy holds each selected verse on its own line ending in
		// "\n" and leaves out verse 2.
		tap(activity, 2);
		activity.findViewById(R.id.copy_to_clipboardBtn).performClick();
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
		assertTrue(copied.contains("1.  In the beginning was the Word, and the Word was with God, and the Word was God.\n"));
		assertTrue(copied.contains("3.  All things were made by him; and without him was not any thing made that was made.\n"));
		assertFalse(copied.contains("2.  The same"));
	}

	@Test
	public void writesANoteOnTheLastSelectedVerse() {
		MainActivity activity = open("19", "23", null);
		tap(activity, 0);
		// With rows 0 and 3 selected, the note goes on the last one tapped, row 3, and is saved by
		// the dialog's negative button.
		tap(activity, 3);
		activity.findViewById(R.id.edit_annotationsBtn).performClick();
		android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.edit_textView)).setText("Comfort");
		dialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Verse noted = (Verse) open("19", "23", null).getVerseAdapter().getItem(3);
		assertEquals("Comfort", noted.getNote());
	}

	@Test
	public void sharesTheSelectedVersesThroughItsOwnList() {
		MainActivity activity = open("19", "23", null);
		tap(activity, 0);
		// This share opens a dialog rather than the chooser shareBtn starts, so the check is only
		// that a dialog is showing.
		activity.findViewById(R.id.shareVerseBtn).performClick();
		assertNotNull(ShadowDialog.getLatestDialog());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void nightModeFontLimitsAndHints() {
		MainActivity activity = open("1", "1", null);
		// Two clicks turn night mode on and then off again, and the first click also persists
		// IS_NIGHT_MODE.
		activity.findViewById(R.id.day_night_mode).performClick();
		assertTrue(MainActivity.nightMode);
		assertTrue(activity.getPreferences().getBoolean("IS_NIGHT_MODE", false));
		activity.findViewById(R.id.day_night_mode).performClick();
		assertFalse(MainActivity.nightMode);

		ListView list = activity.verseList;
		list.measure(0, 0);
		list.layout(0, 0, 480, 4000);
		// Ten increases stop at 28 and twenty decreases stop at 8, so the font size stays within 8
		// to 28.
		for (int i = 0; i < 10; i++) {
			activity.findViewById(R.id.increase_font).performClick();
		}
		assertEquals(28f, activity.getVerseAdapter().getFontSize(), 0f);
		for (int i = 0; i < 20; i++) {
			activity.findViewById(R.id.decrease_font).performClick();
		}
		assertEquals(8f, activity.getVerseAdapter().getFontSize(), 0f);

		activity.findViewById(R.id.increase_font).performLongClick();
		assertEquals(activity.getString(R.string.increase_font), ShadowToast.getTextOfLatestToast());
		// shareBtn starts the system ACTION_CHOOSER, unlike the verse share, which opens its own
		// dialog.
		activity.findViewById(R.id.shareBtn).performClick();
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
	}
}
