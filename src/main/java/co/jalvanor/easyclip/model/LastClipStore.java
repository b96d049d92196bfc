/*
 * Reads one value through the ContentResolver: the content column of the monitor table row with
 * the highest _id. Sorting by _id descending and taking the first row picks the newest entry.
 */
package co.jalvanor.easyclip.model;

import android.content.Context;
import android.database.Cursor;

/**
 * The current clipboard text as the monitor table holds it.
 */
public final class LastClipStore {

	private LastClipStore() {
	}

	/**
	 * The newest row's text, or null when the table is empty.
	 */
	public static String getLastText(Context context) {
		Cursor cursor = context.getContentResolver().query(MonitorContract.getContentUri(),
				new String[] { "content" }, null, null, "_id DESC");
		if (cursor == null) {
			return null;
		}
		// The cursor is closed in finally, both when a row is found and when the table is empty.
		try {
			return cursor.moveToFirst() ? cursor.getString(0) : null;
		} finally {
			cursor.close();
		}
	}
}
