/*
 * Creates and migrates the SQLite database behind the clip, part, folder, tag and monitor tables.
 * getInstance keeps one helper per process. onCreate builds all five tables. onUpgrade adds the
 * part table when coming from version 1 and otherwise drops every table and rebuilds it, losing
 * its rows. Part rows point to clip rows only through their clipid column.
 */
package co.jalvanor.easyclip.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import co.jalvanor.easyclip.Logger;

public class ClipDatabaseHelper extends SQLiteOpenHelper {

    private static final String tag = ClipDatabaseHelper.class.getSimpleName();

    private static final String DATABASE_NAME = "easyclip.db";

    /**
     * Raising this makes existing installs run onUpgrade; with the switch there, any target above
     * 2 drops all data.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Holds the first helper made by getInstance; the Context passed on later calls is ignored.
     */
    private static ClipDatabaseHelper instance = null;


    public static synchronized ClipDatabaseHelper getInstance(Context c) {

        if (instance == null) {
            Logger.info(tag, "Create Database helper instance!");
            instance = new ClipDatabaseHelper(c);
        }

        return instance;
    }

    public ClipDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The uuid column holds the md5 that ClipStore computes from text or bytes, and restore uses
     * it to spot clips already present. Here _data is a BLOB of bytes, unlike the path text in
     * part._data.
     */
    private void createClipTable(SQLiteDatabase db) {

        StringBuilder sb = new StringBuilder();

        sb.append("CREATE TABLE clip ");
        sb.append("(_id INTEGER PRIMARY KEY,");
        sb.append("uuid TEXT,");
        sb.append("cdate INTEGER,");        // entry creation timestamp
        sb.append("udate INTEGER,");        // last change
        sb.append("starred INTEGER DEFAULT 0,");
        // ClipStore writes 3 for flagged clips, and its queries test flag = 0, flag = 1, flag > 1
        // and flag > 2.
        sb.append("flag INTEGER DEFAULT 0,");
        sb.append("folderid TEXT,");
        sb.append("title TEXT,");
        sb.append("tags TEXT,");
        sb.append("mime TEXT,");
        sb.append("content TEXT,");
        sb.append("_data BLOB);");          // optional file data

        db.execSQL(sb.toString());
    }

    /**
     * No foreign key is declared on clipid, so ClipStore deletes a clip's parts itself before it
     * deletes the clip. Image parts keep an absolute file path in _data.
     */
    private void createPartTable(SQLiteDatabase db) {

        StringBuilder sb = new StringBuilder();

        sb.append("CREATE TABLE part ");
        sb.append("(_id INTEGER PRIMARY KEY,");
        sb.append("clipid INTEGER,");     // points to ID of clip
        sb.append("sort INTEGER,");
        sb.append("mime TEXT,");
        sb.append("content TEXT,");
        sb.append("_data TEXT);");        // optional path to external file

        db.execSQL(sb.toString());
    }

    private void createFolderTable(SQLiteDatabase db) {

        StringBuilder sb = new StringBuilder();

        sb.append("CREATE TABLE folder ");
        sb.append("(_id INTEGER PRIMARY KEY,");
        sb.append("uuid TEXT,");
        sb.append("title TEXT,");
        sb.append("cdate INTEGER,");        // folder creation timestamp
        sb.append("udate INTEGER,");        // last change
        sb.append("flag INTEGER DEFAULT 0,");
        sb.append("sort INTEGER DEFAULT 0);");

        db.execSQL(sb.toString());
    }

    private void createTagTable(SQLiteDatabase db) {

        StringBuilder sb = new StringBuilder();

        sb.append("CREATE TABLE tag ");
        sb.append("(_id INTEGER PRIMARY KEY,");
        sb.append("uuid TEXT,");
        sb.append("title TEXT,");
        sb.append("udate INTEGER,");        // last change
        sb.append("hidden INTEGER DEFAULT 0,");
        sb.append("flag INTEGER DEFAULT 0,");
        sb.append("sort INTEGER DEFAULT 0);");

        db.execSQL(sb.toString());
    }

    private void createMonitorTable(SQLiteDatabase db) {

        StringBuilder sb = new StringBuilder();

        sb.append("CREATE TABLE monitor ");
        sb.append("(_id INTEGER PRIMARY KEY,");
        sb.append("content TEXT,");
        sb.append("mime TEXT,");
        sb.append("cdate INTEGER,");
        sb.append("_data BLOB);");

        db.execSQL(sb.toString());
    }

    /**
     * Updates the database from version 1 to 2.
     */
    private void upgradeToVersion2(SQLiteDatabase db) {
        Logger.info(tag, "upgradeDatabaseToVersion2 ...");
        createPartTable(db);
    }

    /**
     * IF EXISTS lets this run whatever subset of tables an older database has.
     */
    private void dropAllTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS clip");
        db.execSQL("DROP TABLE IF EXISTS part");
        db.execSQL("DROP TABLE IF EXISTS folder");
        db.execSQL("DROP TABLE IF EXISTS tag");
        db.execSQL("DROP TABLE IF EXISTS monitor");
    }

    /**
     * Runs only for a new database file, so a table added later must also be created in onUpgrade,
     * as version 2 does with part.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        Logger.info(tag, "Create Database tables!");
        createClipTable(db);
        createPartTable(db);
        createFolderTable(db);
        createTagTable(db);
        createMonitorTable(db);
    }

    /**
     * Example traces: 1 to 2 adds the part table and keeps all rows; 1 to 3 runs that step and
     * then still drops everything; 2 to 3 drops everything; any other old version falls to default
     * and drops everything.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        Logger.warn(tag, "Upgrading database from version " + oldVersion + " to " + newVersion);

        // Whether all tables are dropped and recreated.
        boolean upgrade = true;

        switch (oldVersion) {

            case 1:
                if (newVersion > oldVersion) {
                    db.beginTransaction();
                    try {
                        upgradeToVersion2(db);
                        db.setTransactionSuccessful();
                        upgrade = newVersion > 2;
                    } catch (Throwable ex) {
                        Logger.error(tag, ex.getMessage(), ex);
                    } finally {
                        db.endTransaction();
                    }
                } else {
                    upgrade = false;
                }
                break;

            case 2:
                upgrade = newVersion > 2;
                break;

            default:
                break;

        }

        if (upgrade) {
            Logger.error(tag, "Destroying all old data.");
            dropAllTables(db);
            onCreate(db);
        }
    }
}
