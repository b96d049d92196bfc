/*
 * Settings screen that loads one of several preference XML files, either directly below Honeycomb
 * or through header-driven fragments from Honeycomb on. Shared static helpers wire click and
 * change listeners on whichever screen is shown and start or stop the clip service when monitored
 * keys change. They also run backup and restore tasks and handle the Evernote login result. The
 * sync screen's login and notebook preferences live in static fields so the result handler can
 * refresh their summaries after login.
 */
package co.jalvanor.easyclip.ui;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import co.jalvanor.easyclip.R;
import co.jalvanor.easyclip.core.ClipService;
import co.jalvanor.easyclip.model.AppSettings;
import co.jalvanor.easyclip.model.ClipBackup;
import co.jalvanor.easyclip.ui.view.EvernoteFolderListPreference;
import co.jalvanor.easyclip.util.EvernoteExporter;
import co.jalvanor.util.AndroidUtils;
import co.jalvanor.util.ListUtils;

import com.actionbarsherlock.view.MenuItem;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends BasePreferenceActivity implements Preference.OnPreferenceChangeListener {
	private static final String TAG = SettingsActivity.class.getSimpleName();

	/**
	 * These static references point to the most recently bound sync screen. updateEvernoteSummary
	 * and onActivityResult read them. They stay null until bindEvernoteSyncPrefs runs, and are
	 * cleared again when that screen is destroyed.
	 */
	private static EvernoteFolderListPreference notebookPreference;
	private static Preference loginPreference;
	static ProgressDialog progressDialog;

	static String selectedBackup;

	/**
	 * Keys whose change restarts the clip service. The first one is also given its own start or
	 * stop handling in handlePreferenceChange, and bindChangeListeners attaches a listener to each
	 * key found on a screen.
	 */
	private static final String[] monitoredKeys = new String[] {
			"clip_service_enabled",
			"service_monitor_download_enabled",
			"notif_enable",
			"notif_shortcut_icon",
			"notif_shortcut_pause",
			"notif_shortcut_clear",
			"notif_shortcut_contents"
	};

	// Accessors for the fragment and listener classes of this package.
	static void initSyncScreen(PreferenceScreen root) {
		bindEvernoteSyncPrefs(root);
	}

	static void initNotifScreen(PreferenceScreen root) {
		removeShortcutPrefs(root);
	}

	static void initBackupScreen(PreferenceScreen root) {
		bindBackupPrefs(root);
	}

	static void openBackupChooser(Context context) {
		showBackupChooser(context);
	}

	static void refreshEvernoteSummary(Context context) {
		updateEvernoteSummary(context);
	}

	/**
	 * The backup name goes to both the task constructor and execute.
	 */
	static void startRestoreTask(Context context, String value) {
		RestoreTask restoreTask = new RestoreTask(context, value);
		restoreTask.execute(value);
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void showSyncFragment(String action) {

		// Only the sync action replaces the content with a SyncFragment; for any other action the
		// header list from onBuildHeaders is shown.
		if (TextUtils.equals(action, "easyclip:SETTING_SYNC")) {
			getSupportActionBar().setTitle(R.string.setting_sync);
			PreferenceFragment syncFragment = new SyncFragment();
			getFragmentManager().beginTransaction()
			  .replace(android.R.id.content, syncFragment).commit();
		}

	}

	/**
	 * Returns true, which keeps the new value, only for monitored keys. For
	 * "clip_service_enabled", newValue must be a non-null Boolean: true sets the always-enabled
	 * flag and starts the service, false clears it and stops the service. Any other monitored key,
	 * such as "notif_enable", stops the service and starts it again only if
	 * AppSettings.isClipEnabled is true.
	 */
	static boolean handlePreferenceChange(Context context, Preference preference, Object newValue) {
		boolean changed = false;
		boolean shouldInit = false;
		boolean shouldRestart = false;
		String key = preference.getKey();

		// Checked first because this key is also in monitoredKeys, where it would only cause a
		// restart.
		if (TextUtils.equals("clip_service_enabled", key)) {
			shouldInit = true;
			changed = true;
		}
		else {
			for (String keyToMonitor : monitoredKeys) {
				if (TextUtils.equals(key, keyToMonitor)) {
					shouldRestart = true;
					changed = true;
					break;
				}
			}
		}

		if (shouldInit) {
			Boolean active = (Boolean) newValue;
			if (active) {
				AppSettings.setAlwaysEnabled(true);
				ClipService.start(context);
			}
			else {
				AppSettings.setAlwaysEnabled(false);
				ClipService.stop();
			}
		}
		else if (shouldRestart) {
			restartClipService(context);
		}
		return changed;
	}

	/**
	 * Pre-Honeycomb path: the intent action picks the XML file, and the sync, notification and
	 * backup screens also get their extra bindings. An unknown or missing action shows the legacy
	 * list. Change listeners are bound last, once the screen holds its preferences.
	 */
	private void loadPreferences(String action) {
		if (TextUtils.equals(action, "easyclip:SETTING_SYNC")) {
			addPreferencesFromResource(R.xml.sync_settings);
			bindEvernoteSyncPrefs(getPreferenceScreen());
		}
		else if (TextUtils.equals(action, "easyclip:SETTING_NOTIF")) {
			addPreferencesFromResource(R.xml.notif_settings);
			removeShortcutPrefs(getPreferenceScreen());
		}
		else if (TextUtils.equals(action, "easyclip:SETTING_PREFS")) {
			addPreferencesFromResource(R.xml.general_settings);
		}
		else if (TextUtils.equals(action, "easyclip:SETTING_DISPLAY")) {
			addPreferencesFromResource(R.xml.display_settings);
		}
		else if (TextUtils.equals(action, "easyclip:SETTING_BACKUP")) {
			addPreferencesFromResource(R.xml.backup_settings);
			bindBackupPrefs(getPreferenceScreen());
		}
		else {
			getListView().setCacheColorHint(0);
			addPreferencesFromResource(R.xml.legacy_settings);
		}

		bindChangeListeners(getPreferenceScreen());
	}

	/**
	 * Each found key gets a fresh SettingsChangeListener; keys absent from this screen are
	 * skipped.
	 */
	static void bindChangeListeners(PreferenceScreen root) {
		for (String key : monitoredKeys) {
			Preference preference = root.findPreference(key);
			if (preference != null) {
				preference.setOnPreferenceChangeListener(new SettingsChangeListener());
			}
		}
	}

	/**
	 * Stops the service every time, then starts it on the application context only when
	 * AppSettings.isClipEnabled is true.
	 */
	private static void restartClipService(Context context) {
		ClipService.stop();
		if (AppSettings.isClipEnabled(context)) {
			ClipService.start(context.getApplicationContext());
		}
	}

	/**
	 * Stores the login and notebook preferences in the static fields before refreshing their
	 * summaries, because updateEvernoteSummary reads those fields.
	 */
	private static void bindEvernoteSyncPrefs(PreferenceScreen root) {
		loginPreference = root.findPreference("sync_login_evernote");
		notebookPreference = (EvernoteFolderListPreference) root.findPreference("sync_default_notebook");

		updateEvernoteSummary(root.getContext());

		if (loginPreference != null) {
			loginPreference.setOnPreferenceClickListener(new CloudToggleClickListener());
		}

		Preference cloudNotebookPref = root.findPreference("sync_default_notebook");
		if (cloudNotebookPref != null) {
			cloudNotebookPref.setOnPreferenceClickListener(new CloudLoginClickListener());
		}
	}

	/**
	 * Does nothing for a preference that isn't bound. When logged out, the login entry shows the
	 * login title and summary and the notebook entry shows an error. When logged in, the login
	 * entry shows logout and the account name, and the notebook summary is left unchanged.
	 */
	private static void updateEvernoteSummary(Context context) {
		if (loginPreference != null) {
			if (EvernoteExporter.isLoggedIn(context)) {
				loginPreference.setTitle(R.string.sync_logout);
				loginPreference.setSummary(EvernoteExporter.getAccountName(context));
			}
			else {
				loginPreference.setTitle(R.string.sync_login);
				loginPreference.setSummary(R.string.sync_login_summary);
			}
		}

		if (notebookPreference != null) {
			if (!EvernoteExporter.isLoggedIn(context)) {
				notebookPreference.setSummary(R.string.error_no_login);
			}
		}
	}

	/**
	 * The shortcut icon entry is removed only on API 11 to 15, and the pause and clear entries on
	 * every level below 16; on API 14 all three go, while on API 10 the icon stays. The
	 * "notif_shortcut" category must exist whenever one of these entries does, because it is cast
	 * and used without a null check.
	 */
	private static void removeShortcutPrefs(PreferenceScreen root) {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB &&
				Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			Preference icon = root.findPreference("notif_shortcut_icon");
			if (icon != null) {
				PreferenceCategory quick = (PreferenceCategory) root.findPreference("notif_shortcut");
				quick.removePreference(icon);
			}
		}

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			Preference pause = root.findPreference("notif_shortcut_pause");
			if (pause != null) {
				PreferenceCategory quick = (PreferenceCategory) root.findPreference("notif_shortcut");
				quick.removePreference(pause);
			}

			Preference clear = root.findPreference("notif_shortcut_clear");
			if (clear != null) {
				PreferenceCategory quick = (PreferenceCategory) root.findPreference("notif_shortcut");
				quick.removePreference(clear);
			}
		}
	}

	/**
	 * Lists the backups in a single-choice dialog with nothing preselected, or shows a long toast
	 * when there are none.
	 */
	private static void showBackupChooser(final Context context) {
		
		final ArrayList<String> items = ClipBackup.listBackups();

		if (!ListUtils.isEmpty(items)) {
			int size = items.size();
			String[] values = new String[size];
			for (int i = 0; i < size; i++) {
				values[i] = items.get(i);
			}
			
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle(R.string.backup_restore)
			  .setSingleChoiceItems(values, -1,
					new ItemSelectListener(values))
				.setPositiveButton(R.string.btn_restore, new ConfirmSelectionListener(context));

			builder.setNegativeButton(R.string.btn_cancel, null);
			builder.show();
		}
		else {
			Toast.makeText(context, R.string.info_no_backup_file, Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * Backup and restore entries get separate click listeners, and a screen may lack either one.
	 */
	private static void bindBackupPrefs(PreferenceScreen root) {
		Preference backupPref = root.findPreference("backup_backup");
		Preference restorePref = root.findPreference("backup_restore");

		if (backupPref != null) {
			backupPref.setOnPreferenceClickListener(new SettingsOpenClickListener());
		}

		if (restorePref != null) {
			restorePref.setOnPreferenceClickListener(new ActionPreferenceClickListener());
		}
	}

	/**
	 * Confirmation dialog whose positive button is handled by SettingsActionListener; cancel only
	 * closes it.
	 */
	static void showBackupDialog(final Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(R.string.backup_backup)
		  .setMessage(R.string.dlg_msg_backup_content);
		builder.setPositiveButton(R.string.btn_backup, new SettingsActionListener(context));

		builder.setNegativeButton(R.string.btn_cancel, null);

		builder.show();
	}

	static void startBackupTask(Context context) {
		BackupTask backupTask = new BackupTask(context);
		backupTask.execute();
	}
	
	/**
	 * Logout confirmation: the positive button goes to LogoutClickListener, and cancel only
	 * dismisses the dialog.
	 */
	static void showLogoutDialog(final Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(R.string.dlg_msg_logout_title).
			setMessage(R.string.dlg_msg_logout_content);
		builder.setPositiveButton(R.string.btn_logout, new LogoutClickListener(context));

		builder.setNegativeButton(R.string.btn_cancel, null);
		builder.show();
	}

	@Override
	protected boolean isValidFragment(String fragmentName) {
		return SyncFragment.class.getName().equals(fragmentName) ||
		  NotifFragment.class.getName().equals(fragmentName) ||
		  PrefsFragment.class.getName().equals(fragmentName) ||
		  DisplayFragment.class.getName().equals(fragmentName) ||
		  BackupFragment.class.getName().equals(fragmentName) ||
		  AboutFragment.class.getName().equals(fragmentName);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Request 14390 is the login result. On success the summaries are refreshed, the notebook
		// chooser opens if a sync screen is bound, and CLOUD_STATUS_UPDATE is broadcast so a
		// registered HomeStatusReceiver rebuilds its menu.
		switch (requestCode) {
			// Evernote login
			case 14390:
				if (resultCode == RESULT_OK) {
					MobclickAgent.onEvent(this, "evernote_auth_done");
					updateEvernoteSummary(this);
					if (notebookPreference != null) {
						notebookPreference.showFolderDialog();
					}

					LocalBroadcastManager.getInstance(this)
							.sendBroadcast(new Intent("easyclip:CLOUD_STATUS_UPDATE"));
				}
				break;
		}
	}

	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void onBuildHeaders(List<Header> target) {
		// The sync action shows only SyncFragment, so no headers are loaded for it.
		if (!TextUtils.equals(getIntent().getAction(), "easyclip:SETTING_SYNC")) {
			loadHeadersFromResource(R.xml.settings_headers, target);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate goes through BasePreferenceActivity, which prepares the device first; the
		// API level then chooses between loading preferences directly and using fragments.
		super.onCreate(savedInstanceState);
		getSupportActionBar().setTitle(R.string.settings);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			loadPreferences(getIntent().getAction());
		}
		else {
			showSyncFragment(getIntent().getAction());
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;

		int itemId = item.getItemId();
		switch (itemId) {
			// The up button reports a cancelled result and then behaves like back.
			case android.R.id.home:
				setResult(RESULT_CANCELED, null);
				super.onBackPressed();
				handled = true;
				break;
			default:
				handled = super.onOptionsItemSelected(item);
				break;
		}
		return handled;
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		return handlePreferenceChange(this, preference, newValue);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	/**
	 * Builds the sync screen and binds its preferences into the static login and notebook fields;
	 * onDestroy clears those fields.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static final class SyncFragment extends PreferenceFragment {
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			addPreferencesFromResource(R.xml.sync_settings);
			SettingsActivity.initSyncScreen(getPreferenceScreen());
		}

		@Override
		public void onDestroy() {
			// The static fields would otherwise keep the finished screen's preferences alive.
			notebookPreference = null;
			loginPreference = null;
			super.onDestroy();
		}
	}

	/**
	 * Notification screen: drops the shortcut entries the API level doesn't support, then attaches
	 * change listeners so that toggling them restarts the clip service.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static final class NotifFragment extends PreferenceFragment {
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			addPreferencesFromResource(R.xml.notif_settings);
			SettingsActivity.initNotifScreen(getPreferenceScreen());
			SettingsActivity.bindChangeListeners(getPreferenceScreen());
		}
	}

	/**
	 * General settings screen whose monitored keys get change listeners.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static final class PrefsFragment extends PreferenceFragment {
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			addPreferencesFromResource(R.xml.general_settings);
			SettingsActivity.bindChangeListeners(getPreferenceScreen());
		}
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static final class DisplayFragment extends PreferenceFragment {
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			addPreferencesFromResource(R.xml.display_settings);
		}
	}

	/**
	 * Backup screen with its backup and restore click listeners bound.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static final class BackupFragment extends PreferenceFragment {
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			addPreferencesFromResource(R.xml.backup_settings);

			SettingsActivity.initBackupScreen(getPreferenceScreen());
		}
	}

	/**
	 * Shows the about layout with the app's version name, plus a feedback link that receives that
	 * version.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static final class AboutFragment extends Fragment {
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
			View root = inflater.inflate(R.layout.activity_about, container, false);

			String versionName = AndroidUtils.getVersionName(getActivity());

			TextView versionText = (TextView) root.findViewById(R.id.text_version);
			String versionString = getString(R.string.version, versionName);
			versionText.setText(versionString);

			root.findViewById(R.id.text_email).
				setOnClickListener(new AboutFragmentLinkListener(this, versionName));

			return root;
		}
	}
}
