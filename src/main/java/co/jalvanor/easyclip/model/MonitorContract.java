package co.jalvanor.easyclip.model;

import android.net.Uri;
import android.provider.BaseColumns;

public final class MonitorContract implements BaseColumns {

	/**
	 * Base URI for the monitor table only; no per-row helper exists here.
	 */
	private static final Uri CONTENT_URI = Uri.parse("content://easyclip/monitor/");
	 
	public static final Uri getContentUri() {
		return CONTENT_URI;
	}

}
