/*
 * Fills the user columns through VerseDatabase and makes verse 1's text stale. It then opens the
 * same file as version 2 through DatabaseHelper and checks that the verse text is fresh while
 * favorites, notes and highlights survive.
 */
package br.com.peldafen.bibliasagrada.en_woman.database;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

	@Test
	public void upgradeRecopiesTheFileAndKeepsUserColumns() {
		VerseDatabase verses = new VerseDatabase(RuntimeEnvironment.getApplication());
		verses.markFavorite(2);
		verses.saveNote(3, "it's mine");
		verses.highlightVerse(4, 5);
		verses.highlightVerse(5, 3);
		// Verse 5 was highlighted and then cleared, so it must come back as 0, not 3.
		verses.clearHighlight(5);
		verses.getWritableDatabase().execSQL("update versiculo set texto = 'stale' where _id = 1");
		verses.close();

		// The next release ships version 2 of the file.
		DatabaseHelper next = new DatabaseHelper(RuntimeEnvironment.getApplication(), "track.mp3.zip", null, 2);
		SQLiteDatabase db = next.getWritableDatabase();
		assertEquals(2, db.getVersion());
		// quote() prints a missing note as NULL and doubles a quote inside text, so 'it''s mine'
		// shows the note survived exactly.
		Cursor c = db.rawQuery("select texto, favorito, quote(anotacao), cor_marcacao from versiculo where _id < 6", null);
		StringBuilder rows = new StringBuilder();
		while (c.moveToNext()) {
			rows.append(c.getString(0).startsWith("stale") ? "stale" : "fresh").append(' ')
					.append(c.getString(1)).append(' ').append(c.getString(2)).append(' ')
					.append(c.getInt(3)).append('\n');
		}
		c.close();
		next.close();
		// Verse 1 is fresh again, verse 2 stays a favorite, verse 3 keeps its note, verse 4 keeps
		// colour 5, and verse 5 stays cleared.
		assertEquals("fresh false NULL 0\n" + "fresh true NULL 0\n" + "fresh false 'it''s mine' 0\n"
				+ "fresh false NULL 5\n" + "fresh false NULL 0\n", rows.toString());
	}
}
