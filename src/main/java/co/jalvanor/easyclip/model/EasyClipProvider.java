/*
 * Exposes the app's SQLite tables clip, part, folder, tag and monitor through content URIs under
 * the authority "easyclip". Each table has a whole-table form, and every table except monitor also
 * has a numeric id form. Every operation matches the URI, maps it to a table and an optional id
 * condition, and runs it on the database from ClipDatabaseHelper, which onCreate must obtain
 * first. Delete always calls notifyChange, while insert and update do so only when something
 * changed, and query cursors listen on their URI so observers reload. Each operation accepts a
 * different subset of URI forms and throws IllegalArgumentException for the rest.
 */
package co.jalvanor.easyclip.model;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.BaseColumns;

import java.util.List;

import co.jalvanor.easyclip.Logger;

/**
 * A database content provider.
 */
public class EasyClipProvider extends ContentProvider {
	private static final String logTag = EasyClipProvider.class.getSimpleName();
	/**
	 * Maps each URI to one of the codes below; "#" matches only a numeric segment, so clip/abc
	 * gets NO_MATCH and lands in the default branch.
	 */
	private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
	private SQLiteOpenHelper dbHelper;
	/**
	 * Table codes end in 0, and the matching id codes add 1; MONITOR has no id form.
	 */
	private static final int CLIP = 100;
	private static final int CLIP_ID = 101;
	private static final int PART = 150;
	private static final int PART_ID = 151;
	private static final int FOLDER = 200;
	private static final int FOLDER_ID = 201;
	private static final int TAG = 250;
	private static final int TAG_ID = 251;
	private static final int MONITOR = 300;

	static {
		uriMatcher.addURI("easyclip", "clip", CLIP);
		uriMatcher.addURI("easyclip", "clip/#", CLIP_ID);
		uriMatcher.addURI("easyclip", "part", PART);
		uriMatcher.addURI("easyclip", "part/#", PART_ID);
		uriMatcher.addURI("easyclip", "folder", FOLDER);
		uriMatcher.addURI("easyclip", "folder/#", FOLDER_ID);
		uriMatcher.addURI("easyclip", "tag", TAG);
		uriMatcher.addURI("easyclip", "tag/#", TAG_ID);
		uriMatcher.addURI("easyclip", "monitor", MONITOR);
	}

	private int deleteFromTable(String tableName, Uri uri, String selection, String[] selArgs) {
		// A null selection removes every row of the table, and observers of the URI are notified
		// even when nothing was removed.
		int delCount = dbHelper.getWritableDatabase().delete(tableName, selection, selArgs);
		this.notifyChange(uri);
		return delCount;
	}

	private Uri insertIntoTable(String tableName, Uri contentUri, ContentValues contentValues) {
		Uri rowUri = null;
		long rowId = dbHelper.getWritableDatabase().insert(tableName, null, contentValues);
		// SQLiteDatabase.insert returns -1 on failure, so only a positive id yields a row URI such
		// as clip/12; otherwise null is returned and the values are logged.
		if (rowId > 0) {
			rowUri = ContentUris.withAppendedId(contentUri, rowId);
			// Observers of the table URI are notified, not observers of the new row URI.
			this.notifyChange(contentUri);
		} else {
			Logger.error(logTag, "INSERT: failed! " + contentValues);
		}
		return rowUri;
	}

	private void notifyChange(Uri uri) {
		this.getContext().getContentResolver().notifyChange(uri, null);
	}

	private int deleteById(String tableName, Uri uri, String selection, String[] selArgs) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// For clip/7 called from delete, the clause becomes "_id=7 AND _id=7"; with a null
		// selection it is just "_id=7".
		String wherePartition = (selection != null) ? selection + " AND " : "";
		long _id = ContentUris.parseId(uri);
		wherePartition += BaseColumns._ID + '=' + _id;
		int delCount = db.delete(tableName, wherePartition, selArgs);
		this.notifyChange(uri);
		return delCount;
	}

	/**
	 * Deletion accepts the table forms of clip, part, folder and monitor and the id forms of clip,
	 * part and folder; tag URIs in either form are rejected.
	 */
	@Override public int delete(Uri uri, String selection, String[] selArgs) {
		int delCount = 0;
		switch (uriMatcher.match(uri)) {
			// table
			case CLIP:
				delCount = deleteFromTable("clip", uri, selection, selArgs);
				break;
			case PART:
				delCount = deleteFromTable("part", uri, selection, selArgs);
				break;
			case FOLDER:
				delCount = deleteFromTable("folder", uri, selection, selArgs);
				break;
			case MONITOR:
				delCount = deleteFromTable("monitor", uri, selection, selArgs);
				break;
			// by id
			case CLIP_ID:
				// For id forms the caller's selection is replaced by the id condition, while
				// selArgs are still passed on.
				delCount = deleteById("clip", uri, BaseColumns._ID + '=' + uri.getLastPathSegment(), selArgs);
				break;
			case PART_ID:
				delCount = deleteById("part", uri, BaseColumns._ID + '=' + uri.getLastPathSegment(), selArgs);
				break;
			case FOLDER_ID:
				delCount = deleteById("folder", uri, BaseColumns._ID + '=' + uri.getLastPathSegment(), selArgs);
				break;
			default:
				throw new IllegalArgumentException("Invalid request: " + uri);
		}
		return delCount;
	}

	@Override public String getType(Uri uri) {
		return null;
	}

	/**
	 * Only table URIs are accepted, and the result is null when the insert failed.
	 */
	@Override public Uri insert(Uri uri, ContentValues contentValues) {
		Uri rowUri;
		switch (uriMatcher.match(uri)) {
			case CLIP:
				rowUri = insertIntoTable("clip", uri, contentValues);
				break;
			case PART:
				rowUri = insertIntoTable("part", uri, contentValues);
				break;
			case FOLDER:
				rowUri = insertIntoTable("folder", uri, contentValues);
				break;
			case TAG:
				rowUri = insertIntoTable("tag", uri, contentValues);
				break;
			case MONITOR:
				rowUri = insertIntoTable("monitor", uri, contentValues);
				break;
			default:
				throw new IllegalArgumentException("Invalid insert: " + uri);
		}
		return rowUri;
	}

	/**
	 * Returning false when the helper is null reports a failed start to the system.
	 */
	@Override public boolean onCreate() {
		dbHelper = ClipDatabaseHelper.getInstance(getContext());
		return dbHelper != null;
	}

	@Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		// For an id URI like clip/7 the segments are ["clip", "7"], so get(1) is the id.
		List<String> segments = uri.getPathSegments();
		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
		switch (uriMatcher.match(uri)) {
			case CLIP:
				qb.setTables("clip");
				break;
			case PART:
				qb.setTables("part");
				break;
			case FOLDER:
				qb.setTables("folder");
				break;
			case TAG:
				qb.setTables("tag");
				break;
			case MONITOR:
				qb.setTables("monitor");
				break;
			case CLIP_ID:
				qb.setTables("clip");
				// The query builder ANDs this condition with the caller's selection.
				qb.appendWhere(BaseColumns._ID + '=' + segments.get(1));
				break;
			case PART_ID:
				qb.setTables("part");
				qb.appendWhere(BaseColumns._ID + '=' + segments.get(1));
				break;
			case FOLDER_ID:
				qb.setTables("folder");
				qb.appendWhere(BaseColumns._ID + '=' + segments.get(1));
				break;
			case TAG_ID:
				qb.setTables("tag");
				qb.appendWhere(BaseColumns._ID + '=' + segments.get(1));
				break;
			default:
				throw new IllegalArgumentException("Invalid request: " + uri);
		}
		Cursor c = qb.query(dbHelper.getReadableDatabase(), projection, selection, selectionArgs, null, null, sortOrder);
		// Registers the cursor on the request URI, so notifyChange calls for that URI mark it for
		// reload.
		c.setNotificationUri(getContext().getContentResolver(), uri);
		return c;
	}

	/**
	 * Only clip and part are accepted by id, with the id bound as an argument and the caller's
	 * where ignored; folder and monitor are accepted as whole tables, using the caller's where.
	 */
	@Override public int update(Uri uri, ContentValues contentValues, String where, String[] whereArgs) {
		int rowCount;
		int uriType = uriMatcher.match(uri);
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		switch (uriType) {
			case CLIP_ID:
				rowCount = db.update("clip", contentValues, BaseColumns._ID + "=?", new String[]{uri.getLastPathSegment()});
				break;
			case PART_ID:
				rowCount = db.update("part", contentValues, BaseColumns._ID + "=?", new String[]{uri.getLastPathSegment()});
				break;
			case FOLDER:
				rowCount = db.update("folder", contentValues, where, whereArgs);
				break;
			case MONITOR:
				rowCount = db.update("monitor", contentValues, where, whereArgs);
				break;
			default:
				throw new IllegalArgumentException("Invalid request: " + uri);
		}
		// Unlike delete, observers are notified only when at least one row changed.
		if (rowCount > 0) {
			this.notifyChange(uri);
		}
		return rowCount;
	}
}
