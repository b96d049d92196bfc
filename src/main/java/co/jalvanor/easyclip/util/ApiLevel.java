/*
 * Both checks compare Build.VERSION.SDK_INT against HONEYCOMB. isHoneycombOrLater is the exact
 * negation of isPreHoneycomb, so exactly one of them holds.
 */
package co.jalvanor.easyclip.util;

import android.os.Build;

/**
 * Platform version checks.
 */
public final class ApiLevel {

	private ApiLevel() {
	}

	public static boolean isPreHoneycomb() {
		return Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB;
	}

	public static boolean isHoneycombOrLater() {
		return !isPreHoneycomb();
	}
}
