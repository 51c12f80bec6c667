/*
 * Serves a SQLite connection to a database shipped as a zip asset: on first use, or when the
 * stored version is below minVersion, the archive is copied to the cache, given an upper-cased key
 * from the package name if encrypted, and extracted into databaseDir, from which DATABASE_FILE is
 * opened. getWritableDatabase drives this through openOrCopyDatabase and copyDatabaseFromAssets,
 * then compares the file's user version with version and runs onUpgrade, which saves user edits in
 * versiculo, replaces the file with a fresh extraction and replays them. The open connection is
 * cached in database, and initializing blocks re-entrant opens and close while one is under way.
 */
package br.com.peldafen.bibliasagrada.en_woman.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {

    private final Context context;
    /**
     * Only builds the asset path and log or error messages; the opened file is DATABASE_FILE.
     */
    private final String databaseName;
    private final SQLiteDatabase.CursorFactory factory;
    private final int version;
    public static final int VERSION = 1;
    /**
     * DATABASE_FILE is the extracted file every open uses; ZIP_NAME is the cache copy of the
     * archive, which onUpgrade deletes.
     */
    public static String DATABASE_FILE = "track.mp3";
    public static String ZIP_NAME = "track.mp3.zip";
    private static final String TAG = DatabaseHelper.class.getSimpleName();

    private SQLiteDatabase database = null;
    /**
     * True only while a get method is opening a connection; close and nested get calls throw
     * meanwhile.
     */
    private boolean initializing = false;

    private String databaseDir;
    private String assetPath;
    private String upgradeScriptFormat;

    /**
     * A nonzero stored version below this forces a fresh extraction. Example: minVersion 2, stored
     * 1 gives a recopy; stored 0 does not.
     */
    private int minVersion = 0;

    private static final String MP3_DIR = "mp3";

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        this(context, name, null, factory, version);
    }

    /**
     * Without a directory, the app's data directory plus /mp3 is used. Example: name track.mp3.zip
     * gives assetPath mp3/track.mp3.zip.
     */
    public DatabaseHelper(Context context, String name, String _databaseDir, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);

        if (version < 1)
            throw new IllegalArgumentException("Version must be >= 1, was " + version);

        if (name == null)
            throw new IllegalArgumentException("Database name cannot be null");

        this.context = context;
        this.databaseName = name;
        this.factory = factory;
        this.version = version;
        this.assetPath = "mp3/" + name;

        if (_databaseDir != null)
            this.databaseDir = _databaseDir;
        else
            this.databaseDir = context.getApplicationInfo().dataDir + "/mp3";

        this.upgradeScriptFormat = "mp3/" + name + "_upgrade_%s-%s.sql";
    }

    /**
     * Returns null rather than throwing, so callers can fall back to copying from assets.
     */
    private SQLiteDatabase openDatabaseFile() {
        SQLiteDatabase db = null;

        try {
            String path = databaseDir + "/" + DATABASE_FILE;
            db = SQLiteDatabase.openDatabase(path, factory, SQLiteDatabase.OPEN_READWRITE);
            Log.i(TAG, "successfully opened database " + databaseName);
        } catch (SQLiteException e) {
            Log.w(TAG, "could not open database " + databaseName + " - " + e.getMessage());
        }

        return db;
    }

    /**
     * An existing file that opens is returned, or with force closed and replaced by a fresh
     * extraction; a missing or unopenable file is extracted and opened. Null comes back if it
     * still cannot be opened after copying.
     */
    private SQLiteDatabase openOrCopyDatabase(boolean force) {
        SQLiteDatabase db = null;

        String path = databaseDir + "/" + DATABASE_FILE;
        File file = new File(path);

        if (file.exists()) {
            db = openDatabaseFile();
        }

        if (db != null) {
            if (force) {
                Log.w(TAG, "forcing database upgrade!");
                db.close();
                copyDatabaseFromAssets();
                db = openDatabaseFile();
            }
        } else {
            copyDatabaseFromAssets();
            db = openDatabaseFile();
        }

        return db;
    }

    /**
     * Overwrites cacheDir/ZIP_NAME with the whole stream, 1024 bytes per read, and always attempts
     * to close the input; any read, write or close failure is rethrown as an IOException wrapping
     * the cause.
     */
    public static File copyStreamToCache(Context context, InputStream assetStream) throws IOException {
        File cacheFile = new File(context.getCacheDir(), ZIP_NAME);

        try {
            FileOutputStream outputStream = new FileOutputStream(cacheFile);
            try {
                byte[] buf = new byte[1024];
                int len;
                while ((len = assetStream.read(buf)) > 0) {
                    outputStream.write(buf, 0, len);
                }
            } finally {
                outputStream.close();
            }
        } catch (IOException e) {
            throw new IOException("Could not open robot png", e);

        } finally {
            try {
                assetStream.close();
            } catch (IOException e) {
                throw new IOException("Could not open robot png", e);
            }
        }
        return cacheFile;
    }

    private InputStream openUpgradeScript(int oldVersion, int newVersion) {
        String scriptName = String.format(this.upgradeScriptFormat, oldVersion, newVersion);
        InputStream scriptStream;

        try {
            scriptStream = context.getAssets().open(scriptName);
        } catch (IOException e) {
            Log.w(TAG, "missing database upgrade script: " + scriptName);
            scriptStream = null;
        }

        return scriptStream;
    }

    private void collectUpgradeScripts(int minVersion, int oldVersion, int newVersion,
                                       ArrayList<String> scripts) {

        if (openUpgradeScript(oldVersion, newVersion) != null) {
            scripts.add(String.format(this.upgradeScriptFormat, oldVersion, newVersion));
            newVersion = oldVersion;
            oldVersion--;
        } else
            oldVersion--;

        if (oldVersion >= minVersion) {
            collectUpgradeScripts(minVersion, oldVersion, newVersion, scripts);
        }
    }

    /**
     * A ZipException from setPassword is only printed, so extraction still goes ahead.
     */
    private void setUpperCaseKey(net.lingala.zip4j.core.ZipFile zip, String value) {
        try {
            zip.setPassword(value.toUpperCase());
        } catch (net.lingala.zip4j.exception.ZipException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only an asset path containing .zip after its first character is opened; otherwise, or if
     * opening fails, only the folder is created. ZipExceptions are printed and swallowed, while an
     * IOException while caching becomes a DatabaseCopyException carrying the original stack trace.
     */
    private void copyDatabaseFromAssets() {
        Log.w(TAG, "copying database from assets...");

        net.lingala.zip4j.core.ZipFile zipFile;
        InputStream is = null;
        String assetName = assetPath;
        String destPath = databaseDir + "/" + databaseName;
        boolean isZip = false;

        try {
            int index = assetName.indexOf(".zip");
            if (index > 0) {
                is = context.getAssets().open(assetName);
                isZip = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        String folder = databaseDir + "/";

        try {
            File path = new File(folder);

            if (!path.exists())
                path.mkdir();

            if (isZip) {
                File cachedFile = copyStreamToCache(context, is);
                try {
                    zipFile = new net.lingala.zip4j.core.ZipFile(cachedFile);
                    if (zipFile.isEncrypted()) {
                        // the archive key is the last segment of the package name
                        String ps = context.getPackageName();
                        String senha = ps.substring(ps.lastIndexOf(".") + 1);
                        setUpperCaseKey(zipFile, senha);
                    }

                    // Every entry lands in databaseDir, where openDatabaseFile looks for
                    // DATABASE_FILE.
                    zipFile.extractAll(folder);
                } catch (net.lingala.zip4j.exception.ZipException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            DatabaseCopyException dce;
            dce = new DatabaseCopyException("Unable to write " + destPath + " to data directory");
            dce.setStackTrace(e.getStackTrace());

            throw dce;
        }

        Log.w(TAG, "database copy complete");
    }

    @Override
    public synchronized void close() {
        if (initializing)
            throw new IllegalStateException("Closed during initialization");

        if (database != null && database.isOpen()) {
            database.close();
            database = null;
        }
    }

    /**
     * Takes effect on the next getWritableDatabase call that has no writable connection cached: a
     * nonzero stored version below version then triggers a recopy.
     */
    public void forceUpgrade() {
        setMinVersion(this.version);
    }

    @Deprecated
    public void setMinVersionLegacy(int minimumVersion) {
        setMinVersion(minimumVersion);
    }

    public void setMinVersion(int minimumVersion) {
        this.minVersion = minimumVersion;
    }

    /**
     * Tries a writable connection first. The fallback opens the extracted file in databaseDir
     * and rejects it unless its stored version equals version.
     */
    @Override
    public synchronized SQLiteDatabase getReadableDatabase() {
        SQLiteDatabase db;

        if (database != null && database.isOpen()) {
            return database; // The database is already open for business
        }

        if (initializing) {
            throw new IllegalStateException("getReadableDatabase called recursively");
        }

        try {
            return getWritableDatabase();
        } catch (SQLiteException e) {
            if (databaseName == null) {
                throw e;
            } // Can't open a temp database read-only!

            Log.e(TAG, "Couldn't open " + databaseName + " for writing (will try read-only):", e);
        }

        db = null;
        try {
            initializing = true;
            String path = databaseDir + "/" + DATABASE_FILE;
            db = SQLiteDatabase.openDatabase(path, factory, SQLiteDatabase.OPEN_READWRITE);
            if (db.getVersion() != version)
                throw new SQLiteException("Can't upgrade read-only database from version " + db.getVersion() + " to " + version + ": " + path);

            onOpen(db);
            Log.w(TAG, "Opened " + databaseName + " in read-readwriteeeonly mode");
            database = db;
            return database;
        } finally {
            initializing = false;
            if (db != null && db != database)
                db.close();
        }
    }

    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
        if (database != null && database.isOpen() && !database.isReadOnly()) {
            return database;
        }

        if (initializing) {
            throw new IllegalStateException("getWritableDatabase called recursively");
        }

        boolean success = false;
        SQLiteDatabase db = null;
        try {
            initializing = true;
            db = openOrCopyDatabase(false);
            int version = db.getVersion();

            // Example: minVersion 2 and stored 1 re-extract the file and stamp it with version;
            // stored 0 skips this step.
            if (version != 0 && version < minVersion) {
                db.close();
                db = openOrCopyDatabase(true);
                db.setVersion(this.version);
                version = db.getVersion();
            }

            // Stored 0 runs the empty onCreate; any other mismatch, even a newer stored version,
            // which is only logged, runs onUpgrade.
            if (version != this.version) {

                try {
                    if (version == 0) onCreate(db);
                    else {
                        if (version > this.version) {
                            Log.w(TAG, "Can't downgrade read-only database from version " + version + " to " + this.version + ": " + db.getPath());
                        }
                        onUpgrade(db, version, this.version);
                    }

                    // onUpgrade closes the connection it received and onCreate keeps it, so it is
                    // closed and a fresh one is opened before stamping the version.
                    if (db.isOpen()) db.close();
                    db = openOrCopyDatabase(false);
                    db.setVersion(this.version);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (!db.isOpen()) db = openOrCopyDatabase(false);
                }
            }

            onOpen(db);
            success = true;
            return db;
        } finally {
            initializing = false;

            // On success the new connection replaces any cached one, whose close errors are
            // ignored; on failure the half-opened connection is closed.
            if (success) {
                if (database != null)
                    try {
                        database.close();
                    } catch (Exception e) {
                    }

                database = db;
            } else {
                if (db != null) db.close();
            }
        }
    }

    /**
     * The create, configure and downgrade hooks do nothing and are final, so subclasses cannot add
     * steps to them.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Doubles single quotes so a value can sit inside an SQL string literal.
    private static String escapeQuotes(String value) {
        // Example: it's becomes it''s; null passes through so the caller can write SQL null.
        return value == null ? null : value.replace("'", "''");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A row is kept when favorito or marcado is not 'false', anotacao is non-empty, or
        // cor_marcacao is above 0; a null column alone selects nothing, since SQL comparisons with
        // null are not true.
        Cursor c = db.rawQuery("select _id, favorito, marcado, anotacao, cor_marcacao from versiculo where favorito <> 'false' " +
                " or marcado <> 'false' " +
                "or anotacao <>  '' " +
                "or cor_marcacao > 0;", null);

        List<String> list = new ArrayList<String>();
        while (c.moveToNext()) {
            // Example: row 5 with favorito 'true', marcado 'false', anotacao '' and color 0
            // becomes update versiculo set favorito = 'true', marcado = 'false', anotacao = '',
            // cor_marcacao = 0 where _id = 5.
            StringBuilder sb = new StringBuilder();
            int _id = c.getInt(c.getColumnIndex("_id"));
            String favorito = c.getString(c.getColumnIndex("favorito"));
            String marcado = c.getString(c.getColumnIndex("marcado"));
            String anotacao = c.getString(c.getColumnIndex("anotacao"));
            int cor_marcacao = c.getInt(c.getColumnIndex("cor_marcacao"));

            sb.append("update versiculo set favorito = ").append(favorito == null ? "null" : "'" + escapeQuotes(favorito) + "'");
            sb.append(", marcado = ").append(marcado == null ? "null" : "'" + escapeQuotes(marcado) + "'");
            sb.append(", anotacao = ").append(anotacao == null ? "null" : "'" + escapeQuotes(anotacao) + "'");
            sb.append(", cor_marcacao = ").append(cor_marcacao);
            sb.append(" where _id = ").append(_id);

            list.add(sb.toString());
            sb.setLength(0);
        }

        if (c != null && !c.isClosed()) {
            c.close();
        }

        // The received connection is closed before its file is deleted, so the caller gets it back
        // closed.
        if (db != null && db.isOpen()) {
            db.close();
        }

        // Removing the cached archive and the database file makes the next copy start from the
        // asset; edits are then replayed by _id, so ids must match between old and new files.
        File file = new File(context.getCacheDir(), ZIP_NAME);
        if (file.exists()) {
            file.delete();
        }

        String path = databaseDir + "/" + DATABASE_FILE;
        File databaseFile = new File(path);
        if (databaseFile.exists()) {
            databaseFile.delete();
        }

        copyDatabaseFromAssets();
        db = openOrCopyDatabase(false);

        for (String s : list) {
            db.execSQL(s);
        }

        // getWritableDatabase opens a new connection afterwards to stamp the version.
        db.close();
    }
}
