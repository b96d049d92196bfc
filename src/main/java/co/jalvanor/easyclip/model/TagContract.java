/*
 * Gives the content URI for tag rows, which ClipStore.listTags queries sorted by sort.
 */
package co.jalvanor.easyclip.model;

import android.net.Uri;
import android.provider.BaseColumns;

public final class TagContract implements BaseColumns {

	private static final Uri CONTENT_URI = Uri.parse("content://easyclip/tag/");
	 
	public static final Uri getContentUri() {
		return CONTENT_URI;
	}
}
