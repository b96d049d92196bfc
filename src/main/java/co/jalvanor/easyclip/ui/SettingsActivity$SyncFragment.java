package co.jalvanor.easyclip.ui;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import co.jalvanor.easyclip.R;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public final class SettingsActivity$SyncFragment extends PreferenceFragment {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    addPreferencesFromResource(R.xml.sync_settings);
    // Binds the login and notebook rows after inflation and stores them in SettingsActivity's
    // static fields.
    SettingsActivity.initSyncScreen(getPreferenceScreen());
  }
}
