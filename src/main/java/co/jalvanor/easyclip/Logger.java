/*
 * Static pass-through wrappers over android.util.Log, one per level, so every caller logs through
 * one class. The three-argument error also logs the throwable's stack trace.
 */
package co.jalvanor.easyclip;

import android.util.Log;

/**
 * The app's log, written through android.util.Log under the caller's tag.
 */
public final class Logger {

	private Logger() {
	}

	public static void debug(String tag, String message) {
		Log.d(tag, message);
	}

	public static void info(String tag, String message) {
		Log.i(tag, message);
	}

	public static void warn(String tag, String message) {
		Log.w(tag, message);
	}

	public static void error(String tag, String message) {
		Log.e(tag, message);
	}

	public static void error(String tag, String message, Throwable error) {
		Log.e(tag, message, error);
	}
}
