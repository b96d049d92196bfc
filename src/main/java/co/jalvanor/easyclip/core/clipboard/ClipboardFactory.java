/*
 * Picks the clipboard monitor suited to the running device, and offers shortcuts that write or
 * blank the clipboard through a freshly built monitor. A custom ROM on API 18 gets the polling
 * JellyBean manager. Otherwise the listener-based Honeycomb manager is used when ApiLevel reports
 * Honeycomb or later, and the polling Eclair manager is used below that.
 */
package co.jalvanor.easyclip.core.clipboard;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Locale;

import co.jalvanor.easyclip.util.ApiLevel;

public class ClipboardFactory {
	private static final HashSet<String> customRomManufacturers = new HashSet<>();

	static {
		customRomManufacturers.add("htc");
		customRomManufacturers.add("asus");
		customRomManufacturers.add("hewlett-packard");
		customRomManufacturers.add("hewlett packard");
		customRomManufacturers.add("hp");
	}

	public static ClipboardMonitor create(Context context) {
		return isJellyBeanCustomRom() ?
			new JellyBeanClipboardManager(context) :
			ApiLevel.isHoneycombOrLater() ?
				new HoneycombClipboardManager(context) :
				new EclairClipboardManager(context);
	}

	/**
	 * Builds a new, unstarted monitor for each write, and registers no listener on it.
	 */
	public static void setClipboardText(Context context, String slot) {
		create(context).setText(slot);
	}

	/**
	 * Android 4.3 (Jellybean) custom rom.
	 */
	public static final boolean isJellyBeanCustomRom() {
		boolean isCustomRom = false;
		if (Build.VERSION.SDK_INT == 18) {
			if (getSystemProperty("ro.cm.version") != null || // cyanogen
				getSystemProperty("ro.aokp.version") != null || // aokp
				getSystemProperty("ro.omni.version") != null || // omni
				getSystemProperty("ro.modversion") != null) { // others
				// Example: SDK 18, ro.modversion set and manufacturer "HTC", lowercased to "htc",
				// gives true; any manufacturer also gives true when Build.DISPLAY starts with
				// "JWR66".
				boolean listed = customRomManufacturers.contains(Build.MANUFACTURER
					.toLowerCase(Locale.US));
				boolean displayMatches = Build.DISPLAY.startsWith("JWR66");
				if (listed || displayMatches) {
					isCustomRom = true;
				}
			}
		}
		return isCustomRom;
	}

	/**
	 * Reads an Android system property, which Java's System.getProperty does not hold; null when
	 * it is unset or can't be read.
	 */
	private static String getSystemProperty(String key) {
		try {
			String value = (String) Class.forName("android.os.SystemProperties")
				.getMethod("get", String.class).invoke(null, key);
			// Empty values count as unset, so callers need only test for null.
			return TextUtils.isEmpty(value) ? null : value;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Lowercasing with Locale.US keeps the manufacturer check independent of the device language.
	 */
	public static final void clear(Context context) {
		// Samsung devices get a single space instead of an empty text.
		if (TextUtils.equals(Build.MANUFACTURER.toLowerCase(Locale.US), "samsung")) {
			setClipboardText(context, " ");
		} else {
			setClipboardText(context, "");
		}
	}
}
