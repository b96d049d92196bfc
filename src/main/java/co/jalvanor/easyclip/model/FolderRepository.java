/*
 * Reads, writes and removes folder rows through the content provider at FolderContract's URI.
 * insertFolders writes uuid, title and flag for each record. loadFolders reads back only the rows
 * whose flag is 1 as FolderRecord objects, and deleteFlagged removes exactly those rows, because
 * both use activeSelection. Every method goes through getResolver, which keeps one static
 * ContentResolver for the process.
 */
package co.jalvanor.easyclip.model;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import co.jalvanor.easyclip.core.FolderRecord;

import java.util.ArrayList;

public final class FolderRepository {
	
	/**
	 * Builds the selection "flag = 1". It picks the rows that loadFolders returns and that
	 * deleteFlagged removes.
	 */
	private static final String activeSelection = String.format("%s = %s",
            "flag",
            Integer.valueOf(1));
	
	/**
	 * Null until the first call; getResolver sets it once and never replaces it.
	 */
	private static ContentResolver resolver;

	public static final int deleteFlagged(Context ctx) {
		ContentResolver cr = getResolver(ctx);
        // Returns the number of rows the provider deleted; rows with any other flag value stay.
        return cr.delete(FolderContract.getContentUri(), activeSelection, null);
    }

	public static final void insertFolders(Context ctx, ArrayList<FolderRecord> folders) {
		// insert items
		ContentResolver cr = getResolver(ctx);
        // A single ContentValues is reused, and clearing it each pass keeps keys from carrying
        // over between rows.
        ContentValues cv = new ContentValues(5);
        // Each record is a separate insert with no transaction, so a failure partway leaves the
        // earlier rows written. An empty list inserts nothing.
        for (FolderRecord folder : folders) {
        	// insert content values
    		cv.clear();
            cv.put("uuid", folder.uuid);
            cv.put("title", folder.title);
            cv.put("flag", Integer.valueOf(folder.flag));
			cr.insert(FolderContract.getContentUri(), cv);
		}
	}

	/**
	 * Returns rows with flag 1 in _id order, an empty list when none match, or null when the query
	 * gives no cursor.
	 */
	public static final ArrayList<FolderRecord> loadFolders(Context ctx) {
        ContentResolver cr = getResolver(ctx);
        Cursor cursor = cr.query(FolderContract.getContentUri(),
                FolderRecord.COLUMNS,
        		activeSelection, null,
                "_id ASC");
        // Starts as null so that a missing cursor skips the block and returns null, while a cursor
        // with no rows returns an empty list.
        ArrayList<FolderRecord> folders = null;
        if (null != cursor) {
        	// The finally closes the cursor even when FolderRecord.fromCursor throws partway
        	// through the rows.
        	try {
	        	folders = new ArrayList<FolderRecord>();
	        	while (cursor.moveToNext()) {
	        		// The query's projection is FolderRecord.COLUMNS, the same class that reads
	        		// each row back.
	        		folders.add(FolderRecord.fromCursor(cursor));
	        	}
        	} finally {
        		cursor.close();
        	}
        }
        return folders;
    }

    // ==================== helper methods ====================
	private static ContentResolver getResolver(Context ctx) {
		// The resolver from the first context passed in is cached and used for every later call.
		if (null == resolver) {
			resolver = ctx.getContentResolver();
		}
		return resolver;
	}
}
