/*
 * Reads and updates verse rows in a SQLite database, and joins each verse to its Livro row to fill
 * Verse objects for lists of annotated, favorite, highlighted, searched and per-chapter verses. It
 * also writes the favorite, highlight and note columns back by verse _id. Each query or update
 * method opens the database with getReadableDatabase, builds its SQL by string concatenation,
 * walks the cursor, then closes the cursor and the database, so no handle stays open between
 * calls. Flags are stored as the text 'true' or 'false', which is what the read filters compare
 * against and what Verse's string setters parse. findFavorites, findHighlighted, searchVerses and
 * findNotes share one scope code from 0 to 3, and code 3 limits results to one book and drops the
 * ORDER BY.
 */
package br.com.peldafen.bibliasagrada.en_woman.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

import java.util.ArrayList;
import java.util.List;

public class VerseDatabase extends DatabaseHelper {

	private static final String DATABASE_NAME = "track.mp3.zip";

	/**
	 * Hands DATABASE_NAME and version 1 to DatabaseHelper; no SQL runs until one of the methods
	 * below is called.
	 */
	public VerseDatabase(Context context) {
		super(context, DATABASE_NAME, null, 1);
	}

	// Doubles single quotes so the value stays inside its SQL string literal.
	private static String escapeQuotes(String value) {
		// Example: O'Neil becomes O''Neil and null stays null; percent and underscore are left as
		// they are, so inside a LIKE pattern they still act as wildcards.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Returns each verse whose note is not NULL, with its flags, color, note and book title;
	 * unlike findNotes, a note stored as '' still counts. The book id, chapter and verse number
	 * are read as strings and parsed, so a NULL or non-numeric value there throws
	 * NumberFormatException. The query has no ORDER BY.
	 */
	public List findAnnotatedVerses() {
		List verses = new ArrayList();
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(new StringBuilder().append("SELECT v._id, ")
				.append("v.id_livro, v.capitulo, v.marcado, v.cor_marcacao, v.favorito, ")
				.append("v.anotacao, l.titulo, v.numero, v.texto ")
				.append("from versiculo v, livro  l ")
				.append("where l._id = v.id_livro and v.anotacao not null;")
				.toString(), null);
		verses = c.getCount() > 0 ? new ArrayList() : verses;
		while (c.moveToNext()) {
			Verse v = new Verse();
			// Columns are looked up by name on every row, so each name read here must appear in
			// the SELECT list, or getColumnIndex returns -1.
			int id = c.getInt(c.getColumnIndex("_id"));
			String bookId = c.getString(c.getColumnIndex("id_livro"));
			String marked = c.getString(c.getColumnIndex("marcado"));
			int color = c.getInt(c.getColumnIndex("cor_marcacao"));
			String chapter = c.getString(c.getColumnIndex("capitulo"));
			String favorite = c.getString(c.getColumnIndex("favorito"));
			String note = c.getString(c.getColumnIndex("anotacao"));
			String title = c.getString(c.getColumnIndex("titulo"));
			String verseNumber = c.getString(c.getColumnIndex("numero"));

			// A NULL marcado or favorito value throws NullPointerException inside the Verse string
			// setters.
			v.setMarkedFromString(marked);
			v.setMarkColor(color);
			v.setBookTitle(title);
			v.setBookId(Integer.parseInt(bookId));
			v.setChapter((Integer.parseInt(chapter)));
			v.setVerse(Integer.parseInt(verseNumber));
			v.setFavoriteFromString(favorite);
			v.setNote(note);
			v.setId(id);
			v.setText(c.getString(c.getColumnIndex("texto")));
			verses.add(v);
		}
		// The cursor reads from db, so it is closed first.
		c.close();
		db.close();
		return verses;
	}

	/**
	 * Lists verses whose favorito is exactly 'true'. Only id, book id, title, chapter, number and
	 * text are filled, so the returned Verse objects report isFavorite as false.
	 */
	public List findFavorites(int option, int bookNumber) {
		List verses = new ArrayList();
		SQLiteDatabase db = this.getReadableDatabase();
		StringBuilder sb = new StringBuilder();
		sb.append("SELECT V.id_livro, L.titulo, V._id, V.capitulo, V.numero, V.texto ")
		.append("FROM Versiculo V, Livro L where v.favorito = 'true' and ");
		// 0: all books, 1: Old Testament, 2: New Testament, 3: a single book
		switch (option) {
		case 0:
			sb.append("L._id = V.id_livro ORDER BY V._id, V.capitulo, V.numero;");
			break;
		case 1:
			sb.append("L._id = V.id_livro AND L.testamento = 'AT' ")
			.append("ORDER BY V._id, V.capitulo, V.numero;");
			break;
		case 2:
			sb.append("L._id = V.id_livro AND L.testamento = 'NT' ")
			.append("ORDER BY V._id, V.capitulo, V.numero;");
			break;
		// The single-book scope has no ORDER BY, so rows come back in whatever order SQLite
		// yields.
		case 3:
			sb.append("L._id = V.id_livro AND V.id_livro = ")
			.append(bookNumber).append(";");
			break;
		}
		// With an option outside 0 to 3, no case appends anything, the statement ends in 'and '
		// and rawQuery throws SQLiteException.
		Cursor c = db.rawQuery(sb.toString(), null);
		while (c.moveToNext()) {
			Verse v = new Verse();
			int id_livro = c.getInt(c.getColumnIndex("id_livro"));
			String titulo = c.getString(c.getColumnIndex("titulo"));
			int verse_id = c.getInt(c.getColumnIndex("_id"));
			int capitulo = c.getInt(c.getColumnIndex("capitulo"));
			int numero = c.getInt(c.getColumnIndex("numero"));
			String texto = c.getString(c.getColumnIndex("texto"));
			v.setBookTitle(titulo);
			v.setId(verse_id);
			v.setBookId(id_livro);
			v.setChapter(capitulo);
			v.setVerse(numero);
			v.setText(texto);
			verses.add(v);
		}
		c.close();
		db.close();
		return verses;
	}

	/**
	 * Lists verses with marcado 'true', filtered by color and scoped by option in the same way as
	 * findFavorites; bookNumber is used only for option 3.
	 */
	public List findHighlighted(int highlightColor, int option, int bookNumber) {
		List verses = new ArrayList();
		SQLiteDatabase db = this.getReadableDatabase();
		StringBuilder sb = new StringBuilder();
		sb.append("SELECT V.id_livro, L.titulo, V._id, V.capitulo, ")
		.append(
				"V.numero, V.texto, V.cor_marcacao, V.marcado ")
		.append("FROM Versiculo V, Livro L ")
		.append(
				"where v.marcado = 'true' and cor_marcacao ");
		// Filter index 0 matches any stored color above 0. Any other index n matches stored color
		// n + 1, so highlightColor 2 selects rows whose cor_marcacao is 3.
		if (highlightColor == 0) {
			sb.append(" > 0 AND ");
		} else {
			sb.append(" = ");
			sb.append(highlightColor + 1);
			sb.append(" AND ");
		}
		switch (option) {
		case 0:
			sb.append(" L._id = V.id_livro ORDER BY V._id, V.capitulo, V.numero;");
			break;
		case 1:
			sb.append(" L._id = V.id_livro AND L.testamento = 'AT' ")
			.append("ORDER BY V._id, V.capitulo, V.numero;");
			break;
		case 2:
			sb.append(" L._id = V.id_livro AND L.testamento = 'NT' ")
			.append("ORDER BY V._id, V.capitulo, V.numero;");
			break;
		case 3:
			sb.append(" L._id = V.id_livro AND V.id_livro = ").append(bookNumber)
			.append(";");
			break;
		}
		Cursor c = db.rawQuery(sb.toString(), null);
		while (c.moveToNext()) {
			Verse v = new Verse();
			int id_livro = c.getInt(c.getColumnIndex("id_livro"));
			String titulo = c.getString(c.getColumnIndex("titulo"));
			int verse_id = c.getInt(c.getColumnIndex("_id"));
			int capitulo = c.getInt(c.getColumnIndex("capitulo"));
			int numero = c.getInt(c.getColumnIndex("numero"));
			String texto = c.getString(c.getColumnIndex("texto"));
			int c_marcacao = c.getInt(c.getColumnIndex("cor_marcacao"));
			String marcado = c.getString(c.getColumnIndex("marcado"));
			v.setBookTitle(titulo);
			v.setId(verse_id);
			v.setBookId(id_livro);
			v.setChapter(capitulo);
			v.setVerse(numero);
			v.setText(texto);
			v.setMarkColor(c_marcacao);
			v.setMarkedFromString(marcado);
			verses.add(v);
		}
		c.close();
		db.close();
		return verses;
	}

	/**
	 * Finds verses whose text contains searchTerm through LIKE '%term%', scoped by sortOption with
	 * the same codes as findFavorites; searchInBook is read only for code 3. SQLite LIKE ignores
	 * case for ASCII letters, so lord also finds Lord. A null term is appended as the word null.
	 */
	public List searchVerses(String searchTerm, int sortOption,
			int searchInBook) {

		List verses = new ArrayList();
		SQLiteDatabase db = this.getReadableDatabase();
		StringBuilder sb = new StringBuilder();
		sb.append(
				"SELECT V.id_livro, L.titulo, V._id, V.capitulo, V.numero, V.texto ")
				.append("FROM Versiculo V, Livro L ").append("where ")
				.append("V.texto like '%")
				.append(escapeQuotes(searchTerm));

		// Each case begins with %' to close the LIKE pattern opened above, so the closing quote
		// comes from the switch itself.
		switch (sortOption) {
		case 0:
			sb.append("%' AND L._id = V.id_livro ORDER BY V._id, V.capitulo, V.numero;");
			break;
		case 1:
			sb.append(
					"%' AND L._id = V.id_livro AND L.testamento = 'AT' ")
					.append("ORDER BY V._id, V.capitulo, V.numero;");
			break;
		case 2:
			sb.append(
					"%' AND L._id = V.id_livro AND L.testamento = 'NT' ")
					.append("ORDER BY V._id, V.capitulo, V.numero;");
			break;
		case 3:
			sb.append("%' AND L._id = V.id_livro AND V.id_livro = ")
					.append(searchInBook).append(";");
			break;
		}
		Cursor c = db.rawQuery(sb.toString(), null);
		while (c.moveToNext()) {
			Verse v = new Verse();
			int id_livro = c.getInt(c.getColumnIndex("id_livro"));
			String titulo = c.getString(c.getColumnIndex("titulo"));
			int verse_id = c.getInt(c.getColumnIndex("_id"));
			int capitulo = c.getInt(c.getColumnIndex("capitulo"));
			int numero = c.getInt(c.getColumnIndex("numero"));
			String texto = c.getString(c.getColumnIndex("texto"));
			v.setBookTitle(titulo);
			v.setId(verse_id);
			v.setBookId(id_livro);
			v.setChapter(capitulo);
			v.setVerse(numero);
			v.setText(texto);
			verses.add(v);
		}
		c.close();
		db.close();
		return verses;
	}

	/**
	 * Writes the text 'true' into favorito for the row with this _id. An _id that matches no row
	 * updates nothing.
	 */
	public void markFavorite(int vId) {
		SQLiteDatabase db = this.getReadableDatabase();
		String sql = "update versiculo set favorito = '" + Boolean.toString(true)
		+ "' where _id = " + vId + ";";
		db.execSQL(sql);
		db.close();
	}

	/**
	 * Overwrites one verse's note, with quotes doubled so that text such as it's is stored intact.
	 * A null note is concatenated as the quoted text null rather than SQL NULL; deleteNote is the
	 * method that stores NULL.
	 */
	public void saveNote(int vId, String note) {
		SQLiteDatabase db = this.getReadableDatabase();
		String sql = "update versiculo set anotacao = '" + escapeQuotes(note) + "' where _id = "
				+ vId + ";";
		db.execSQL(sql);
		db.close();
	}

	/**
	 * Returns only the text of matching verses across all books. The array is sized from getCount
	 * and filled in cursor order, so no match gives an empty array rather than null.
	 */
	public String[] searchVerseTexts(String searchTerm) {
		String[] result;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery("SELECT texto FROM versiculo where texto like '%"
				+ escapeQuotes(searchTerm) + "%'", null);
		result = new String[c.getCount()];
		int i = 0;
		while (c.moveToNext()) {
			result[i] = c.getString(c.getColumnIndex("texto"));
			i++;
		}
		c.close();
		db.close();
		return result;
	}

	/**
	 * Lists verses whose note differs from ''. In SQL, NULL != '' is not true, so notes cleared by
	 * deleteNote are left out as well. The scope codes match findFavorites.
	 */
	public List findNotes(int option, int bookNum) {
		List verses = new ArrayList();
		SQLiteDatabase db = this.getReadableDatabase();
		StringBuilder sb = new StringBuilder();
		sb.append("SELECT V.id_livro, L.titulo, V._id, V.capitulo, ")
		.append("V.numero, V.texto, V.anotacao ")
		.append("FROM Versiculo V, Livro L where v.anotacao != '' and ");
		switch (option) {
		case 0:
			sb.append("L._id = V.id_livro ORDER BY V._id, V.capitulo, V.numero;");
			break;
		case 1:
			sb.append("L._id = V.id_livro AND L.testamento = 'AT' ")
			.append("ORDER BY V._id, V.capitulo, V.numero;");
			break;
		case 2:
			sb.append("L._id = V.id_livro AND L.testamento = 'NT' ")
			.append("ORDER BY V._id, V.capitulo, V.numero;");
			break;
		case 3:
			sb.append("L._id = V.id_livro AND V.id_livro = ")
			.append(bookNum).append(";");
			break;
		}

		Cursor c = db.rawQuery(sb.toString(), null);
		while (c.moveToNext()) {
			Verse v = new Verse();
			int id_livro = c.getInt(c.getColumnIndex("id_livro"));
			String titulo = c.getString(c.getColumnIndex("titulo"));
			int verse_id = c.getInt(c.getColumnIndex("_id"));
			int capitulo = c.getInt(c.getColumnIndex("capitulo"));
			int numero = c.getInt(c.getColumnIndex("numero"));
			String texto = c.getString(c.getColumnIndex("texto"));
			String anotacao = c.getString(c.getColumnIndex("anotacao"));
			v.setBookTitle(titulo);
			v.setId(verse_id);
			v.setBookId(id_livro);
			v.setChapter(capitulo);
			v.setVerse(numero);
			v.setText(texto);
			v.setNote(anotacao);
			verses.add(v);
		}
		c.close();
		db.close();
		return verses;
	}

	/**
	 * Stores 'false'. Any value other than the exact text 'true' reads back as not favorite.
	 */
	public void unmarkFavorite(int vId) {
		SQLiteDatabase db = this.getReadableDatabase();
		String sql = "update versiculo set favorito = '" + Boolean.toString(false)
		+ "' where _id = " + vId + ";";
		db.execSQL(sql);
		db.close();
	}

	/**
	 * Returns every Livro title without an ORDER BY. The array length equals the row count, so i
	 * stays within its bounds.
	 */
	public String[] getBookTitles() {
		String[] result;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery("SELECT titulo from Livro;", null);
		result = new String[c.getCount()];
		int i = 0;
		while (c.moveToNext()) {
			result[i] = c.getString(c.getColumnIndex("titulo"));
			i++;
		}
		c.close();
		db.close();
		return result;

	}

	/**
	 * Sets marcado to 'false' and the color to empty text, so the row fails findHighlighted's
	 * marcado = 'true' test whatever color is read back.
	 */
	public void clearHighlight(int vId) {
		SQLiteDatabase db = this.getReadableDatabase();
		String sql = "update versiculo set marcado = 'false', cor_marcacao = '' where _id = "
				+ vId + ";";

		db.execSQL(sql);
		db.close();
	}

	/**
	 * Stores the color as quoted text, so color 3 gives cor_marcacao '3'. findHighlighted finds it
	 * with index 2, because it adds 1, or with index 0, which matches any color above 0.
	 */
	public void highlightVerse(int vId, int color) {
		SQLiteDatabase db = this.getReadableDatabase();
		String sql = "update versiculo set marcado = '" + Boolean.toString(true)
		+ "' , cor_marcacao = '" + color + "' where _id = " + vId + ";";
		db.execSQL(sql);
		db.close();
	}

	/**
	 * Returns the verses of one chapter of one book, with flags, color, note and title, and no
	 * ORDER BY. The chapter is taken from the argument, while bookId and verse are never set and
	 * stay 0.
	 */
	public List findChapterVerses(int bookNum, int capitulo) {
		List verses = new ArrayList();
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db
				.rawQuery(
						"SELECT v._id, v.marcado, v.cor_marcacao, v.favorito, "
								+ "v.anotacao, l.titulo, v.numero, v.texto from versiculo v, livro  l "
								+ "where l._id = v.id_livro and  v.id_livro = "
								+ bookNum + " and Capitulo = " + capitulo, null);
		verses = c.getCount() > 0 ? new ArrayList() : verses;
		while (c.moveToNext()) {
			Verse v = new Verse();
			int id = c.getInt(c.getColumnIndex("_id"));
			String marked = c.getString(c.getColumnIndex("marcado"));
			int cor = c.getInt(c.getColumnIndex("cor_marcacao"));
			String favorite = c.getString(c.getColumnIndex("favorito"));
			String anotacao = c.getString(c.getColumnIndex("anotacao"));
			String titulo = c.getString(c.getColumnIndex("titulo"));

			v.setMarkedFromString(marked);
			v.setMarkColor(cor);
			v.setBookTitle(titulo);
			v.setChapter(capitulo);
			v.setFavoriteFromString(favorite);
			v.setNote(anotacao);
			v.setId(id);
			// The verse number is folded into the text instead of setVerse: number 5 with text T
			// gives 5. T.
			v.setText(c.getString(c.getColumnIndex("numero")) + ". "
					+ c.getString(c.getColumnIndex("texto")));
			verses.add(v);
		}
		c.close();
		db.close();
		return verses;
	}

	/**
	 * Stores SQL NULL, which drops the verse from both findAnnotatedVerses (not null) and
	 * findNotes (!= '').
	 */
	public void deleteNote(int vId) {
		SQLiteDatabase db = this.getReadableDatabase();
		String sql = "update versiculo set anotacao = null where _id = " + vId
				+ ";";
		db.execSQL(sql);
		db.close();
	}

	/**
	 * MAX over the book's chapter column. The aggregate yields a single row, so the loop reads one
	 * value, with 0 as the starting fallback; a book whose highest chapter is 50 returns 50.
	 */
	public int getLastChapter(int bookNum) {
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db
				.rawQuery(
						"SELECT MAX(capitulo) as Last_Chapter from Versiculo where id_livro = "
								+ bookNum, null);
		int lastChapter = 0;
		while (c.moveToNext()) {
			lastChapter = c
					.getInt(c.getColumnIndex("Last_Chapter"));
		}
		c.close();
		db.close();
		return lastChapter;
	}
}
