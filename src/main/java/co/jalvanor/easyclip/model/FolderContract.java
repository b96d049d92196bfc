package co.jalvanor.easyclip.model;

import android.net.Uri;
import android.provider.BaseColumns;

public final class FolderContract implements BaseColumns {

	/**
	 * Base URI for the folder table only; no per-row helper exists here.
	 */
	private static final Uri CONTENT_URI = Uri.parse("content://easyclip/folder/");
	 
	public static final Uri getContentUri() {
		return CONTENT_URI;
	}
}
