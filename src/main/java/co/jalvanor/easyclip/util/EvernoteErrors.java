/*
 * Holds the last upload result code in a static field and turns any code into a message for the
 * user. getErrorMessage maps the four negative app codes to fixed strings. Any other value is
 * looked up among Evernote's EDAMErrorCode constants, and the matching constant's name is put into
 * the message.
 */
package co.jalvanor.easyclip.util;

import android.content.Context;

import co.jalvanor.easyclip.R;

import com.evernote.edam.error.EDAMErrorCode;

/**
 * The result code of the last Evernote upload and its message. 0 is success, -1 no network, -2
 * not signed in, -3 a transport failure, -4 an unknown notebook; positive codes are EDAM codes.
 */
public final class EvernoteErrors {

	/**
	 * Process-wide and held only in memory here. It starts at 0 and keeps whatever
	 * setLastErrorCode stored last.
	 */
	private static int lastErrorCode = 0;

	private EvernoteErrors() {
	}

	public static int getLastErrorCode() {
		return lastErrorCode;
	}

	public static void setLastErrorCode(int code) {
		lastErrorCode = code;
	}

	public static String getErrorMessage(Context context, int code) {
		switch (code) {
		case -1:
			return context.getString(R.string.error_no_internet);
		case -2:
			return context.getString(R.string.error_no_login);
		case -3:
			return context.getString(R.string.error_creating_notestore);
		case -4:
			return context.getString(R.string.error_uploading_note);
		default:
			// Codes with no EDAM constant, such as negative values other than the four above, get
			// the unknown-error string.
			EDAMErrorCode edam = EDAMErrorCode.findByValue(code);
			if (edam != null) {
				return context.getString(R.string.error_uploading_note_with_error, edam.name());
			}
			return context.getString(R.string.error_unknown);
		}
	}
}
