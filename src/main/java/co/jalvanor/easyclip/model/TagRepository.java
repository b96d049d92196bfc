/*
 * Gathers tag names from two sources: the default-tags preference and tag rows queried through a
 * ContentResolver. getTagNames combines both into one duplicate-free array, and it relies on
 * loadTags for the stored rows.
 */
package co.jalvanor.easyclip.model;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import co.jalvanor.easyclip.core.HiddenRecord;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class TagRepository {

	/**
	 * Taken from the first context passed to getResolver and reused for all later calls.
	 */
	private static ContentResolver resolver;

	/**
	 * Merges the comma-separated default tags with every stored tag title. The set drops
	 * duplicates, and the array order is undefined.
	 */
	public static final String[] getTagNames(Context ctx) {
		Set<String> tagSet = new HashSet<String>();

		String defaultTags = AppSettings.getSyncDefaultTags(ctx);
		// Pieces are not trimmed, so "a, ,b" yields "a", " " and "b". Only zero-length pieces,
		// such as the middle one in "a,,b", are skipped.
		for (String tag : defaultTags.split(",")) {
			if (!TextUtils.isEmpty(tag)) {
				tagSet.add(tag);
			}
		}

		ArrayList<HiddenRecord> storedTags = loadTags(ctx);
		// loadTags returns null when the query yields no cursor, and then only the default tags
		// are returned.
		if (null != storedTags) {
			for (HiddenRecord storedTag : storedTags) {
				// Stored titles are added without the empty check that default tags get.
				tagSet.add(storedTag.title);
			}
		}

		String[] names = new String[tagSet.size()];
		return tagSet.toArray(names);
	}

	public static final ArrayList<HiddenRecord> loadTags(Context ctx) {
        ContentResolver cr = getResolver(ctx);
        Cursor cursor = cr.query(TagContract.getContentUri(),
                HiddenRecord.COLUMNS,
                null, null,
                "title ASC");
        // Stays null if the cursor is null, so callers must tell that apart from an empty list.
        ArrayList<HiddenRecord> tags = null;
        if (null != cursor) {
        	try {
	        	tags = new ArrayList<HiddenRecord>();
	        	while (cursor.moveToNext()) {
	        		tags.add(HiddenRecord.fromCursor(cursor));
	        	}
        	} finally {
        		// Closing in finally releases the cursor even if reading a row fails.
        		cursor.close();
        	}
        }
        return tags;
    }

	// ==================== helper methods ====================
	private static ContentResolver getResolver(Context ctx) {
		if (null == resolver) {
			resolver = ctx.getContentResolver();
		}
		return resolver;
	}
}
