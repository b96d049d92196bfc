package co.jalvanor.easyclip.ui;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import co.jalvanor.easyclip.R;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public final class SettingsActivity$BackupFragment extends PreferenceFragment {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The XML must be inflated before initBackupScreen, because that method looks up the backup
    // and restore preferences by key.
    super.onCreate(savedInstanceState);
    addPreferencesFromResource(R.xml.backup_settings);

    SettingsActivity.initBackupScreen(getPreferenceScreen());
  }
}
