/*
 * A mutable holder of the clip list's folder code, plus the mapping from a code to its drawer
 * title. ShareHelper keeps one instance for the process. Callers write status directly and read it
 * back through getCode and the four is-checks, which compare it against the codes 0 to 3.
 */
package co.jalvanor.easyclip.util;

import android.content.Context;

import co.jalvanor.easyclip.R;

/**
 * The folder the clip list shows. The code equals the drawer row: 0 Clips (flag 0), 1 Starred,
 * 2 Outbox (flag above 1), 3 Sent (flag 1).
 */
public final class ExportStatus {

	private static final int[] TITLES = {
		R.string.folder_clips, R.string.folder_starred, R.string.folder_outbox, R.string.folder_sent
	};

	public int status;
	/**
	 * A positive id limits the list to clips of that folder when no status code applies.
	 */
	public long folderId;

	/**
	 * Maps a drawer position to its code; positions outside the drawer give Clips.
	 */
	public static int toCode(int position) {
		// Example: position 2 stays 2, while -1 or 4 become 0.
		return position >= 0 && position < TITLES.length ? position : 0;
	}

	public int getCode() {
		return status;
	}

	public boolean isInbox() {
		return status == 0;
	}

	public boolean isStarred() {
		return status == 1;
	}

	public boolean isOutbox() {
		return status == 2;
	}

	public boolean isSent() {
		return status == 3;
	}

	public String getTitle(Context context) {
		// Passing status through toCode keeps an out-of-range value from indexing past TITLES; a
		// status of 7 shows the Clips title.
		return context.getString(TITLES[toCode(status)]);
	}
}
