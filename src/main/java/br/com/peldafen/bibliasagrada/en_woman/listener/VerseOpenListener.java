/*
 * Opens MainActivity at the verse of a clicked list row, passing book id, chapter and verse number
 * as string extras under BOOK_ID, CHAPTER_NUMBER and VERSE_NUMBER through IntentUtils.
 * VerseOpenItemListener does the same.
 */
package br.com.peldafen.bibliasagrada.en_woman.listener;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import br.com.a.resources.IntentUtils;
import br.com.peldafen.bibliasagrada.en_woman.activity.MainActivity;
import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

import java.util.Hashtable;

public class VerseOpenListener implements AdapterView.OnItemClickListener {
	private Activity activity;
	
	@SuppressWarnings("unused")
	private VerseOpenListener() {
	}

	public VerseOpenListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(final AdapterView parent, final View view,
			final int position, final long id) {
		// The adapter must hold a Verse at every clickable position, or this cast throws
		// ClassCastException.
		Verse verse = (Verse) parent.getItemAtPosition(position);
		Hashtable<String, String> extras = new Hashtable<String, String>();
		String bookId = Integer.toString(verse.getBookId());
		String chapterNumber = Integer.toString(verse.getChapter());
		String verseNumber = Integer.toString(verse.getVerse());

		extras.put("BOOK_ID", bookId);
		extras.put("CHAPTER_NUMBER", chapterNumber);
		extras.put("VERSE_NUMBER", verseNumber);

		IntentUtils.startActivityWithExtras(activity, MainActivity.class, extras);
	}
}
