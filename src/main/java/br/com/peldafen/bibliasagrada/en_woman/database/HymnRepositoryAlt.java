/*
 * Queries and updates the hinos table in the database DatabaseHelper opens or extracts, with the
 * same queries and row mapping as BibleReader: the _id as text becomes the Setting's name,
 * favorito equal to "true" sets active, nome fills path and hino fills hash. Every method opens
 * through getReadableDatabase and closes the connection itself before returning, so the next call
 * opens a fresh one.
 */
package br.com.peldafen.bibliasagrada.en_woman.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.peldafen.bibliasagrada.en_woman.model.Setting;

import java.util.ArrayList;
import java.util.List;

public class HymnRepositoryAlt extends DatabaseHelper {

	/**
	 * Selects the asset mp3/track.mp3.zip; the database file opened is
	 * DatabaseHelper.DATABASE_FILE regardless.
	 */
	private static final String DATABASE_NAME = "track.mp3.zip";
	
	public HymnRepositoryAlt(Context context) {
		super(context, DATABASE_NAME, null, VERSION);
	}
	
	/**
	 * Gives null if no row carries that _id; with several matches the last row read would be
	 * returned.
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
			// Null and any text other than "true" both mean not favorite.
			hymn.setActive(string != null ? string.equals("true") : false);
			hymn.setPath(cursor.getString(cursor.getColumnIndex("nome")));
			hymn.setHash(cursor.getString(cursor.getColumnIndex("hino")));
		}
		
		cursor.close();
		database.close();
		
		return hymn;
	}

	/**
	 * The flag is written as "true" or "false" text, matching the comparisons in the readers; an
	 * unknown position changes no row.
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
		
		// Length equals the row count, and slots follow the unordered query's row order, so slot i
		// need not be _id i.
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
	 * One Setting per row, mapped as in getHymn; no rows gives an empty list.
	 */
	public List getAllHymns() {
		List hinos = new ArrayList();
		
		SQLiteDatabase database = getReadableDatabase();
		Cursor cursor = database.rawQuery("select _id, favorito, nome, hino from hinos;", null);
		
		while (cursor.moveToNext()) {
			Setting setting = new Setting();
			setting.setName(Integer.toString(cursor.getInt(cursor.getColumnIndex("_id"))));
			setting.setActive("true".equals(cursor.getString(cursor.getColumnIndex("favorito"))));
			setting.setPath(cursor.getString(cursor.getColumnIndex("nome")));
			setting.setHash(cursor.getString(cursor.getColumnIndex("hino")));
			hinos.add(setting);
		}
		
		cursor.close();
		database.close();
		
		return hinos;
	}

	/**
	 * Only rows whose favorito is exactly 'true' come back.
	 */
	public List getFavoriteHymns() {
		List hinos = new ArrayList();
		
		SQLiteDatabase database = getReadableDatabase();
		Cursor cursor = database.rawQuery("select _id, favorito, nome, hino from hinos where favorito = 'true';", null);
		
		while (cursor.moveToNext()) {
			Setting setting = new Setting();
			setting.setName(Integer.toString(cursor.getInt(cursor.getColumnIndex("_id"))));
			setting.setActive("true".equals(cursor.getString(cursor.getColumnIndex("favorito"))));
			setting.setPath(cursor.getString(cursor.getColumnIndex("nome")));
			setting.setHash(cursor.getString(cursor.getColumnIndex("hino")));
			hinos.add(setting);
		}
		
		cursor.close();
		database.close();
		
		return hinos;
	}
	
	public List getHymnNames() {
		List nomes = new ArrayList();
		
		SQLiteDatabase database = getReadableDatabase();
		// Names are listed by ascending _id, and a null nome is added as null.
		Cursor cursor = database.rawQuery("select nome from hinos order by _id asc;", null);
		
		while (cursor.moveToNext()) {
			String string = cursor.getString(cursor.getColumnIndex("nome"));
			nomes.add(string);
		}
		
		cursor.close();
		database.close();
		
		return nomes;
	}
}
