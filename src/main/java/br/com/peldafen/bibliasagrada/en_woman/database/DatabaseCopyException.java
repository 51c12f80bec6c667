/*
 * Unchecked SQLite error raised when the packaged database cannot be written to its directory.
 */
package br.com.peldafen.bibliasagrada.en_woman.database;

import android.database.sqlite.SQLiteException;

@SuppressWarnings("serial")
public class DatabaseCopyException extends SQLiteException {

	public DatabaseCopyException() {}

	public DatabaseCopyException(String s) {
		super(s);
	}
}
