/*
 * Reads and updates the hinos table of the database that DatabaseHelper prepares, mapping each row
 * to a Setting: name gets the _id as text, active is true only when favorito is the text "true",
 * path gets nome and hash gets hino. Each method takes its connection from getReadableDatabase and
 * closes it before returning, so the helper's isOpen check reopens it on the next call.
 */
package br.com.peldafen.bibliasagrada.en_woman.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.peldafen.bibliasagrada.en_woman.model.Setting;

import java.util.ArrayList;
import java.util.List;

public class BibleReader extends DatabaseHelper {

	/**
	 * Handed to DatabaseHelper as the name, which picks the asset mp3/track.mp3.zip to extract;
	 * the file actually opened is always DatabaseHelper.DATABASE_FILE.
	 */
	private static final String DATABASE_NAME = "track.mp3.zip";
	
	public BibleReader(Context context) {
		super(context, DATABASE_NAME, null, VERSION);
	}
	
	/**
	 * Returns null when no row has that _id; if several rows matched, the last one read would win.
	 */
	public Setting getHymn(int position) {
		Setting hymn = null;
		String sql = "select _id, favorito, nome, hino from hinos where _id = ?;";
		SQLiteDatabase database = getReadableDatabase();
		Cursor cursor = database.rawQuery(sql, new String[] { Integer.toString(position) });
		
		while (cursor.moveToNext()) {
			hymn = new Setting();
			hymn.setName(Integer.toString(cursor.getInt(cursor.getColumnIndex("_id"))));
			String string = cursor.getString(cursor.getColumnIndex("favorito"));
			// A null favorito counts as not favorite, so only the exact text "true" sets active.
			hymn.setActive(string != null ? string.equals("true") : false);
			hymn.setPath(cursor.getString(cursor.getColumnIndex("nome")));
			hymn.setHash(cursor.getString(cursor.getColumnIndex("hino")));
		}
		
		cursor.close();
		database.close();
		
		return hymn;
	}

	/**
	 * Stores the flag as the text "true" or "false", the form every reader here compares against;
	 * a position with no row updates nothing.
	 */
	public void setFavorite(int position, boolean favorito) {
		SQLiteDatabase database = getReadableDatabase();
		String boleano = Boolean.toString(favorito);
		String numero = Integer.toString(position);
		database.execSQL("update hinos set favorito = ? where _id = ?", new String[] { boleano, numero });
		database.close();
	}
	
	public boolean[] getFavoriteFlags() {
		SQLiteDatabase database = getReadableDatabase();
		Cursor cursor = database.rawQuery("select favorito from hinos;", null);
		
		// The array is sized from the row count and filled in the order rows come back, with no
		// ORDER BY, so index i is the i-th row read and need not match _id.
		int size = cursor.getCount();
		boolean[] favorites = new boolean[size];
		int count = 0;
		while (cursor.moveToNext()) {
			String string = cursor.getString(cursor.getColumnIndex("favorito"));
			favorites[count++] = "true".equals(string);
		}
		
		cursor.close();
		database.close();
		
		return favorites;
	}
	
	/**
	 * Builds one Setting per row with the same mapping as getHymn; an empty table gives an empty
	 * list.
	 */
	public List getAllHymns() {
		List hymns = new ArrayList();
		
		SQLiteDatabase database = getReadableDatabase();
		Cursor cursor = database.rawQuery("select _id, favorito, nome, hino from hinos;", null);
		
		while (cursor.moveToNext()) {
			Setting setting = new Setting();
			setting.setName(Integer.toString(cursor.getInt(cursor.getColumnIndex("_id"))));
			setting.setActive("true".equals(cursor.getString(cursor.getColumnIndex("favorito"))));
			setting.setPath(cursor.getString(cursor.getColumnIndex("nome")));
			setting.setHash(cursor.getString(cursor.getColumnIndex("hino")));
			hymns.add(setting);
		}
		
		cursor.close();
		database.close();
		
		return hymns;
	}

	/**
	 * Rows whose favorito is null or any text other than 'true' are left out.
	 */
	public List getFavoriteHymns() {
		List hymns = new ArrayList();
		
		SQLiteDatabase database = getReadableDatabase();
		Cursor cursor = database.rawQuery("select _id, favorito, nome, hino from hinos where favorito = 'true';", null);
		
		while (cursor.moveToNext()) {
			Setting setting = new Setting();
			setting.setName(Integer.toString(cursor.getInt(cursor.getColumnIndex("_id"))));
			setting.setActive("true".equals(cursor.getString(cursor.getColumnIndex("favorito"))));
			setting.setPath(cursor.getString(cursor.getColumnIndex("nome")));
			setting.setHash(cursor.getString(cursor.getColumnIndex("hino")));
			hymns.add(setting);
		}
		
		cursor.close();
		database.close();
		
		return hymns;
	}
	
	public List getHymnNames() {
		List names = new ArrayList();
		
		SQLiteDatabase database = getReadableDatabase();
		Cursor cursor = database.rawQuery("select nome from hinos order by _id asc;", null);
		
		while (cursor.moveToNext()) {
			String name = cursor.getString(cursor.getColumnIndex("nome"));
			names.add(name);
		}
		
		cursor.close();
		database.close();
		
		return names;
	}
}
