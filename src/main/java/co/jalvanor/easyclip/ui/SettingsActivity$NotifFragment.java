package co.jalvanor.easyclip.ui;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import co.jalvanor.easyclip.R;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public final class SettingsActivity$NotifFragment extends PreferenceFragment {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    addPreferencesFromResource(R.xml.notif_settings);
    // Shortcuts are removed first so that bindChangeListeners skips keys no longer on the screen.
    SettingsActivity.initNotifScreen(getPreferenceScreen());
    SettingsActivity.bindChangeListeners(getPreferenceScreen());
  }
}
