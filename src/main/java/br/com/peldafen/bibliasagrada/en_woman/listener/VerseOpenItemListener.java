/*
 * Opens MainActivity at the verse behind a clicked list row. The verse's book id, chapter and
 * verse number are turned into strings under the keys BOOK_ID, CHAPTER_NUMBER and VERSE_NUMBER,
 * and IntentUtils starts the activity with them as extras.
 */
package br.com.peldafen.bibliasagrada.en_woman.listener;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import br.com.a.resources.IntentUtils;
import br.com.peldafen.bibliasagrada.en_woman.activity.MainActivity;
import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

import java.util.Hashtable;

public class VerseOpenItemListener implements AdapterView.OnItemClickListener {

	private Activity activity;

	@SuppressWarnings("unused")
	private VerseOpenItemListener() {
	}

	public VerseOpenItemListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(final AdapterView parent, final View view,
			final int position, final long id) {
		Verse verse = (Verse) parent.getItemAtPosition(position);

		Hashtable<String, String> extras = new Hashtable<String, String>();
		// Values go in as decimal strings, so book 1, chapter 3, verse 16 gives "1", "3" and "16".
		// Hashtable refuses nulls, which Integer.toString never returns.
		String bookId = Integer.toString(verse.getBookId());
		String chapterNumber = Integer.toString(verse.getChapter());
		String verseNumber = Integer.toString(verse.getVerse());

		extras.put("BOOK_ID", bookId);
		extras.put("CHAPTER_NUMBER", chapterNumber);
		extras.put("VERSE_NUMBER", verseNumber);

		IntentUtils.startActivityWithExtras(activity, MainActivity.class,
				extras);
	}

}
