/*
 * Static accessors over the app's default SharedPreferences: each getter reads one key with a
 * fallback default, and each setter writes one key and commits it synchronously. Every boolean
 * preference defaults to true when unset, so a fresh install starts with those features on. A
 * process-wide static flag can override the clip-service preference. Times are stored as epoch
 * milliseconds.
 */
package co.jalvanor.easyclip.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import co.jalvanor.easyclip.R;

import java.util.Date;

public class AppSettings {

	// forces the clip feature on regardless of the preference
	private static boolean alwaysEnabled = false;

	private static final String KEY_NOTIF_ENABLE = "notif_enable";
	private static final String KEY_NOTIF_SHORTCUT_CLEAR = "notif_shortcut_clear";
	private static final String KEY_NOTIF_SHORTCUT_PAUSE = "notif_shortcut_pause";
	private static final String KEY_NOTIF_SHORTCUT_CONTENTS = "notif_shortcut_contents";
	private static final String KEY_NOTIF_SHORTCUT_ICON = "notif_shortcut_icon";

	private static final String KEY_DISPLAY_CLIP_BODY_FONT = "display_clip_body_font";
	private static final String KEY_DISPLAY_CLIP_LIST_FONT = "display_clip_list_font";

	private static final String KEY_SYNC_DEFAULT_TAGS = "sync_default_tags";
	private static final String KEY_SYNC_DEFAULT_NOTEBOOK = "sync_default_notebook";
	private static final String KEY_SYNC_DEFAULT_NOTEBOOK_GUID = "sync_default_notebook_guid";

	private static final String KEY_MERGE_SEPARATE = "merge_separate";
	private static final String KEY_MERGE_AUTO_TITLE = "merge_auto_title";

	private static final String KEY_INSTALL_TIME = "install_time";
	private static final String KEY_LAST_SYNC_TIME = "last_sync_time";
	private static final String KEY_LAST_SYNC_RESULT = "last_sync_result";

	private static final String KEY_SERVICE_CLIP_ENABLE = "clip_service_enabled";
	private static final String KEY_SERVICE_MONITOR_DOWNLOAD_ENABLE = "service_monitor_download_enabled";

	private static final String KEY_SHOW_WIZARD = "show_wizard";

	/**
	 * Fixed at true; no preference key backs this flag, unlike the others.
	 */
	public static final boolean isSkipDuplicates() {
		return true;
	}

	/**
	 * The static override is checked first; otherwise the stored clip-service value, default true,
	 * decides. So the result is false only when the override is off and the preference was saved
	 * as false.
	 */
	public static final boolean isClipEnabled(Context ctx) {
		if (alwaysEnabled) {
			return true;
		}
		return isClipServiceEnabled(ctx);
	}
	
	/**
	 * Changes only static state in this process and is not persisted, so a new process starts with
	 * the override off.
	 */
	public static final void setAlwaysEnabled(boolean enabled) {
		alwaysEnabled = enabled;
	}

	// ==================== public methods ====================
	public static final void recordInstallTime(Context ctx) {
		// Stores the current wall-clock time in epoch milliseconds, and each call overwrites the
		// previous value.
		getPreferences(ctx).edit()
				.putLong(KEY_INSTALL_TIME, new Date().getTime())
				.commit();
	}

	public static final long getInstallTime(Context ctx) {
		SharedPreferences preferences = getPreferences(ctx);
		// getLong throws ClassCastException if the key holds a non-long value; that and any other
		// exception fall back to 0, the same as when nothing was recorded.
		try {
			return preferences.getLong(KEY_INSTALL_TIME, 0L);
		} catch (Exception e) {
			return 0L;
		}
	}

	public static final boolean isShowWizard(Context ctx) {
		return getPreferences(ctx)
				.getBoolean(KEY_SHOW_WIZARD, true);
	}
	
	public static final void setShowWizard(Context ctx, boolean show) {
		getPreferences(ctx).edit().putBoolean(KEY_SHOW_WIZARD, show).commit();
	}
	
	public static final boolean isMergeSeparate(Context ctx) {
		return getPreferences(ctx)
				.getBoolean(KEY_MERGE_SEPARATE, true);
	}

	public static final boolean isMergeAutoTitle(Context ctx) {
		return getPreferences(ctx)
				.getBoolean(KEY_MERGE_AUTO_TITLE, true);
	}

	public static final boolean isClipServiceEnabled(Context ctx) {
		return getPreferences(ctx)
				.getBoolean(KEY_SERVICE_CLIP_ENABLE, true);
	}

	public static final boolean isServiceMonitorDownloadEnabled(Context ctx) {
		return getPreferences(ctx)
				.getBoolean(KEY_SERVICE_MONITOR_DOWNLOAD_ENABLE, true);
	}

	public static final boolean isNotifEnabled(Context ctx) {
		return getPreferences(ctx)
				.getBoolean(KEY_NOTIF_ENABLE, true);
	}

	public static final boolean isNotifShortcutIcon(Context ctx) {
		return getPreferences(ctx)
				.getBoolean(KEY_NOTIF_SHORTCUT_ICON, true);
	}

	public static final boolean isNotifShortcutContents(Context ctx) {
		return getPreferences(ctx)
				.getBoolean(KEY_NOTIF_SHORTCUT_CONTENTS, true);
	}

	public static final boolean isNotifShortcutPause(Context ctx) {
		return getPreferences(ctx)
				.getBoolean(KEY_NOTIF_SHORTCUT_PAUSE, true);
	}

	public static final boolean isNotifShortcutClear(Context ctx) {
		return getPreferences(ctx)
				.getBoolean(KEY_NOTIF_SHORTCUT_CLEAR, true);
	}

	/**
	 * 0 is returned when no result has been stored; any other meaning comes from the codes callers
	 * pass to setLastSyncResult.
	 */
	public static final int getLastSyncResult(Context ctx) {
		return getPreferences(ctx)
				.getInt(KEY_LAST_SYNC_RESULT, 0);
	}

	public static final void setLastSyncResult(Context ctx, int resultCode) {
		getPreferences(ctx).edit().putInt(KEY_LAST_SYNC_RESULT, resultCode)
				.commit();
	}

	public static final long getLastSyncTime(Context ctx) {
		// As with the install time, 0 covers both a value never recorded and one that cannot be
		// read as a long.
		try {
			return getPreferences(ctx).getLong(KEY_LAST_SYNC_TIME, 0L);
		} catch (Exception e) {
			return 0L;
		}
	}
	
	public static final void recordLastSyncTime(Context ctx) {
		SharedPreferences preferences = getPreferences(ctx);
		preferences.edit().putLong(KEY_LAST_SYNC_TIME, new Date().getTime()).commit();
	}

	public static int getClipBodyFontSize(Context ctx) {
		String size = getPreference(ctx, KEY_DISPLAY_CLIP_BODY_FONT);
		// The size is stored as a string, so it is parsed here. A non-empty value must be decimal
		// integer text or parseInt throws NumberFormatException; for example "18" gives 18, while
		// an absent or empty value gives 16.
		if (!TextUtils.isEmpty(size)) {
			return Integer.parseInt(size);
		}
		return 16;
	}

	public static int getClipListFontSize(Context ctx) {
		String size = getPreference(ctx, KEY_DISPLAY_CLIP_LIST_FONT);
		// Same parsing and fallback of 16 as the body font size, but read from its own key.
		if (!TextUtils.isEmpty(size)) {
			return Integer.parseInt(size);
		}
		return 16;
	}
	
	public static final String getSyncDefaultTags(Context ctx) {
		String tags = getPreference(ctx, KEY_SYNC_DEFAULT_TAGS);
		// Only an absent key falls back to the app name string; any stored value is returned
		// unchanged. TagRepository splits the result on commas.
		if (null == tags) {
			tags = ctx.getString(R.string.app_name);
		}
		return tags;
	}
	
	public static final String getSyncDefaultNotebookGuid(Context ctx) {
		return getPreference(ctx, KEY_SYNC_DEFAULT_NOTEBOOK_GUID);
	}

	/**
	 * The notebook name and its GUID are kept under separate keys, and nothing here keeps the two
	 * in step.
	 */
	public static final void setSyncDefaultNotebook(Context ctx, String name) {
		getPreferences(ctx).edit()
				.putString(KEY_SYNC_DEFAULT_NOTEBOOK, name)
				.commit();
	}
	
	public static final void setSyncDefaultNotebookGuid(Context ctx, String guid) {
		getPreferences(ctx).edit()
				.putString(KEY_SYNC_DEFAULT_NOTEBOOK_GUID, guid)
				.commit();
	}

	// ==================== helper methods ====================
	private static final SharedPreferences getPreferences(Context ctx) {
		// Every accessor goes through this, so all keys share the context's default preferences
		// file; the lookup is repeated on each call rather than cached.
		return PreferenceManager.getDefaultSharedPreferences(ctx);
	}

	private static final String getPreference(Context ctx, String key) {
		// Returns null when the key is absent, which callers test to choose their own defaults.
		return getPreferences(ctx).getString(key, null);
	}
}
